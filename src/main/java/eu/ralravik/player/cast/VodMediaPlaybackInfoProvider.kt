/*
 * Reports on-demand playback bounds and position from the cast device. It reads the current remote
 * client on every access, so the values follow session changes. With no client, end and position
 * fall back to zero.
 */
package eu.ralravik.player.cast

import eu.ralravik.player.MediaPlaybackInfoProvider

class VodMediaPlaybackInfoProvider(
    private val remoteMediaClientProvider: RemoteMediaClientProvider
) : MediaPlaybackInfoProvider {
    override val start: Long
        get() = 0
    override val end: Long
        get() = remoteMediaClientProvider.get()?.streamDuration ?: 0
    override val position: Long
        get() = remoteMediaClientProvider.get()?.approximateStreamPosition ?: 0
    /**
     * Seeking uses the live approximate position, so for example a stream at 42000 also reports
     * 42000 here.
     */
    override val seekPosition: Long
        get() = position
}
