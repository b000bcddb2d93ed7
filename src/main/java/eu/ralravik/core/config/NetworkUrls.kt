package eu.ralravik.core.config

/**
 * The URLs of the app's servers and pages. The parts that the web config or the debug menu can
 * change are [ValueProvider]s; the URLs built from them follow their current values.
 */
interface NetworkUrls {
    val dataServiceUrl: String
    val platformUrlPart: ValueProvider<String>
    val projectUrlPart: ValueProvider<String>
    val sharedProjectUrlPart: ValueProvider<String>
    val fallbackDataUrlConfigFeed: String
    val affiliateUrl: String
    val shareDomain: ValueProvider<String>
    val searchServiceUrl: String
    val lsnpServiceUrl: String
    val lsidServiceUrl: String
    val lstvServiceUrl: String
    val termsAndConditionsUrl: String
    val personalDataUrl: String
    val contactUrl: String
    val applinksDomain: String
    val bookmakerImageUrl: String
    val castDialogImageUrl: String
    val faqNotificationsUrl: String
    val faqUrl: String
    val imageUrl: String
    val platformDataUrl: String
    val projectDataUrl: String
    val promoIdentityUrl: String
    val sharedDataUrl: String
}
