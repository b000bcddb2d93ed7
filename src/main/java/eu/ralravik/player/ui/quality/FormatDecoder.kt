package eu.ralravik.player.ui.quality

import com.google.android.exoplayer2.Format

class FormatDecoder {
    // -1 marks a format without a known height
    fun buildResolutionString(format: Format) = format.let {
        // A height of 720 gives "720p".
        if (it.height == -1) "" else "${it.height}p"
    }
}
