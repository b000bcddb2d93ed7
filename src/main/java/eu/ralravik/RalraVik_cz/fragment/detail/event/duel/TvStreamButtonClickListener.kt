package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvStreamButtonModelImpl
import eu.ralravik.multiplatform.ui.view.OnClickListener

/**
 * The TV button's click: a user who is logged in and whose bundle is active plays the channel;
 * anyone else is led to buy the bundle, from the header's activity. The entitlement is read from
 * the button's TV model when the button is tapped.
 */
class TvStreamButtonClickListener(
    private val tvStreamButtonModel: TvStreamButtonModelImpl,
    private val headerButtonsUIComponent: HeaderButtonsUIComponent,
    private val data: HeaderButtonData,
    private val eventDescription: HeaderButtonsAction.EventDescription
) : OnClickListener {

    override fun onClick() {
        val tvModel = tvStreamButtonModel.tvModel
        val actions = headerButtonsUIComponent.actions ?: return
        if (tvModel.isBundleAvailable && tvModel.isUserLoggedIn && tvModel.isBundleActiveForUser) {
            actions.tvButtonPlayChannelClick(data.streamInfo, tvModel, eventDescription)
        } else {
            actions.tvButtonBuyBundleClick(
                data.streamInfo,
                tvModel,
                eventDescription,
                headerButtonsUIComponent.fragmentActivity
            )
        }
    }
}
