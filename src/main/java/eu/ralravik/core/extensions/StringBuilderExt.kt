package eu.ralravik.core.extensions

/**
 * Appends [text] when [condition] holds, on a new line if the builder already holds text.
 */
fun StringBuilder.appendWithNewlineUnderCondition(condition: Boolean, text: String): StringBuilder {
    if (condition) {
        if (isNotEmpty()) {
            append('\n')
        }
        append(text)
    }
    return this
}
