package com.intellij.database.explorer.structure

/** The options of the database view. */
class DvViewOptions
