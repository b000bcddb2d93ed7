/*
 * Stand-in for the Google Cast framework (com.google.android.gms:play-services-cast-framework),
 * which no registry here serves: the control of the media on a cast receiver. No receiver is
 * ever connected here, so no instance is handed out; one would report no media.
 */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;

public class RemoteMediaClient {

    RemoteMediaClient() {
    }

    /** The media loaded on the receiver: none. */
    public MediaInfo getMediaInfo() {
        return null;
    }

    /** Estimated playback position in ms. */
    public long getApproximateStreamPosition() {
        return 0L;
    }

    /** Start of the seekable range of live media in ms. */
    public long getApproximateLiveSeekableRangeStart() {
        return 0L;
    }

    /** End of the seekable range of live media in ms. */
    public long getApproximateLiveSeekableRangeEnd() {
        return 0L;
    }

    /** Duration of the loaded media in ms. */
    public long getStreamDuration() {
        return 0L;
    }
}
