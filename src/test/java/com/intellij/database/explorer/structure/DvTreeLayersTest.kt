package com.intellij.database.explorer.structure

import com.intellij.database.BasicModelRegistry
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import kotlin.test.*

class DvTreeLayersTest {
  private fun context() = DvTreeContext(Project(), DvViewOptions(), Logger())

  @Test
  fun contextReadsNiceFoldersFlagAndModelRegistry() {
    val key = "database.view.nice.folders.enabled"
    assertFalse(context().useNiceFolders)
    System.setProperty(key, "true")
    try {
      assertTrue(context().useNiceFolders)
    } finally {
      System.clearProperty(key)
    }
    assertSame(BasicModelRegistry.instance(), context().modelRegistry)
  }

  @Test
  fun defsCreateNewLayersOfTheirClassInAscendingLevel() {
    for (def in DvTreeLayerDef.entries) {
      val layer = def.createLayer()
      assertEquals(def.clazz, layer::class)
      assertNotSame(layer, def.createLayer())
    }
    DvTreeLayerDef.entries.zipWithNext { a, b -> assertTrue(a.level <= b.level) }
  }

  @Test
  fun storeyReadBeforeSetupThrows() {
    val layer = DvTreeForestLayer()
    for (read in listOf<() -> Unit>({ layer.context }, { layer.base }))
      assertEquals("The layer is not initialized", assertFailsWith<IllegalStateException>(block = read).message)
  }
}
