package eu.ralravik.sharedlib.push

/**
 * Hands changed push channels to the push service: [toSubscribe] to subscribe, [toUnSubscribe]
 * to leave.
 */
interface PushChangedChannelsCallbacks {
    fun subscribeChannels(toSubscribe: Set<String>, toUnSubscribe: Set<String>)
}
