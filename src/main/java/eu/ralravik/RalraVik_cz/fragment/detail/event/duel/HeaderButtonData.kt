/*
 * Holds the stream info, the base and common duel models and the audio-playing flag as one value
 * that compares by all four fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo

data class HeaderButtonData(
    val streamInfo: StreamInfo,
    val baseModel: DetailBaseModel,
    val duelDetailCommonModel: DuelDetailCommonModel,
    val audioIsPlaying: Boolean
)
