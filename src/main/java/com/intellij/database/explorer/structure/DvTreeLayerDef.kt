/*
 * Lists each storey layer kind with a level, class, factory and display name; stackLayers builds
 * the tree by chaining new layers, lowest level first, onto the fundament.
 */
package com.intellij.database.explorer.structure

import kotlin.reflect.KClass

enum class DvTreeLayerDef(val level: Byte, val clazz: KClass<out DvTreeStoreyLayer>, val createLayer: () -> DvTreeStoreyLayer, val displayName: String) {
  DVL_FOREST(1, DvTreeForestLayer::class, { DvTreeForestLayer() }, "Forest"),
  DVL_FOLDERS(1, DvTreeDsFoldersLayer::class, { DvTreeDsFoldersLayer() }, "Folders"),
  DVL_MODEL(1, DvTreeModelLayer::class, { DvTreeModelLayer() }, "Model"),
  DVL_FILES(2, DvTreeFilesLayer::class, { DvTreeFilesLayer() }, "Query Files"),
  DVL_LAYOUT(3, DvTreeLayoutLayer::class, { DvTreeLayoutLayer() }, "Namespace Layout"),
  DVL_IMPLANTS(3, DvTreeImplantingLayer::class, { DvTreeImplantingLayer() }, "Implants"),
  DVL_TRANSFORM(5, DvTreeTransformLayer::class, { DvTreeTransformLayer() }, "Transformation"),
  DVL_OPTIMIZE(7, DvTreeOptimizationLayer::class, { DvTreeOptimizationLayer() }, "Optimization"),
  DVL_CACHE(9, DvTreeCacheLayer::class, { DvTreeCacheLayer() }, "Cache")
}

/**
 * Sets [fundament] up with [context], creates a layer of each def in ascending level, sets each up on
 * the one below it, and returns the top one.
 */
fun stackLayers(fundament: DvTreeFundamentLayer,
                context: DvTreeContext,
                defs: List<DvTreeLayerDef> = DvTreeLayerDef.entries): DvTreeLayer {
  // The fundament needs its context first, because each storey layer's setup copies the context
  // from its base.
  fundament.setup(context)
  // The sort is stable, so defs with the same level keep list order; by default Forest, Folders,
  // Model stack in that order, and Layout goes below Implants. With empty defs the fundament
  // itself is returned.
  return defs.sortedBy { it.level }.fold<DvTreeLayerDef, DvTreeAbstractLayer>(fundament) { base, def ->
    def.createLayer().also { it.setup(base) }
  }
}
