package eu.ralravik.player.ui.quality

import d.d.b.b.l2.f_2

import eu.ralravik.player.PlayerModel
import eu.ralravik.player.ui.PlayerPlaybackData

import kotlinx.coroutines.i3.d0
import kotlinx.coroutines.i3.f_2 as FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.q0

class QualityModel(
    private val trackSelector: f_2,
    private val formatDecoder: FormatDecoder) {

    constructor(playerModel: PlayerModel) : this(
        trackSelector = playerModel.trackSelector,
        formatDecoder = FormatDecoder()
    )

    internal fun selectQuality(qualityVersion: QualityVersion) {
        // Runs on every emission from register, even when the quality is unchanged.
        trackSelector.K(
            trackSelector.m()
                .g(qualityVersion.width, qualityVersion.height)
                .a()
        )
    }

    val availableVideoQualities: List<QualityVersion>
        get() = mutableListOf<QualityVersion>().apply {
            val mappedTrackInfo = trackSelector.g()

            // Null track info counts as zero renderers, which gives an empty list.
            for (rendererIndex in 0 until (mappedTrackInfo?.c() ?: 0)) {
                // 2 is the video track type
                if (mappedTrackInfo?.d(rendererIndex) == 2) {
                    val trackGroups = mappedTrackInfo.e(rendererIndex)
                    for (i in 0 until trackGroups.b) {
                        val trackGroup = trackGroups.a(i)
                        // Every format of every video group is added with no de-duplication, so
                        // two entries can share a resolution.
                        for (j in 0 until trackGroup.a) {
                            val f = trackGroup.a(j)
                            val qualityVersion = QualityVersion(
                                displayName = formatDecoder.buildResolutionString(f),
                                width = f.q,
                                height = f.r
                            )
                            add(qualityVersion)
                        }
                    }
                }
            }
        }

    fun register(statePlayerPlayback: d0<PlayerPlaybackData>, coroutineScope: q0) {
        // Each emitted playback state reapplies its quality to the track selector.
        coroutineScope.launch {
            statePlayerPlayback.collect(object : FlowCollector<PlayerPlaybackData> {
                override suspend fun emit(value: PlayerPlaybackData) {
                    selectQuality(value.quality)
                }
            })
        }
    }
}
