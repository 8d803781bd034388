package com.intellij.database.explorer.structure

import com.intellij.database.model.basic.BasicNode
import org.jetbrains.annotations.Nls

/** A particle with the same text for every node. */
class DbNodeDecorationSimpleParticle(private val text: @Nls String) : DbNodeDecorationParticle() {
  override fun getParticleText(node: BasicNode): @Nls String = text

  override fun toString(): String = text
}
