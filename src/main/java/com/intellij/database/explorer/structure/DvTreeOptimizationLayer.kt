/*
 * A storey layer whose own code only gives its name.
 */
package com.intellij.database.explorer.structure

class DvTreeOptimizationLayer : DvTreeStoreyLayer() {
  override val name = "Optimization"
}
