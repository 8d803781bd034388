package com.intellij.database.explorer.forest

import com.intellij.database.model.basic.BasicNode

/** The root of the forest; its children are nice folders and bush refs. */
class DvRootFolder(@JvmField val children: List<BasicNode>) : BasicNode
