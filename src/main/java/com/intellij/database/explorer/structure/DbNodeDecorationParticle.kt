/*
 * Sealed root of tree-node decoration particles, each yielding optional localized text per node.
 */
package com.intellij.database.explorer.structure

import com.intellij.database.model.basic.BasicNode
import org.jetbrains.annotations.Nls

sealed class DbNodeDecorationParticle {
  abstract fun getParticleText(node: BasicNode): @Nls String?
}
