/*
 * Keeps one process-wide DebugMode object whose switches are volatile fields, all off or empty at
 * start. It also keeps a factory holding the developer host and domain texts. getUrlOverride turns
 * the chosen override type into a function that rewrites a URL with those texts. The override
 * reads the texts each time it runs, not when it is made, so the texts and the type can be set in
 * any order.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.net.Uri;

import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.javalib.utils.debug.mode.UrlOverride;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideType;

/**
 * Holds the app's one debug mode: the developer options' switches, off until the debug broadcast
 * or the developer options turn them on. They last for the run of the process.
 */
public final class DebugModeHolder {

    /**
     * Every caller of getInstance gets this object, so a switch set in one place is seen
     * everywhere in the process.
     */
    private static final DebugModeImpl INSTANCE = new DebugModeImpl();
    private static final UrlOverrideFactory URL_OVERRIDE_FACTORY = new UrlOverrideFactory();

    private DebugModeHolder() {
    }

    public static DebugMode getInstance() {
        return INSTANCE;
    }

    public static UrlOverrideFactory getUrlOverrideFactory() {
        return URL_OVERRIDE_FACTORY;
    }

    /**
     * The texts the developer options give for the URL overrides, and the override each type
     * makes of them. An empty text leaves URLs as they are.
     */
    public static final class UrlOverrideFactory {
        /**
         * The override lambdas read these fields at each call, so changing a text later also
         * changes what an override made earlier returns.
         */
        private volatile String developerHost = "";
        private volatile String domainOverride = "";

        public String getDeveloperHost() {
            return developerHost;
        }

        public void setDeveloperHost(String developerHost) {
            // Null is stored as empty and whitespace is trimmed, so a blank text means no
            // override.
            this.developerHost = developerHost == null ? "" : developerHost.trim();
        }

        public String getDomainOverride() {
            return domainOverride;
        }

        public void setDomainOverride(String domainOverride) {
            this.domainOverride = domainOverride == null ? "" : domainOverride.trim();
        }

        /**
         * Gives null for any type without a case here.
         */
        UrlOverride create(UrlOverrideType type) {
            switch (type) {
                case DOMAIN_OVERRIDE:
                    return url -> replaceDomain(url, domainOverride);
                case DEVELOPER_HOST_OVERRIDE:
                    return url -> replaceHost(url, developerHost);
                default:
                    return null;
            }
        }

        /** Replaces the host with [host] (which may carry a port); keeps scheme, path and query. */
        static String replaceHost(String url, String host) {
            if (host.isEmpty()) {
                return url;
            }
            Uri uri = Uri.parse(url);
            // A URL without a host, such as a relative path, is returned unchanged.
            if (uri.getHost() == null) {
                return url;
            }
            return uri.buildUpon().encodedAuthority(host).build().toString();
        }

        /** Replaces the last two labels of the host (its domain) with [domain]; keeps subdomains. */
        static String replaceDomain(String url, String domain) {
            if (domain.isEmpty()) {
                return url;
            }
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if (host == null) {
                return url;
            }
            // For api.live.example.com and domain test.org, the labels are api, live, example and
            // com; the first two are kept, giving api.live.test.org. A host of two labels or fewer
            // keeps none of them.
            String[] labels = host.split("\\.");
            StringBuilder newHost = new StringBuilder();
            for (int i = 0; i < labels.length - 2; i++) {
                newHost.append(labels[i]).append('.');
            }
            newHost.append(domain);
            // The original port is carried over, but any user info is not part of the new
            // authority.
            String authority = uri.getPort() == -1 ? newHost.toString() : newHost + ":" + uri.getPort();
            return uri.buildUpon().encodedAuthority(authority).build().toString();
        }
    }

    /**
     * Each switch is an independent volatile field with no locking, so a reader may see one switch
     * changed before another.
     */
    private static final class DebugModeImpl implements DebugMode {
        private volatile boolean enabled;
        private volatile UrlOverrideType urlOverrideType;
        private volatile boolean forceNewDetail;
        private volatile boolean forceSingleContext;
        private volatile boolean analyticsDebug;
        private volatile boolean notificationsDebugEnabled;
        private volatile boolean testAdsEnabled;
        private volatile boolean bypassCaVerificationEnabled;
        private volatile boolean geoIpOverrideEnabled;
        /**
         * Never null: setGeoIpOverride stores null as empty.
         */
        private volatile String geoIpOverride = "";

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /** Null while no override type is chosen. */
        @Override
        public UrlOverride getUrlOverride() {
            // Reads the type once into a local so the null check and create see the same value. A
            // new override is made on each call.
            UrlOverrideType type = urlOverrideType;
            return type == null ? null : URL_OVERRIDE_FACTORY.create(type);
        }

        @Override
        public UrlOverrideType getUrlOverrideType() {
            return urlOverrideType;
        }

        @Override
        public void setUrlOverrideType(UrlOverrideType urlOverrideType) {
            this.urlOverrideType = urlOverrideType;
        }

        @Override
        public boolean isForceNewDetail() {
            return forceNewDetail;
        }

        @Override
        public void setForceNewDetail(boolean forceNewDetail) {
            this.forceNewDetail = forceNewDetail;
        }

        @Override
        public boolean isForceSingleContext() {
            return forceSingleContext;
        }

        @Override
        public void setForceSingleContext(boolean forceSingleContext) {
            this.forceSingleContext = forceSingleContext;
        }

        @Override
        public boolean isAnalyticsDebug() {
            return analyticsDebug;
        }

        @Override
        public void setAnalyticsDebug(boolean analyticsDebug) {
            this.analyticsDebug = analyticsDebug;
        }

        @Override
        public boolean isNotificationsDebugEnabled() {
            return notificationsDebugEnabled;
        }

        @Override
        public void setNotificationsDebugEnabled(boolean enabled) {
            this.notificationsDebugEnabled = enabled;
        }

        @Override
        public boolean isTestAdsEnabled() {
            return testAdsEnabled;
        }

        @Override
        public void setTestAdsEnabled(boolean enabled) {
            this.testAdsEnabled = enabled;
        }

        @Override
        public boolean isBypassCaVerificationEnabled() {
            return bypassCaVerificationEnabled;
        }

        @Override
        public void setBypassCaVerificationEnabled(boolean enabled) {
            this.bypassCaVerificationEnabled = enabled;
        }

        @Override
        public boolean isGeoIpOverrideEnabled() {
            return geoIpOverrideEnabled;
        }

        @Override
        public void setGeoIpOverrideEnabled(boolean enabled) {
            this.geoIpOverrideEnabled = enabled;
        }

        @Override
        public String getGeoIpOverride() {
            return geoIpOverride;
        }

        @Override
        public void setGeoIpOverride(String geoIpOverride) {
            this.geoIpOverride = geoIpOverride == null ? "" : geoIpOverride;
        }
    }
}
