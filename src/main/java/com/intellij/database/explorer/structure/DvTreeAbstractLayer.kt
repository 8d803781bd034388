package com.intellij.database.explorer.structure

/** A [DvTreeLayer] over its base layer, in the context that all layers of the tree share. */
abstract class DvTreeAbstractLayer : DvTreeLayer {
  abstract val base: DvTreeLayer?

  abstract val context: DvTreeContext

  /** Forgets what the layer keeps; by default it keeps nothing. */
  open fun clearAll() {}
}
