package eu.ralravik.multiplatform.ui.view.image

/**
 * Turns a feed incident type into the platform's incident icon (a drawable handle).
 */
interface IncidentDecoder {
    fun decodeIncidentResId(incidentType: String): Int
}
