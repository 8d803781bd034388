/*
 * Answers the tree's shape straight from the forest objects: the root lists its children, a nice
 * folder its bush refs, and every other node has none. Parents are not stored but searched for.
 */
package com.intellij.database.explorer.structure

import com.intellij.database.explorer.forest.DvBushRef
import com.intellij.database.explorer.forest.DvNiceFolder
import com.intellij.database.explorer.forest.DvRootFolder
import com.intellij.database.model.basic.BasicNode

/** The fundament over one forest: its root folder, the nice folders and the bush refs. */
class DvTreeRootLayer(override val root: DvRootFolder) : DvTreeFundamentLayer() {
  /**
   * Checks the root, then each root child, so the root's parent is null and a bush gets its
   * folder.
   */
  override fun parentOf(node: BasicNode): BasicNode? =
    (sequenceOf<BasicNode>(root) + root.children).firstOrNull { node in childrenOf(it) }

  override fun childrenOf(node: BasicNode): Sequence<BasicNode> = when (node) {
    root -> root.children.asSequence()
    is DvNiceFolder -> node.bushes.asSequence()
    else -> emptySequence()
  }

  override fun countAllChildrenOf(node: BasicNode): Int = childrenOf(node).count()

  override fun countRealChildrenOf(node: BasicNode): Int = childrenOf(node).count()

  override fun isAlwaysLeaf(node: BasicNode): Boolean = node is DvBushRef

  /**
   * DvBushRef keeps identity equality, so a fresh ref with a used name is invalid.
   */
  override fun isValid(node: BasicNode): Boolean = node == root || parentOf(node) != null

  override fun presentableNameOf(node: BasicNode): String = when (node) {
    is DvNiceFolder -> node.name
    is DvBushRef -> node.name
    else -> ""
  }
}
