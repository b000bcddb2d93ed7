package eu.ralravik.RalraVik_cz.feature.survicate

import android.content.Context

import com.survicate.surveys.Survicate
import com.survicate.surveys.traits.UserTrait

/**
 * Keeps the calls into Survicate behind instance methods, so SurvicateManagerImpl can be given a different
 * wrapper through its constructor.
 */
class SurvicateWrapper {
    fun enterScreen(screenName: String) { Survicate.enterScreen(screenName) }
    fun init(context: Context, workspaceId: String) {
        Survicate.setWorkspaceKey(workspaceId)
        Survicate.init(context)
    }

    fun invokeEvent(eventName: String) { Survicate.invokeEvent(eventName) }
    fun leaveScreen(screenName: String) { Survicate.leaveScreen(screenName) }
    fun reset() { Survicate.reset() }
    fun setUserTrait(trait: UserTrait) { Survicate.setUserTrait(trait) }
    fun setUserTraits(traits: List<UserTrait>) { Survicate.setUserTraits(traits) }
}
