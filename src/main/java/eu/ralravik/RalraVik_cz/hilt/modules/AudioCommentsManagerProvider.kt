package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import javax.inject.Inject

/**
 * Hands the application's single AudioCommentsManager to code that Hilt does not build; the
 * manager is injected when the provider is created.
 */
class AudioCommentsManagerProvider {

    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager

    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    fun get(): AudioCommentsManager = audioCommentsManager
}
