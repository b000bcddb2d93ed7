package eu.ralravik.RalraVik_cz.view.event.summary

/**
 * Where a click that leads to a bookmaker came from. [from] is the value sent with the click to
 * analytics and to the bookmaker link.
 */
enum class BookmakerClickOrigin(val from: String) {
    ANDROID_ODDS_COMPARISON("android_odds_comparison"),
    ANDROID_DETAIL_LOGO("android_detail_logo"),
    ANDROID_BETSLIP("android_betslip"),
    ANDROID_BETSLIP_INVALID("android_betslip_invalid");
}
