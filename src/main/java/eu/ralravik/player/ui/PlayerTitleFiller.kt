/*
 * Copies the title and description texts from PlayerInfoData into the holder's views, hiding each
 * description view whose text is empty. A view that is null is skipped.
 */
package eu.ralravik.player.ui

import android.view.View

class PlayerTitleFiller {
    fun fill(
        playerViewHolder: PlayerViewHolder,
        playerInfoData: PlayerInfoData
    ) {
        playerViewHolder.titleText?.text = playerInfoData.title

        // player description title
        if (playerInfoData.description.isEmpty()) {
            playerViewHolder.descriptionText?.visibility = View.GONE
        } else {
            playerViewHolder.descriptionText?.text = playerInfoData.description
        }

        // player description title2
        if (playerInfoData.description2.isEmpty()) {
            playerViewHolder.descriptionText2?.visibility = View.GONE
            // The delimiter is hidden together with the second description. Neither view is made
            // visible again when text is present later.
            playerViewHolder.descriptionText2Delimiter?.visibility = View.GONE
        } else {
            playerViewHolder.descriptionText2?.text = playerInfoData.description2
        }
    }
}
