package eu.ralravik.RalraVik_cz.view.event.summary

/**
 * A jersey row of a race's summary: the jersey and who wears it, as one text.
 */
class JerseyViewModel(val name: String)
