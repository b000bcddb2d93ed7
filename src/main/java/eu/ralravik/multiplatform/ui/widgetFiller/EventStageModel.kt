package eu.ralravik.multiplatform.ui.widgetFiller

/**
 * What an event's stage view shows. Read on every fill, so an implementation may change between
 * fills (a running game clock).
 */
interface EventStageModel {
    /**
     * The stage text, such as a stage name or a game minute; empty when no stage is shown.
     */
    val stageText: String

    /**
     * True when the last character of stageText is a minute mark that blinks.
     */
    val isBlinking: Boolean

    /**
     * Live stages are shown in the selected (live) appearance.
     */
    val isLive: Boolean
}
