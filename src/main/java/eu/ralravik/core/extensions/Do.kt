package eu.ralravik.core.extensions

/**
 * `Do exhaustive when (x) { ... }` makes the `when` an expression, so the compiler requires a
 * branch for every case of a sealed class or enum.
 */
object Do {
    inline infix fun <reified T> exhaustive(any: T?) = any
}
