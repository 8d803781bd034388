package com.intellij.database

/** The one model registry of the application. */
object BasicModelRegistry {
  @JvmStatic
  fun instance(): BasicModelRegistry = this
}
