package com.intellij.database.explorer.structure

import org.jetbrains.annotations.Nls

/**
 * Represents decoration, that could be applied to the item on DB tree.
 */
data class DbTreeNodeDecoration(
  @JvmField val isDimmed: Boolean = false,
  @JvmField val particles: List<DbNodeDecorationParticle> = emptyList()
) {

  /**
   * Add simple decoration particle.
   * Do nothing if argument is `null`
   */
  fun withSimpleParticle(text: @Nls String?): DbTreeNodeDecoration =
    if (text != null) DbTreeNodeDecoration(isDimmed, particles + DbNodeDecorationSimpleParticle(text))
    else this

  /**
   * Particles are rendered through their own toString, separated by spaces inside parentheses.
   */
  override fun toString(): String  = buildString {
    if (isDimmed) append("dimmed ")
    if (particles.isNotEmpty()) {
      append(" (")
      append(particles.joinToString(separator = " "))
      append(')')
    }

    if (isEmpty()) append("plain")
  }

  fun isEmpty(): Boolean = !isDimmed && particles.isEmpty()

  companion object {
    /**
     * These are shared defaults. Because this is a data class, any decoration with equal fields
     * compares equal to them.
     */
    val PLAIN = DbTreeNodeDecoration()
    val DIMMED = DbTreeNodeDecoration(isDimmed = true)
  }
}
