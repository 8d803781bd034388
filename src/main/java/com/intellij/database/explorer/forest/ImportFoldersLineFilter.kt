package com.intellij.database.explorer.forest

/**
 * Keeps only non-blank lines when importing folders.
 */
internal object ImportFoldersLineFilter : (String) -> Boolean {
  override fun invoke(line: String): Boolean = !line.isBlank()
}
