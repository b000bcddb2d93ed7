/*
 * Reports the position of a live channel with a seekable window, reading the remote media client
 * anew on each access. Start and end are the window edges, position is relative to the start, and
 * seekPosition stays absolute; without a client, each value is 0.
 */
package eu.ralravik.player.cast

import eu.ralravik.player.MediaPlaybackInfoProvider

class ChannelMediaPlaybackInfoProvider(private val remoteMediaClientProvider: RemoteMediaClientProvider) : MediaPlaybackInfoProvider {
    override val end: Long
        get() = remoteMediaClientProvider.get()?.approximateLiveSeekableRangeEnd ?: 0

    override val position: Long
        get() = remoteMediaClientProvider.get()?.let { it.approximateStreamPosition - it.approximateLiveSeekableRangeStart } ?: 0

    override val seekPosition: Long
        get() = remoteMediaClientProvider.get()?.approximateStreamPosition ?: 0

    override val start: Long
        get() = remoteMediaClientProvider.get()?.approximateLiveSeekableRangeStart ?: 0
}
