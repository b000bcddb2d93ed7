/*
 * Keeps the player's state behind the object's lock: speak, onInit and finish are synchronized,
 * and speakNow runs only from inside speak or onInit. A text waits in pending until the engine
 * reports its init status. It then moves to running under a fresh id while the engine speaks it,
 * and the progress listener looks that id up to choose onDone or onError. Audio focus is requested
 * for each text and given up when no text is left running.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

import java.util.Locale

/**
 * Speaks through one engine, created on first use. Texts asked for before the engine is ready wait
 * in a queue and are spoken (or failed) once its init status is known. The locale is a language
 * tag such as "cs-CZ"; a locale the engine can't speak fails every text. The callbacks run on the
 * main thread.
 */
class TTSPLayerImpl(
    private val factory: TTSFactory,
    private val localeTTS: String,
    private val audioFocusResolver: AudioFocusResolver,
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
) : TTSPlayer {

    private class Utterance(val text: String, val onError: () -> Unit, val onDone: () -> Unit)

    private var engine: TextToSpeech? = null
    private var ready = false
    /**
     * Once set, failed is never reset, so every later text fails at once and no second engine is
     * made.
     */
    private var failed = false
    private var nextId = 0
    private val pending = mutableListOf<Utterance>()
    private val running = HashMap<String, Utterance>()

    @Synchronized
    override fun speak(text: String, onError: () -> Unit, onDone: () -> Unit) {
        val utterance = Utterance(text, onError, onDone)
        when {
            // The failure is known here already, but onError is still posted so callbacks always
            // arrive on the main thread.
            failed -> post(utterance.onError)
            ready -> speakNow(utterance)
            else -> {
                pending.add(utterance)
                // Only the first text makes the engine; texts asked for before the status arrives
                // just join the queue.
                if (engine == null) engine = factory.create { status -> onInit(status) }
            }
        }
    }

    @Synchronized
    private fun onInit(status: Int) {
        val tts = engine
        failed = tts == null || status != TextToSpeech.SUCCESS || !setLanguage(tts)
        ready = !failed
        if (ready) tts?.setOnUtteranceProgressListener(progressListener)
        val waiting = pending.toList()
        // The queue is emptied before the waiting texts are handled, so each one is spoken or
        // failed exactly once.
        pending.clear()
        waiting.forEach { if (failed) post(it.onError) else speakNow(it) }
    }

    private fun setLanguage(tts: TextToSpeech): Boolean {
        val result = tts.setLanguage(Locale.forLanguageTag(localeTTS))
        // Any other result is accepted; for example, "cs-CZ" on an engine with Czech but no
        // Czech-Republic variant gives LANG_AVAILABLE and passes.
        return result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED
    }

    private fun speakNow(utterance: Utterance) {
        val tts = engine ?: return post(utterance.onError)
        // Ids run tts_0, tts_1 and so on; they only need to be unique within this player so the
        // listener can find the text again.
        val id = "tts_" + nextId++
        running[id] = utterance
        audioFocusResolver.request()
        val params = Bundle().apply {
            putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_NOTIFICATION)
        }
        // QUEUE_ADD plays texts one after another instead of cutting off the one being spoken; a
        // request the engine rejects fails at once.
        if (tts.speak(utterance.text, TextToSpeech.QUEUE_ADD, params, id) != TextToSpeech.SUCCESS) {
            finish(id, false)
        }
    }

    @Synchronized
    private fun finish(utteranceId: String?, success: Boolean) {
        // Unknown or null ids, and a second report for the same id, are ignored.
        val utterance = running.remove(utteranceId) ?: return
        if (running.isEmpty()) audioFocusResolver.abandon()
        post(if (success) utterance.onDone else utterance.onError)
    }

    private fun post(callback: () -> Unit) {
        mainHandler.post { callback() }
    }

    private val progressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {}

        override fun onDone(utteranceId: String?) = finish(utteranceId, true)

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) = finish(utteranceId, false)

        override fun onError(utteranceId: String?, errorCode: Int) = finish(utteranceId, false)
    }
}
