package eu.ralravik.RalraVik_cz.push.notificationTTS

/**
 * Takes transient audio focus for one utterance, so other players duck while it is spoken, and
 * gives it back after.
 */
interface AudioFocusResolver {
    /** True when the focus was granted. */
    fun request(): Boolean
    fun abandon()
}
