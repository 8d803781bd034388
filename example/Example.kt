/*
 * Builds a forest of one nice folder holding the named bush refs and stacks every tree layer over
 * its root layer. It then walks the tree depth first and prints each node's name, indented two
 * spaces per level. Each visited node is gathered, and the export filters pick the bushes and
 * folders out of them.
 */
import com.intellij.database.explorer.forest.*
import com.intellij.database.explorer.structure.*
import com.intellij.database.model.basic.BasicNode
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project

/** Stacks every layer over a nice folder (args[0]) of bushes (the other args) and prints the tree. */
fun main(args: Array<String>) {
  val folder = DvNiceFolder(args[0], args.drop(1).map(::DvBushRef).toMutableList())
  // Names and children are asked of the returned top layer, not of the root layer.
  val layer = stackLayers(DvTreeRootLayer(DvRootFolder(listOf(folder))), DvTreeContext(Project(), DvViewOptions(), Logger()))
  val tree = layer.abstractTree
  val nodes = mutableListOf<BasicNode>()
  fun walk(node: BasicNode, depth: Int) {
    for (child in tree.childrenOf(node)) {
      println("  ".repeat(depth) + layer.presentableNameOf(child))
      nodes += child
      walk(child, depth + 1)
    }
  }
  // The root itself is not printed; with args Work pg, the walk prints Work, then pg indented two
  // spaces.
  walk(tree.root, 0)
  println("Bushes to export: " + nodes.filter(ExportBushesFilter).joinToString { layer.presentableNameOf(it) })
  println("Folders to export: " + nodes.filter(ExportFoldersFilter).joinToString { layer.presentableNameOf(it) })
}
