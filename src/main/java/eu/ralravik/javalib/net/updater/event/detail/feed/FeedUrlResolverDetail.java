/*
 * Strategy that turns a DetailFeed into a feed URL, with three ready-made instances backed by
 * FeedUrlDefaults.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

public interface FeedUrlResolverDetail {

    FeedUrlResolverDetail EMPTY = FeedUrlDefaults::emptyUrl;
    FeedUrlResolverDetail DUEL_DEFAULT = FeedUrlDefaults::duelUrl;
    FeedUrlResolverDetail NODUEL_DEFAULT = FeedUrlDefaults::noDuelUrl;

    String getFeedUrl(DetailFeed detailFeed);
}
