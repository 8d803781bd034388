package com.intellij.database.model.basic

/** A node of the database view tree. */
interface BasicNode
