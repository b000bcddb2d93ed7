/*
 * State flags and per-side strings read by DartsScoreFiller; every field has a default, so
 * DartsScoreModel() is an empty score.
 */
package eu.ralravik.multiplatform.ui.eventList

data class DartsScoreModel(
    val isFinished: Boolean = false,
    val isScheduled: Boolean = false,

    val homeCurrentLegResult: String? = null,
    val awayCurrentLegResult: String? = null,

    val homeCurrentPoints: String? = null,
    val awayCurrentPoints: String? = null,

    )
