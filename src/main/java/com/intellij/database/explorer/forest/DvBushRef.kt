package com.intellij.database.explorer.forest

import com.intellij.database.model.basic.BasicNode

/** A reference to a bush, by its name. */
class DvBushRef(@JvmField val name: String) : BasicNode
