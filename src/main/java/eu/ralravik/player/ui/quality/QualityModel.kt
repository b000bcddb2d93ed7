/*
 * Lists the video formats that the track selector currently maps and caps the selector's video
 * size at a chosen quality. The listing builds one QualityVersion for every format in every track
 * group of each video-type renderer and names it through FormatDecoder. register keeps the cap in
 * line with the player's playback data by collecting the state flow in the given scope and
 * applying each emitted quality.
 */
package eu.ralravik.player.ui.quality

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import eu.ralravik.player.PlayerModel
import eu.ralravik.player.ui.PlayerPlaybackData

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class QualityModel(
    private val trackSelector: DefaultTrackSelector,
    private val formatDecoder: FormatDecoder) {

    constructor(playerModel: PlayerModel) : this(
        trackSelector = playerModel.trackSelector,
        formatDecoder = FormatDecoder()
    )

    /**
     * Only the maximum video size changes, and all other parameters are rebuilt from the current
     * ones.
     */
    internal fun selectQuality(qualityVersion: QualityVersion) {
        trackSelector.setParameters(
            trackSelector.buildUponParameters()
                .setMaxVideoSize(qualityVersion.width, qualityVersion.height)
                .build()
        )
    }

    /**
     * The list is recomputed on every read. It is empty before any tracks are mapped, because a
     * null mappedTrackInfo gives a renderer count of 0. Duplicates are kept, so two 720p formats
     * give two entries.
     */
    val availableVideoQualities: List<QualityVersion>
        get() = mutableListOf<QualityVersion>().apply {
            val mappedTrackInfo = trackSelector.currentMappedTrackInfo

            for (rendererIndex in 0 until (mappedTrackInfo?.rendererCount ?: 0)) {
                // 2 is the video track type
                if (mappedTrackInfo?.getRendererType(rendererIndex) == 2) {
                    val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                    for (i in 0 until trackGroups.length) {
                        val trackGroup = trackGroups.get(i)
                        for (j in 0 until trackGroup.length) {
                            val f = trackGroup.getFormat(j)
                            val qualityVersion = QualityVersion(
                                displayName = formatDecoder.buildResolutionString(f),
                                width = f.width,
                                height = f.height
                            )
                            add(qualityVersion)
                        }
                    }
                }
            }
        }

    fun register(statePlayerPlayback: StateFlow<PlayerPlaybackData>, coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            statePlayerPlayback.collect(object : FlowCollector<PlayerPlaybackData> {
                override suspend fun emit(value: PlayerPlaybackData) {
                    // A StateFlow hands its current value to a new collector, so the active
                    // quality is applied as soon as collection starts. Collection then runs until
                    // the scope is cancelled.
                    selectQuality(value.quality)
                }
            })
        }
    }
}
