/*
 * Shows three favorites counts on the user profile screen and keeps them current by collecting
 * each repository's count StateFlow into its text view. The caller passes a launcher that picks
 * the coroutine scope and lifecycle. fillCounts calls that launcher three times, once for each
 * count.
 */
package eu.ralravik.RalraVik_cz.activity.userProfile

import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

class UserProfileActivityPresenter (private val favoritesRepository: FavoritesRepository) {

    /**
     * StateFlow emits its current value first, so the text is set at once and again on every
     * change (a count of 3 shows as "3"). This collect never completes by itself, so only the
     * launcher's scope can stop it.
     */
    private fun setAndObserveValue(
        stateFlow: StateFlow<Int>,
        textView: TextView,
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit
    ) {
        launcher {
            stateFlow.collect { count -> textView.text = count.toString() }
        }
    }

    fun fillCounts(holder: ActivityUserProfileBinding, launcher: (suspend CoroutineScope.() -> Unit) -> Unit) {
        setAndObserveValue(
            favoritesRepository.myTeamsRepository.count, holder.userProfileMyteamsCount, launcher
        )
        setAndObserveValue(
            favoritesRepository.myGamesRepository.count, holder.userProfileMygamesCount, launcher
        )
        setAndObserveValue(
            favoritesRepository.myLeaguesRepository.count, holder.userProfilePopularCount, launcher
        )
    }
}
