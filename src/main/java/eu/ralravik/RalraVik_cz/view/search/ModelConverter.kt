package eu.ralravik.RalraVik_cz.view.search

/**
 * Turns a parsed search model into a result item; null when the model can't be shown.
 */
interface ModelConverter<in M, out R> {
    fun convert(model: M): R?
}
