/*
 * Function-typed singleton predicate that returns true only for DvNiceFolder instances, false
 * otherwise.
 */
package com.intellij.database.explorer.forest

internal object ExportFoldersFilter : (Any) -> Boolean {
  override fun invoke(value: Any): Boolean = value is DvNiceFolder
}
