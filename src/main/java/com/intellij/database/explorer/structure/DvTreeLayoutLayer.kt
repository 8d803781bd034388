/*
 * A storey layer whose own code only gives its name.
 */
package com.intellij.database.explorer.structure

class DvTreeLayoutLayer : DvTreeStoreyLayer() {
  override val name = "Namespace Layout"
}
