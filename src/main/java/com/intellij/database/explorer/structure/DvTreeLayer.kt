package com.intellij.database.explorer.structure

import com.intellij.database.explorer.forest.DvRootFolder
import com.intellij.database.model.basic.BasicNode
import com.intellij.database.util.tree.AbstractTree

/** A layer of the database view tree structure. */
interface DvTreeLayer {
  val root: DvRootFolder

  /**
   * Every access builds a new AbstractTree that delegates to root, parentOf and childrenOf, so it
   * always reflects this layer's current answers.
   */
  val abstractTree: AbstractTree<BasicNode>
    get() = AbstractTree(root, ::parentOf, childrenOf = { childrenOf(it).asIterable() })

  fun parentOf(node: BasicNode): BasicNode?

  fun childrenOf(node: BasicNode): Sequence<BasicNode>

  /**
  Children count including invisible to user structural folders, collapsed namespace elements, turned off table columns, etc.
  Use it, for example, for showing an icon with namespace contents.
   */
  fun countAllChildrenOf(node: BasicNode): Int

  /** Children count excluding elements that cannot be visible for the user, collapsed namespace elements, turned off table columns, etc.
   * Use it, for sample, for showing a folder with its children icons
   */
  fun countRealChildrenOf(node: BasicNode): Int

  fun isAlwaysLeaf(node: BasicNode): Boolean

  fun isValid(node: BasicNode): Boolean
  
  fun presentableNameOf(node: BasicNode): String
}
