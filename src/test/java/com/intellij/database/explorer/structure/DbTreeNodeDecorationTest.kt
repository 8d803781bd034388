/*
 * Checks how tree node decorations print, take simple particles and compare.
 */
package com.intellij.database.explorer.structure

import com.intellij.database.model.basic.BasicNode
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class DbTreeNodeDecorationTest {
  @Test
  fun rendersAndAddsSimpleParticles() {
    assertEquals("plain", DbTreeNodeDecoration.PLAIN.toString())
    assertEquals("dimmed ", DbTreeNodeDecoration.DIMMED.toString())
    // Two particles on a plain decoration print as " (a b)": a leading space, then the texts in
    // parentheses.
    assertEquals(" (a b)", DbTreeNodeDecoration.PLAIN.withSimpleParticle("a").withSimpleParticle("b").toString())
    // A null particle gives back the same instance, not a copy.
    assertSame(DbTreeNodeDecoration.DIMMED, DbTreeNodeDecoration.DIMMED.withSimpleParticle(null))
    assertTrue(DbTreeNodeDecoration.DIMMED.withSimpleParticle("a").isDimmed)
    assertEquals(DbTreeNodeDecoration.PLAIN, DbTreeNodeDecoration())
    assertEquals("a", DbNodeDecorationSimpleParticle("a").getParticleText(object : BasicNode {}))
  }
}
