/*
 * Bottom layer of the stack: it has no base, and its context stays unset until setup stores it, so
 * reading context earlier throws IllegalStateException.
 */
package com.intellij.database.explorer.structure

/** The fundamental [DvTreeLayer]; it has no base layer. */
abstract class DvTreeFundamentLayer: DvTreeAbstractLayer() {
  private var _context: DvTreeContext? = null

  final override val base: Nothing? get() = null

  final override val context: DvTreeContext
    get() = _context ?: throw IllegalStateException("The context is not initialized")

  internal open fun setup(context: DvTreeContext) {
    this._context = context
    clearAll()
  }
}
