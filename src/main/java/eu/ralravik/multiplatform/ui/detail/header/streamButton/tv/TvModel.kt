package eu.ralravik.multiplatform.ui.detail.header.streamButton.tv

/**
 * The TV stream state of one event for the current user, as the platform's stream manager worked
 * it out (bundle, channel, subscription, region). price is already formatted for display.
 */
data class TvModel(
    val bundleId: String,
    val hasTvButton: Boolean,
    val userIsSubscriber: Boolean,
    val availableFreeChannel: Boolean,
    val unassignedStreamChannel: Boolean,
    val userLoggedIn: Boolean,
    val hasContactEmail: Boolean,
    val isLive: Boolean,
    val isScheduled: Boolean,
    val isFinished: Boolean,
    val selectedChannel: String,
    val price: String,
    val needsAddressVerification: Boolean,
    val streamAvailableGeoRestricted: Boolean,
    val buyable: Boolean
) {
    /**
     * A bundle carries the stream; the unknown bundle has an empty id.
     */
    val isBundleAvailable: Boolean
        get() = bundleId.isNotEmpty()

    val isBundleActiveForUser: Boolean
        get() = userIsSubscriber

    val isUserLoggedIn: Boolean
        get() = userLoggedIn

    val isStreamLive: Boolean
        get() = isLive

    val isStreamScheduled: Boolean
        get() = isScheduled

    val isStreamFree: Boolean
        get() = availableFreeChannel

    val isUnassignedStream: Boolean
        get() = unassignedStreamChannel

    val channelName: String
        get() = selectedChannel

    /**
     * Buying needs a contact email: a logged-in user without one is asked for it first.
     */
    val shouldAskForEmail: Boolean
        get() = userLoggedIn && !hasContactEmail
}
