/*
 * A storey layer whose own code only gives its name.
 */
package com.intellij.database.explorer.structure

class DvTreeTransformLayer : DvTreeStoreyLayer() {
  override val name = "Transformation"
}
