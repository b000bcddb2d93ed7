package eu.ralravik.RalraVik_cz.dependency.content.value

import android.webkit.MimeTypeMap
import eu.ralravik.javalib.dependency.content.value.Media

/**
 * Title and type of a media file from its name: "whistle.mp3" has the title "whistle" and the
 * type of ".mp3" (audio/mpeg).
 */
class MediaImpl : Media {

    override fun getTitle(fileName: String): String {
        val dot = fileName.lastIndexOf('.')
        return if (dot > 0) fileName.substring(0, dot) else fileName
    }

    override fun getMimeType(fileName: String): String? {
        val dot = fileName.lastIndexOf('.')
        if (dot < 0 || dot == fileName.length - 1) {
            return null
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(dot + 1).lowercase())
    }
}
