package eu.ralravik.sharedlib.utils.time.formatter

/**
 * The time formats of the shared library.
 */
interface TimeFormatterFactory {
    /**
     * Day, month and time ("16.12. 17:05"); the year is added ("16.12.2025 17:05") when it is not
     * the current one.
     */
    fun dateTimeShort(): TimeFormatter
}
