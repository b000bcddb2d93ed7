/*
 * Adds or removes a favourite league for a sport through the leagues repository. Adding happens at
 * once and ends with a toast. Removal first asks in a dialog and toggles only on the positive
 * button. Toasts go through an injected function, which lets the secondary constructor bind them
 * to SharedToast.
 */
package eu.ralravik.RalraVik_cz.favorites

import android.content.DialogInterface
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.dialog.DialogFactory
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class MyLeaguesToggleHandler(
    private val myLeaguesRepository: MyLeaguesRepository,
    private val analytics: AnalyticsWrapper,
    private val translate: Translate,
    private val survicateManager: SurvicateManager,
    private val showToast: (String) -> Unit,
) {
    /**
     * Convenience constructor that adapts SharedToast to the (String) -> Unit toast function taken
     * by the primary constructor.
     */
    constructor(
        myLeaguesRepository: MyLeaguesRepository,
        analytics: AnalyticsWrapper,
        translate: Translate,
        survicateManager: SurvicateManager,
        sharedToast: SharedToast,
    ) : this(
        myLeaguesRepository,
        analytics,
        translate,
        survicateManager,
        { text -> sharedToast.showToast(text) }
    )

    fun toggleMyLeague(sportId: Int, leagueKey: String, dialogFactory: DialogFactory, clickListener: DialogInterface.OnClickListener?) {
        if (!myLeaguesRepository.isFavorite(sportId, leagueKey)) {
            myLeaguesRepository.toggle(sportId, leagueKey)

            // Keys of the form "<number>_<rest>" are split at the first underscore, so "12_abc"
            // reports 12 and "abc". Keys without an underscore skip analytics and the survey event
            // but still get the toast.
            if (leagueKey.contains("_")) {
                analytics.trackAddMyLeagues(
                    sportId,
                    leagueKey.substringBefore("_").toInt(),
                    leagueKey.substringAfter("_"),
                )
                survicateManager.eventAddMyLeagues()
            }

            showToast(
                translate.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_ADDED_TO_FAVOURITE_COMPETITIONS),
            )
        } else {
            val notTrans = translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_NO)
            dialogFactory.showAnswerDialog(
                translate.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS_REALLY_REMOVE_FROM),
                translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE),
                notTrans,
            ) { dialog, which ->
                if (clickListener != null) {
                    // The caller's listener sees every button press, before the repository is
                    // changed.
                    clickListener.onClick(dialog, which)
                }

                if (which == DialogInterface.BUTTON_POSITIVE) {
                    myLeaguesRepository.toggle(sportId, leagueKey)
                    showToast(
                        translate.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_REMOVED_FROM_FAVOURITE_COMPETITIONS)
                    )
                }
                // The dialog is dismissed for any button, so cancelling leaves the league a
                // favourite.
                dialog.dismiss()
            }
        }
    }
}
