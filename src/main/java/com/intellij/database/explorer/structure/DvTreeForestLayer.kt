/*
 * A storey layer whose own code only gives its name.
 */
package com.intellij.database.explorer.structure

class DvTreeForestLayer : DvTreeStoreyLayer() {
  override val name = "Forest"
}
