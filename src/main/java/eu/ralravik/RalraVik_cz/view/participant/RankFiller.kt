/*
 * Shows a rank with a fixed charts icon in the player part, or hides the part when no rank is
 * given.
 */
package eu.ralravik.RalraVik_cz.view.participant

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class RankFiller {

    fun fill(rankTextView: TextView, secondaryLogo: ImageLoaderView, playerPart: ViewGroup, rank: String?) {
        // This is true for null or empty input. A null rank gives null != false and "" gives true
        // != false, so both hide the part; "12" gives false != false and is shown.
        if (rank?.isEmpty() != false) {
            playerPart.visibility = GONE
        } else {
            rankTextView.text = rank
            secondaryLogo.setImageResource(R.drawable.icon_06_other_charts)
            playerPart.isClickable = false
            playerPart.visibility = VISIBLE
        }
    }
}
