/*
 * Checks which image variant getNewsImageUrlSize returns for a density value, on each side of both
 * bounds.
 */
package eu.ralravik.RalraVik_cz.net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The news image variant follows the screen density, with the bounds in the lower variant. */
public class NewsImageUrlResolveImplTest {

    private final NewsImageUrlResolveImpl resolver = new NewsImageUrlResolveImpl();

    @Test
    public void densityPicksVariant() {
        assertEquals(NewsImageUrlResolveImpl.VARIANT_SMALL, resolver.getNewsImageUrlSize(120));
        // 160 is still small and 161 medium, so each bound belongs to the lower variant; 320 and
        // 321 show the same for medium and large.
        assertEquals(NewsImageUrlResolveImpl.VARIANT_SMALL, resolver.getNewsImageUrlSize(160));
        assertEquals(NewsImageUrlResolveImpl.VARIANT_MEDIUM, resolver.getNewsImageUrlSize(161));
        assertEquals(NewsImageUrlResolveImpl.VARIANT_MEDIUM, resolver.getNewsImageUrlSize(320));
        assertEquals(NewsImageUrlResolveImpl.VARIANT_LARGE, resolver.getNewsImageUrlSize(321));
        assertEquals(NewsImageUrlResolveImpl.VARIANT_LARGE, resolver.getNewsImageUrlSize(640));
    }
}
