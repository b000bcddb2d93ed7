package eu.ralravik.RalraVik_cz

import java.util.concurrent.ConcurrentHashMap

/**
 * Which parts of an event are highlighted just now, e.g. a score that has just changed. A part
 * stays highlighted for [DURATION_MILLIS] after [highlight]; the block given at construction may
 * highlight parts right away.
 */
class Highlighter(
    private val clock: () -> Long = System::currentTimeMillis,
    init: Highlighter.() -> Unit = {}
) {

    enum class Type {
        HOME_CURRENT_SCORE,
        AWAY_CURRENT_SCORE
    }

    private val highlightedUntil = ConcurrentHashMap<Type, Long>()

    init {
        init()
    }

    fun highlight(type: Type) {
        highlightedUntil[type] = clock() + DURATION_MILLIS
    }

    fun isHighlighted(type: Type): Boolean {
        val until = highlightedUntil[type] ?: return false
        return clock() < until
    }

    companion object {
        const val DURATION_MILLIS = 60_000L
    }
}
