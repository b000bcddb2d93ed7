package eu.ralravik.RalraVik_cz.view.fragment.detail.event

/**
 * The communicators of the event details that are open, keyed by event id, so rows of a detail's
 * tabs can reach the detail they are shown in (an EventFragmentCommunicator registers itself in
 * initWith and removes itself when destroyed).
 */
object EventCommunicatorsHolder {
    val communicators: MutableMap<String, Any> = HashMap()
}
