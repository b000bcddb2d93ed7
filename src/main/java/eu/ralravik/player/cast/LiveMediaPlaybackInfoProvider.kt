/*
 * Live provider: start is fixed at 0 and end is the seekable range end, so CastModel.duration
 * equals end. Position and seekPosition are both the raw stream position.
 */
package eu.ralravik.player.cast

import eu.ralravik.player.MediaPlaybackInfoProvider

class LiveMediaPlaybackInfoProvider(private val remoteMediaClientProvider: RemoteMediaClientProvider) : MediaPlaybackInfoProvider {
    override val end: Long
        get() = remoteMediaClientProvider.get()?.approximateLiveSeekableRangeEnd ?: 0

    override val position: Long
        get() = remoteMediaClientProvider.get()?.approximateStreamPosition ?: 0

    override val seekPosition: Long
        get() = position

    override val start: Long
        get() = 0
}
