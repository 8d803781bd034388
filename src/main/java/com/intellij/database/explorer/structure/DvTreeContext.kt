/*
 * Bundles the project, view options and logger passed to tree layers, plus the model registry
 * instance and the nice-folders registry flag, both read once at construction.
 */
package com.intellij.database.explorer.structure

import com.intellij.database.BasicModelRegistry
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.registry.Registry

class DvTreeContext(@JvmField val project: Project,
                    @JvmField val vo: DvViewOptions,
                    @JvmField val log: Logger) {
  @JvmField
  val modelRegistry: BasicModelRegistry = BasicModelRegistry.instance()

  @JvmField
  val useNiceFolders: Boolean = Registry.`is`("database.view.nice.folders.enabled", false)
}
