package com.intellij.database.explorer.forest

/**
 * Keeps only non-blank lines when importing bushes.
 */
internal object ImportBushesLineFilter : (String) -> Boolean {
  override fun invoke(line: String): Boolean = !line.isBlank()
}
