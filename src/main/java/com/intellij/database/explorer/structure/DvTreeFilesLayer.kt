/*
 * A storey layer whose own code only sets its name.
 */
package com.intellij.database.explorer.structure

class DvTreeFilesLayer : DvTreeStoreyLayer() {
  override val name = "Query Files"
}
