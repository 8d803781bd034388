/*
 * A storey layer whose own code only sets its name.
 */
package com.intellij.database.explorer.structure

class DvTreeImplantingLayer : DvTreeStoreyLayer() {
  override val name = "Implants"
}
