/*
 * Supplies the default ways to pick a feed URL from a DetailFeed: its duel URL, its no-duel URL,
 * or an empty string.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

public final class FeedUrlDefaults {

    public static String duelUrl(DetailFeed detailFeed) {
        return detailFeed.getDuelUrl();
    }

    public static String noDuelUrl(DetailFeed detailFeed) {
        return detailFeed.getNoDuelUrl();
    }

    public static String emptyUrl(DetailFeed ignore) {
        return "";
    }

}
