package com.intellij.database.explorer.structure

import com.intellij.database.model.basic.BasicNode

/** Keeps the children that its base gave for each node, until [clearAll]. */
class DvTreeCacheLayer : DvTreeStoreyLayer() {
  override val name = "Cache"
  private val children = HashMap<BasicNode, List<BasicNode>>()

  override fun childrenOf(node: BasicNode): Sequence<BasicNode> =
    children.getOrPut(node) { base.childrenOf(node).toList() }.asSequence()

  override fun clearAll() {
    children.clear()
  }
}
