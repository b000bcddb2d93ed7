package eu.ralravik.javalib.utils.debug.mode;

/**
 * The developer options: whether debug mode is on, and each setting it offers.
 */
public interface DebugMode {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    /**
     * The URL override of the selected type, or null when none is selected.
     */
    UrlOverride getUrlOverride();

    UrlOverrideType getUrlOverrideType();

    /**
     * null selects no override.
     */
    void setUrlOverrideType(UrlOverrideType urlOverrideType);

    boolean isForceNewDetail();

    void setForceNewDetail(boolean forceNewDetail);

    boolean isForceSingleContext();

    void setForceSingleContext(boolean forceSingleContext);

    boolean isAnalyticsDebug();

    void setAnalyticsDebug(boolean analyticsDebug);

    boolean isNotificationsDebugEnabled();

    void setNotificationsDebugEnabled(boolean enabled);

    boolean isTestAdsEnabled();

    void setTestAdsEnabled(boolean enabled);

    boolean isBypassCaVerificationEnabled();

    void setBypassCaVerificationEnabled(boolean enabled);

    boolean isGeoIpOverrideEnabled();

    void setGeoIpOverrideEnabled(boolean enabled);

    String getGeoIpOverride();

    void setGeoIpOverride(String geoIpOverride);
}
