/*
 * Checks the shared debug-mode object and its URL override factory. With defaults nothing is
 * overridden, a developer host replaces host and port, a domain override swaps only the domain,
 * and empty override text changes nothing. reset() undoes each test's settings because every test
 * uses the same instance.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideType;
import eu.ralravik.network.request.UriInterceptor;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DebugModeHolderTest {

    /**
     * Every test gets the same singleton, so without reset() one test's settings would carry into
     * the next.
     */
    private final DebugMode debugMode = DebugModeHolder.getInstance();

    @After
    public void reset() {
        debugMode.setEnabled(false);
        debugMode.setUrlOverrideType(null);
        DebugModeHolder.getUrlOverrideFactory().setDeveloperHost("");
        DebugModeHolder.getUrlOverrideFactory().setDomainOverride("");
    }

    @Test
    public void startsDisabledWithoutOverride() {
        assertFalse(debugMode.isEnabled());
        assertFalse(debugMode.isGeoIpOverrideEnabled());
        assertNull(debugMode.getUrlOverride());
        // Even with debug mode off, the interceptor is expected to change the http scheme to https
        // and keep host and path.
        assertEquals("https://a.example.com/x/feed/", new UriInterceptor(debugMode).overrideUrl("http://a.example.com/x/feed/"));
    }

    @Test
    public void developerHostReplacesWholeHost() {
        debugMode.setEnabled(true);
        debugMode.setUrlOverrideType(UrlOverrideType.DEVELOPER_HOST_OVERRIDE);
        // Host and port both come from this text, while the original path and query stay.
        DebugModeHolder.getUrlOverrideFactory().setDeveloperHost("dev.local:8080");

        assertEquals("https://dev.local:8080/x/feed/?a=1",
                new UriInterceptor(debugMode).overrideUrl("https://a.example.com/x/feed/?a=1"));
    }

    @Test
    public void domainOverrideKeepsSubdomainAndPort() {
        debugMode.setEnabled(true);
        debugMode.setUrlOverrideType(UrlOverrideType.DOMAIN_OVERRIDE);
        DebugModeHolder.getUrlOverrideFactory().setDomainOverride("test.org");

        // Example: with domain test.org, a.example.com:81 becomes a.test.org:81.
        assertEquals("https://a.test.org:81/x", debugMode.getUrlOverride().override("https://a.example.com:81/x"));
    }

    @Test
    public void emptyOverrideTextLeavesUrl() {
        debugMode.setEnabled(true);
        debugMode.setUrlOverrideType(UrlOverrideType.DOMAIN_OVERRIDE);

        // No domain text is set here after reset(), so the URL comes back unchanged.
        assertEquals("https://a.example.com/x", debugMode.getUrlOverride().override("https://a.example.com/x"));
    }
}
