package eu.ralravik.RalraVik_cz.view.event.detail.summary

/**
 * A part of an event's summary tab that a sport adds: the rows it shows for the model.
 */
interface EventSummaryDataPart<ROW, MODEL> {
    fun getForModel(model: MODEL): List<ROW>
}
