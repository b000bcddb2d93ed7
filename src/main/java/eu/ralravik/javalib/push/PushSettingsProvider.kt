package eu.ralravik.javalib.push

/**
 * The user's current push settings, sent with the requests that carry settings; read anew for
 * every request.
 */
fun interface PushSettingsProvider {
    fun get(): Map<String, String>
}
