// Stand-in for the IDE platform's logger: a plain host object.
package com.intellij.openapi.diagnostic

class Logger
