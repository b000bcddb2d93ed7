package eu.ralravik.RalraVik_cz.view.event.summary

import android.view.View
import eu.ralravik.RalraVik_cz.view.participantPage.OnClickListenerFactoryImpl
import eu.ralravik.multiplatform.navigation.RaceStagePage

/**
 * Makes a race stage row lead to the stage's page. A row without a stage id is not clickable.
 */
class RaceStageClickListenerFiller(
    private val onClickListenerFactory: OnClickListenerFactoryImpl
) {

    fun fill(view: View, sportId: Int, tournamentStageId: String?) {
        if (tournamentStageId.isNullOrEmpty()) {
            view.setOnClickListener(null)
            view.isClickable = false
            return
        }
        view.setOnClickListener(onClickListenerFactory.create(RaceStagePage(sportId, tournamentStageId)))
    }
}
