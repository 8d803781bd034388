// Stand-in for the annotations library's Nls: marks user-visible text, and may stand on a type.
package org.jetbrains.annotations

@Target(AnnotationTarget.TYPE)
annotation class Nls
