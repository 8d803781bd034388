/*
 * Checks the layers over a fixed forest of a root, one folder Work and one bush pg: the context's
 * flag and registry, the layer definitions, reads before setup, the stacked answers and the cache.
 */
package com.intellij.database.explorer.structure

import com.intellij.database.BasicModelRegistry
import com.intellij.database.explorer.forest.*
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import kotlin.test.*

class DvTreeLayersTest {
  private val pg = DvBushRef("pg")
  private val folder = DvNiceFolder("Work", mutableListOf(pg))
  private val root = DvRootFolder(listOf(folder))

  private fun context() = DvTreeContext(Project(), DvViewOptions(), Logger())

  @Test
  fun contextReadsNiceFoldersFlagAndModelRegistry() {
    val key = "database.view.nice.folders.enabled"
    assertFalse(context().useNiceFolders)
    // Setting the system property turns the flag on; clearing it in finally keeps other tests at
    // the default false.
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
      // Each call must build a new instance, since each layer keeps its own base and context.
      assertNotSame(layer, def.createLayer())
    }
    // Entries must come in level order; equal levels are allowed.
    DvTreeLayerDef.entries.zipWithNext { a, b -> assertTrue(a.level <= b.level) }
  }

  @Test
  fun storeyReadBeforeSetupThrows() {
    val layer = DvTreeForestLayer()
    for (read in listOf<() -> Unit>({ layer.context }, { layer.base }))
      // Both reads fail with the same message until the layer is set up.
      assertEquals("The layer is not initialized", assertFailsWith<IllegalStateException>(block = read).message)
  }

  @Test
  fun stackAnswersTheForest() {
    val top = stackLayers(DvTreeRootLayer(root), context())
    assertSame(root, top.root)
    assertEquals(listOf(folder), top.childrenOf(root).toList())
    assertEquals(listOf(pg), top.childrenOf(folder).toList())
    assertNull(top.parentOf(root))
    assertSame(root, top.parentOf(folder))
    assertSame(folder, top.parentOf(pg))
    assertEquals(1, top.countAllChildrenOf(root))
    assertEquals(1, top.countRealChildrenOf(folder))
    assertTrue(top.isAlwaysLeaf(pg))
    assertFalse(top.isAlwaysLeaf(folder))
    assertTrue(top.isValid(pg))
    // A new ref named pg is not the one in the folder, so it is invalid.
    assertFalse(top.isValid(DvBushRef("pg")))
    assertEquals("Work", top.presentableNameOf(folder))
    assertEquals("pg", top.presentableNameOf(pg))
    val tree = top.abstractTree
    assertEquals(listOf(pg), tree.childrenOf(folder).toList())
    assertSame(folder, tree.parentOf(pg))
  }

  @Test
  fun cacheAnswersOldChildrenUntilCleared() {
    // The cast holds only if the stack's top layer is the cache layer.
    val top = stackLayers(DvTreeRootLayer(root), context()) as DvTreeCacheLayer
    assertEquals(listOf(pg), top.childrenOf(folder).toList())
    folder.bushes += DvBushRef("mysql")
    // The bush list has grown, but the cache still answers the list it stored on the first call.
    assertEquals(listOf(pg), top.childrenOf(folder).toList())
    top.clearAll()
    // After clearAll, the cache asks its base again and sees pg and mysql.
    assertEquals(2, top.childrenOf(folder).count())
  }
}
