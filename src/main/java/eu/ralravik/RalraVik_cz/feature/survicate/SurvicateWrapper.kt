package eu.ralravik.RalraVik_cz.feature.survicate

import android.content.Context

import com.survicate.surveys.a0.a
import com.survicate.surveys.p

/**
 * Keeps the calls into p behind instance methods, so SurvicateManagerImpl can be given a different
 * wrapper through its constructor.
 */
class SurvicateWrapper {
    fun enterScreen(screenName: String) { p.b(screenName) }
    fun init(context: Context, workspaceId: String) {
        p.j(workspaceId)
        p.c(context)
    }

    fun invokeEvent(eventName: String) { p.e(eventName) }
    fun leaveScreen(screenName: String) { p.f(screenName) }
    fun reset() { p.g() }
    fun setUserTrait(trait: a) { p.h(trait) }
    fun setUserTraits(traits: List<a>) { p.i(traits) }
}
