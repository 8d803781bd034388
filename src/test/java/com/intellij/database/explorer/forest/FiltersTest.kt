/*
 * Checks what the export filters keep and which lines the import filters keep.
 */
package com.intellij.database.explorer.forest

import kotlin.test.Test
import kotlin.test.assertEquals

class FiltersTest {
  @Test
  fun exportFiltersPickTheirKind() {
    val bush = DvBushRef("pg")
    val folder = DvNiceFolder("Work", mutableListOf(bush))
    // The string pg shares the bush's name yet is dropped, as is the root folder.
    val values = listOf(bush, folder, DvRootFolder(listOf(folder)), "pg")
    assertEquals(listOf<Any>(bush), values.filter(ExportBushesFilter))
    assertEquals(listOf<Any>(folder), values.filter(ExportFoldersFilter))
  }

  @Test
  fun importFiltersKeepNonBlankLines() {
    // Empty lines and whitespace-only lines are dropped, and a kept line keeps its leading space.
    val lines = listOf("pg", "", " \t", " mysql")
    assertEquals(listOf("pg", " mysql"), lines.filter(ImportBushesLineFilter))
    assertEquals(listOf("pg", " mysql"), lines.filter(ImportFoldersLineFilter))
  }
}
