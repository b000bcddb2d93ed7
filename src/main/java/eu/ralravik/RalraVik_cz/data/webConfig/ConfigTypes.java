/*
 * Maps configuration key strings to enum constants so string keys from configuration data can be
 * resolved to a typed value and back. Each constant stores its key in type, which getType and
 * getIdent both return. Through the IdentAble contract, ParsedKeyByIdent builds a lookup over the
 * cached constant array when the class loads, and findByType delegates to that lookup. getValues
 * hands out the same cached array on every call.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum ConfigTypes implements IdentAble<String> {

    WWW_MODAL("www-modal"),
    ODDS_ENABLE("global-odds-enabled"),
    DETAIL_ODDS_COMPARISON_ENABLE("detail-odds-comparison-enabled"),
    DETAIL_ODDS_AFFILIATE_ENABLE("detail-odds-affiliate-enabled"),
    DETAIL_ODDS_BETSLIP_ENABLE("detail-odds-betslip-enabled"),
    DETAIL_ODDS_ENABLE("detail-odds-enabled"),
    DETAIL_ODDS_LIVE_ENABLE("detail-odds-live-enabled"),
    DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE("detail-odds-live-bet-button-enabled"),
    DETAIL_BROADCASTING_ENABLE("detail-broadcasting-enabled"),
    DETAIL_BROADCASTING_BOOKMAKERS_DISABLE("detail-broadcasting-bookmakers-disabled"),
    DETAIL_HIGHLIGHTS_ENABLE("detail-highlights-enabled"),
    SPLIT_INCHES_MIN("split-inches-min"),
    ANALYTICS_FIREBASE_STATE("fa-state"),
    VERSION_CHECK_SOFT("version-check-soft"),
    VERSION_CHECK_HARD("version-check-hard"),
    DIALOG_REMOTE("dialog-remote"),
    SELF_UPDATE_APP("apk-self-update"),
    CONFIG_LOAD_FINISHED("config-load-finished"),
    DATA_SHARE_DOMAIN("share-domain"),
    PARTICIPANT_LOGO_ENABLED("participant-logo-enabled"),
    ODDS_BOOKMAKER_ID("odds-bookmaker-id"),
    ODDS_MAIN_BOOKMAKERS("odds-main-bookmakers"),
    DISABLE_FIREBASE_CONFIG_FETCH("disable-firebase-config-fetch"),
    GAMBLE_RESPONSIBLY("gamble-responsibly"),
    DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED("gamble-responsibly-in-summary-enabled"),
    FCM_ENABLED("fcm-enabled"),
    GCM_ENABLED("gcm-enabled"),
    MESSAGING_TRACKING_ENABLED("messaging-tracking-enabled"),
    FORCE_LSNP_SUBSCRIBE_ON_START("force-lsnp-subscribe-on-start"),
    DETAIL_ODDS_SUMMARY_IMAGES_DISABLED("detail-odds-summary-images-disabled"),
    DETAIL_ODDS_COMPARISON_IMAGES_DISABLED("detail-odds-comparison-images-disabled"),
    DETAIL_ODDS_SUMMARY_REDIRECT_TO_ODDS("detail-odds-redirecting-to-odds-comparison"),
    DATA_URL_PLATFORM("data-url-platform"),
    DATA_URL_PROJECT("data-url-project"),
    DATA_URL_SHARED("data-url-shared"),
    LSTV_ENABLED("lstv-enabled"),
    LSTV_PAY_GATEWAY_ENABLED("lstv-pay-gateway-enabled"),
    PUSH_NOTIFICATION_NEWS_ENABLED("push-notification-news-enabled"),
    AGE_VERIFICATION_ENABLED("age-verification-enabled"),
    NEWS_ENABLED("news-enabled"),
    MATCH_REPORTS_ENABLED("match-reports-enabled"),
    SURVICATE_WORKSPACE_ID("survicate-workspace-id"),
    ADS_NOTICE("ads-notice"),
    ADS_ENABLED("ads-enabled"),
    ADS_PROVIDER("ads-provider"),
    DELIVERY_SERVICE_DOMAIN("delivery-service-domain");

    /**
     * Key string for this constant, set once by the constructor and returned unchanged by getType
     * and getIdent.
     */
    private String type;
    /**
     * Cached once because values() builds a new array on each call. Static fields initialise in
     * textual order, so this line must stay above keysByIdent, which would otherwise receive null.
     */
    private static final ConfigTypes[] values = values();
    /**
     * Built from each constant's getIdent value, so the key strings listed above are the ones
     * findByType resolves.
     */
    private static ParsedKeyByIdent<String, ConfigTypes> keysByIdent = new ParsedKeyByIdent<String, ConfigTypes>(values, null);

    ConfigTypes(String type) {
        this.type = type;
    }

    /**
     * Resolves a key string such as "fa-state" to ANALYTICS_FIREBASE_STATE through keysByIdent;
     * what happens for an unknown or null string is decided by ParsedKeyByIdent.
     */
    public static ConfigTypes findByType(String type){
        return keysByIdent.getKey(type);
    }

    /**
     * Returns the shared cached array, not a copy, so a caller that writes into it changes what
     * every later caller sees.
     */
    public static ConfigTypes [] getValues() {
        return values;
    }

    public String getType() {
        return type;
    }

    /**
     * Same string as getType; this is the identity the ParsedKeyByIdent lookup is keyed on.
     */
    @Override
    public String getIdent() {
        return type;
    }
}
