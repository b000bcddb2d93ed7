package eu.ralravik.multiplatform.resources

/**
 * The app's shared resources, supplied by the platform at Koin start.
 */
interface Resources {
    val strings: Strings
    val style: Style
    val drawable: Drawable
    val color: Color
}
