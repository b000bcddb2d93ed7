package eu.ralravik.player.ui.quality

import d.d.b.b.u0

class FormatDecoder {
    // -1 marks a format without a known height
    fun buildResolutionString(format: u0) = format.let {
        // A height of 720 gives "720p".
        if (it.r == -1) "" else "${it.r}p"
    }
}
