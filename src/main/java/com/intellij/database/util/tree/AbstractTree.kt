package com.intellij.database.util.tree

/** A tree given by its root and the functions that lead from a node to its parent and children. */
class AbstractTree<N>(val root: N, val parentOf: (N) -> N?, val childrenOf: (N) -> Iterable<N>)
