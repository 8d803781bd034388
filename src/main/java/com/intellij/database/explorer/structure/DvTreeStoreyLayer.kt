/*
 * Middle layer that forwards every tree query to the layer beneath it unless a subclass overrides
 * it. Setup copies the base's context and stores the base, so the base must be set up first; until
 * then context, base and root throw IllegalStateException.
 */
package com.intellij.database.explorer.structure

import com.intellij.database.explorer.forest.DvRootFolder
import com.intellij.database.model.basic.BasicNode

abstract class DvTreeStoreyLayer: DvTreeAbstractLayer() {
  protected abstract val name: String
  private var _base: DvTreeAbstractLayer? = null
  private var _context: DvTreeContext? = null

  final override val context: DvTreeContext
    get() = _context ?: throw IllegalStateException("The layer is not initialized")

  /**
   * Queries pass straight through to the base layer unless a subclass overrides them.
   */
  override fun parentOf(node: BasicNode): BasicNode? = base.parentOf(node)

  override fun childrenOf(node: BasicNode): Sequence<BasicNode> = base.childrenOf(node)

  override fun countAllChildrenOf(node: BasicNode): Int = base.countAllChildrenOf(node)

  override fun countRealChildrenOf(node: BasicNode): Int = base.countRealChildrenOf(node)

  override fun isAlwaysLeaf(node: BasicNode): Boolean = base.isAlwaysLeaf(node)

  override fun isValid(node: BasicNode): Boolean = base.isValid(node)

  override fun presentableNameOf(node: BasicNode): String = base.presentableNameOf(node)

  final override val base: DvTreeLayer
    get() = _base ?: throw IllegalStateException("The layer is not initialized")


  internal open fun setup(base: DvTreeAbstractLayer) {
    this._context = base.context
    this._base = base
    // clearAll runs only after both base and context have been assigned.
    clearAll()
  }

  override val root: DvRootFolder get() = base.root
}
