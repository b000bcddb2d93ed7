package eu.ralravik.core.config

/**
 * Which features the app offers. The switches that the web config can flip at run time are
 * [ValueProvider]s.
 */
interface Features {
    /** The label shown beside adverts and gambling texts. */
    val adsNotice: ValueProvider<String>

    /** The advert network in use: "appLovin" or "revive". */
    val adsProvider: ValueProvider<String>

    fun isAdsEnabled(): ValueProvider<Boolean>

    val audioCommentsLoginRequired: Boolean

    /** "on" while analytics may be sent. */
    val firebaseAnalyticsState: ValueProvider<String>

    val lstvEnabled: ValueProvider<Boolean>

    val lstvPayGatewayEnabled: ValueProvider<Boolean>

    val matchReportsEnabled: ValueProvider<Boolean>

    val newsEnabled: ValueProvider<Boolean>

    val particiapantPageEnabled: Boolean

    val participantLogoEnabled: Boolean

    val pushNotificationNewsEnabled: ValueProvider<Boolean>

    val registrationEnabled: Boolean

    /** The smallest screen diagonal, in inches, that gets the split-screen layout. */
    val splitScreenInchesMin: Float

    val survicateEnabled: Boolean

    val survicateWorkspaceId: ValueProvider<String>

    val ttsEnabled: Boolean

    val unofficialHighlightsEnabled: ValueProvider<Boolean>
}
