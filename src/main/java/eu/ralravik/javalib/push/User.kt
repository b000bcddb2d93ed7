package eu.ralravik.javalib.push

/**
 * The app's user at the push server: the channels the user has disabled, kept in [storage] so
 * that every later subscribe-all carries them all.
 */
class User(private val storage: PushStorage) {

    companion object {
        const val STORAGE_KEY_DISABLED_CHANNELS = "PUSH_DISABLED_CHANNELS"
    }

    val disabledChannels: Set<String>
        get() = storage.getStringSet(STORAGE_KEY_DISABLED_CHANNELS, LinkedHashSet()).toSet()

    /** [disabled] become disabled channels, [enabled] stop being disabled; returns the new set. */
    @Synchronized
    fun updateDisabledChannels(disabled: Set<String>, enabled: Set<String>): Set<String> {
        val channels = LinkedHashSet(disabledChannels)
        channels.removeAll(enabled)
        channels.addAll(disabled)
        storage.putStringSet(STORAGE_KEY_DISABLED_CHANNELS, channels)
        return channels
    }
}
