/*
 * Holds the flag that picks between the two icons, plus the state each icon filler reads.
 */
package eu.ralravik.player.view.eventList

import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel

data class LsTvAndAudioModel(
    var isTvStreamAvailable: Boolean,
    var tvStreamIconModel: TvStreamIconModel,
    var audioCommentIconModel: AudioCommentIconModel
)
