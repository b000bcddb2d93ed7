/*
 * Checks how BundleParser turns bundle JSON into the BundleStorage that is read here, and how
 * Price.Companion.of picks between a formatted amount and the shared FreePrice. Each test parses
 * the same JSON string afresh. It then reads bundles by id, channels by number, or the bundles
 * that carry given channels, and compares the results by value or by identity.
 */
package eu.ralravik.billing.bundles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * Prices and the bundle list of the TV service: which bundles are free, how a price reads, and the
 * lookups that decide which bundle unlocks a channel.
 */
public class BundlesTest {

    /**
     * Holds four bundle objects: the third has no id, "free" has amount "0" and "noprice" has no
     * price. Channel 7 is listed both fully in "paid" and bare in "free", which the channel and
     * bundle lookups below rely on.
     */
    private static final String JSON = "{\"bundles\":["
            + "{\"id\":\"paid\",\"name\":\"Sport\",\"price\":{\"amount\":\"4.9\",\"currency\":\"EUR\"},"
            + "\"subscriptionDuration\":30,\"image\":\"/b.png\",\"buyable\":true,"
            + "\"licensedMarkets\":[\"CZ\",\"SK\"],\"playableMarkets\":[\"CZ\"],"
            + "\"channels\":[{\"id\":7,\"name\":\"TV7\",\"image\":null,\"type\":\"tv_channel\"},"
            + "{\"id\":8,\"name\":\"Event\",\"type\":\"event\",\"unassigned\":true}]},"
            + "{\"id\":\"free\",\"name\":\"Free\",\"price\":{\"amount\":\"0\",\"currency\":\"EUR\"},\"channels\":[{\"id\":7}]},"
            + "{\"name\":\"no id\"},"
            + "{\"id\":\"noprice\",\"name\":\"No price\"}]}";

    @Test
    public void pricesReadAsFreeOrAmountWithCurrency() {
        // The amount is written with two decimals and a space before the currency, so 4.9 with EUR
        // reads "4.90 EUR".
        assertEquals("4.90 EUR", Price.Companion.of(new BigDecimal("4.9"), "EUR").format());
        // Zero, a negative amount, an empty currency and a null amount all give the one FreePrice
        // instance, so assertSame checks identity.
        assertSame(Price.FreePrice.INSTANCE, Price.Companion.of(BigDecimal.ZERO, "EUR"));
        assertSame(Price.FreePrice.INSTANCE, Price.Companion.of(new BigDecimal("-1"), "EUR"));
        assertSame(Price.FreePrice.INSTANCE, Price.Companion.of(new BigDecimal("2"), ""));
        assertSame(Price.FreePrice.INSTANCE, Price.Companion.of(null, "EUR"));
    }

    @Test
    public void parsesBundlesAndSkipsThoseWithoutId() {
        BundleStorage storage = new BundleParser().parse(JSON);
        List<Bundle> bundles = storage.getBundles();
        // Four objects in the JSON, minus the one without an id, leaves 3.
        assertEquals(3, bundles.size());

        Bundle paid = storage.getBundle("paid");
        assertEquals("4.90 EUR", paid.getPrice().format());
        assertEquals(30, paid.getSubscriptionDuration());
        assertTrue(paid.getBuyable());
        // Markets come back as sets, so they are compared with HashSet and singleton, where order
        // does not count.
        assertEquals(new HashSet<>(java.util.Arrays.asList("CZ", "SK")), paid.getLicensedMarkets());
        assertEquals(Collections.singleton("CZ"), paid.getPlayableMarkets());
        // "tv_channel" maps to TV_CHANNEL and "event" to EVENT_CHANNEL, and an explicit JSON null
        // image stays null.
        assertEquals(Channel.ChannelType.TV_CHANNEL, paid.getChannels().get(0).getChannelType());
        assertNull(paid.getChannels().get(0).getImage());
        assertEquals(Channel.ChannelType.EVENT_CHANNEL, paid.getChannels().get(1).getChannelType());
        assertTrue(paid.getChannels().get(1).isUnassignedStreamChannel());

        // Both the zero amount and the missing price object end as the FreePrice instance.
        assertSame(Price.FreePrice.INSTANCE, storage.getBundle("free").getPrice());
        assertSame(Price.FreePrice.INSTANCE, storage.getBundle("noprice").getPrice());
    }

    @Test
    public void unknownIdsGiveTheUnknownBundleAndChannel() {
        BundleStorage storage = new BundleParser().parse(JSON);
        // An id that is not stored gives the shared unknown bundle, which has no playable markets.
        // A missing channel number gives a channel equal to the unknown channel, checked with
        // equals rather than identity.
        assertSame(Bundle.Companion.getUnknownBundle(), storage.getBundle("missing"));
        assertTrue(Bundle.Companion.getUnknownBundle().getPlayableMarkets().isEmpty());
        assertEquals(Channel.Companion.getUnknownChannel(), storage.getChannel(99));
        // Channel 7 comes back with the name "TV7" from the full entry in "paid", not the nameless
        // entry in "free".
        assertEquals("TV7", storage.getChannel(7).getName());
    }

    @Test
    public void findsEveryBundleCarryingAChannel() {
        BundleStorage storage = new BundleParser().parse(JSON);
        List<Bundle> forSeven = storage.findBundlesFor(Collections.singleton(7));
        // Results follow the order of the JSON, "paid" before "free".
        assertEquals(2, forSeven.size());
        assertEquals("paid", forSeven.get(0).getId());
        assertEquals("free", forSeven.get(1).getId());
        // A channel in no bundle gives an empty list, not the unknown bundle, and JSON without a
        // "bundles" key parses to no bundles.
        assertTrue(storage.findBundlesFor(Collections.singleton(99)).isEmpty());
        assertTrue(new BundleParser().parse("{}").getBundles().isEmpty());
    }
}
