package eu.ralravik.multiplatform.resources

/**
 * The handle for "no resource": 0 is never a valid resource id.
 */
object UndefinedRes {
    const val drawable: Int = 0
}
