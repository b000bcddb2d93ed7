/*
 * Holds a playback URL, optional DRM data and an integer code, and turns them into player inputs.
 * The URL's file extension, read by the companion helpers, picks the media source factory in
 * toMediaSource and the MIME string in toMediaItemBuilder. The DRM data decides whether a DRM
 * session manager or a licence request header is attached. Being Parcelable, it can be passed
 * between Android components.
 */
package eu.ralravik.player.playdata

import android.net.Uri
import android.os.Parcelable
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.manifest.LstvDashManifestParser
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayData(val url: String, val data: String?, val code: Int) : Parcelable {

    fun toMediaSource(dataSourceFactory: DataSource.Factory, drmSessionManagerProvider: DrmSessionManagerProvider, errorCallback: (Throwable) -> Unit): MediaSource {

        // Anything other than HLS or MP4 is built as DASH with the custom manifest parser,
        // including Ss and unknown extensions.
        val factory: MediaSourceFactory = when (getMimeTypeFromFileExtension(this)) {
            MimeType.Hls -> HlsMediaSource.Factory(dataSourceFactory)
            MimeType.Mp4 -> {
                ProgressiveMediaSource.Factory(dataSourceFactory)
            }
            else -> DashMediaSource.Factory(dataSourceFactory).setManifestParser(LstvDashManifestParser())
        }
        // A DRM session manager is set only when data has non-whitespace content; null or blank
        // data gets none.
        if (data.isNullOrBlank().not())
            factory.setDrmSessionManager(drmSessionManagerProvider.get(this, errorCallback))

        return factory
                .createMediaSource(MediaItem.fromUri(url))
    }

    fun toMediaItemBuilder(title: String, id: String): MediaItem.Builder = MediaItem.Builder()
            .setMediaId(id)
            .setUri(Uri.parse(url))
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
            .setDrmUuid(C.WIDEVINE_UUID)
            .setMimeType(getMimeTypeStringFromFileExtension(this))
            .setCustomCacheKey(url)
            .setLiveTargetOffsetMs(9000L)
            .setDrmLicenseUri("https://wv-keyos.licensekeyserver.com/")
            // Custom DRM data is sent to the licence server as a request header.
            .apply { data?.let { setDrmLicenseRequestHeaders(mapOf("customdata" to it)) } }

    enum class MimeType {
        Dash,
        Hls,
        Ss,
        Mp4,
    }

    companion object {

        fun getMimeTypeFromFileExtension(playData: PlayData): MimeType {
            // Example: a URL ending in b.M3U8?t=1 drops the query, keeps M3U8 after the last dot
            // and lowercases it to m3u8, giving Hls. A URL like host.com/live yields com/live and
            // falls back to Dash. Locale.ENGLISH keeps the lowercasing independent of the device
            // locale.
            return when (playData.url.substringBefore("?").substringAfterLast(".").lowercase(Locale.ENGLISH)) {
                "mpd" -> MimeType.Dash
                "m3u8" -> MimeType.Hls
                "ism" -> MimeType.Ss
                "mp4" -> {
                    MimeType.Mp4
                }
                else -> MimeType.Dash
            }
        }

        fun getMimeTypeStringFromFileExtension(playData: PlayData): String {
            // Parses the extension the same way as getMimeTypeFromFileExtension, so the two must
            // be changed together.
            return when (playData.url.substringBefore("?").substringAfterLast(".").lowercase(Locale.ENGLISH)) {
                "mpd" -> "application/dash+xml"
                "m3u8" -> "application/x-mpegURL"
                "ism" -> "application/vnd.ms-sstr+xml"
                "mp4" -> "application/mp4"
                else -> "application/dash+xml"
            }
        }
    }
}
