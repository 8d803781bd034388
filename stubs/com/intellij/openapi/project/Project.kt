// Stand-in for the IDE platform's project: a plain host object.
package com.intellij.openapi.project

class Project
