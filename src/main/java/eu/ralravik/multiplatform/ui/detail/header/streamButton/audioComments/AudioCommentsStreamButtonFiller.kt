package eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel
import eu.ralravik.multiplatform.ui.view.Button
import eu.ralravik.multiplatform.ui.view.OnClickListener

class AudioCommentsStreamButtonFiller(
    private val streamButtonFiller: ViewFiller<StreamButtonModel, Button>,
    private val audioCommentsLoginRequired: Boolean,
    private val userLoggedInCallback: () -> Boolean
) : ViewFiller<AudioCommentsStreamButtonModelImpl, Button> {

    override fun fill(model: AudioCommentsStreamButtonModelImpl, viewHolder: Button) {
        // The shared filler sets visibility and styling first. The click listener is then replaced
        // on every fill.
        streamButtonFiller.fill(model, viewHolder)
        viewHolder.setOnClickListener(object : OnClickListener {
            override fun onClick() {
                //check here if user is logged
                // if not check if audioCommentsLoginRequired
                // if audioCommentsLoginRequired, notify the not-logged-in click
                // if not logged and login not required, then just do action as usual
                if (!userLoggedInCallback() && audioCommentsLoginRequired) model.audioCommentsCallbacks.onClickNotLoggedInUser()
                else model.audioCommentsCallbacks.onClickLoggedInUser()
            }
        })
    }
}
