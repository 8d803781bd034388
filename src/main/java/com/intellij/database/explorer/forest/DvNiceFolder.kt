package com.intellij.database.explorer.forest

import com.intellij.database.model.basic.BasicNode

/** A named folder of bush refs. */
class DvNiceFolder(@JvmField val name: String, @JvmField val bushes: MutableList<DvBushRef>) : BasicNode
