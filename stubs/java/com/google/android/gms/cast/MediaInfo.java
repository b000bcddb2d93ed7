/*
 * Stand-in for Google Play services Cast (com.google.android.gms:play-services-cast), which no
 * registry here serves: the description of the media a receiver plays. No receiver is ever
 * connected here, so none is ever created.
 */
package com.google.android.gms.cast;

public class MediaInfo {

    private final String contentId;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    /** The id of the content loaded on the receiver. */
    public String getContentId() {
        return contentId;
    }
}
