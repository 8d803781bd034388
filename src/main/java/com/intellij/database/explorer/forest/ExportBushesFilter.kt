/*
 * Function-typed singleton predicate that returns true only for DvBushRef instances, false
 * otherwise.
 */
package com.intellij.database.explorer.forest

internal object ExportBushesFilter : (Any) -> Boolean {
  override fun invoke(value: Any): Boolean = value is DvBushRef
}
