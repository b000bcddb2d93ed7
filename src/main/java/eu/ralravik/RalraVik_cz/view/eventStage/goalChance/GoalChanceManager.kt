package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Hides a shown goal-chance mark when its chance expires. One pending hide per event participant:
 * a newer one replaces it, and recycling the participant's row cancels it.
 */
class GoalChanceManager private constructor(
    private val handler: Handler = Handler(Looper.getMainLooper())
) {

    private val pendingHides = HashMap<String, Runnable>()

    fun hideAfter(eventParticipantId: String, view: View, delayMillis: Long) {
        recycle(eventParticipantId)
        val hide = Runnable {
            pendingHides.remove(eventParticipantId)
            view.visibility = View.GONE
        }
        pendingHides[eventParticipantId] = hide
        handler.postDelayed(hide, delayMillis)
    }

    fun recycle(eventParticipantId: String) {
        pendingHides.remove(eventParticipantId)?.let { handler.removeCallbacks(it) }
    }

    companion object {
        private var instance: GoalChanceManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): GoalChanceManager =
            instance ?: GoalChanceManager().also { instance = it }
    }
}
