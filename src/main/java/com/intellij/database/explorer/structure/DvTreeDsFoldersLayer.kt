/*
 * A storey layer whose own code only gives its name.
 */
package com.intellij.database.explorer.structure

class DvTreeDsFoldersLayer : DvTreeStoreyLayer() {
  override val name = "Folders"
}
