package eu.ralravik.RalraVik_cz.view.util.span

/**
 * Makes a new span from the data a replaced text point carries; one span per marked range.
 */
interface SpanFactory<T> {
    fun createSpan(dataHolder: T): Any
}
