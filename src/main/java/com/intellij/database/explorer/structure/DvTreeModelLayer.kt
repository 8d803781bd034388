/*
 * A storey layer whose own code only sets its name.
 */
package com.intellij.database.explorer.structure

class DvTreeModelLayer : DvTreeStoreyLayer() {
  override val name = "Model"
}
