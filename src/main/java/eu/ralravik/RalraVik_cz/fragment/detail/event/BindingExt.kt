/*
 * Turns generated view bindings of two league header layouts into the shared LeagueRowViewHolder,
 * wrapping each Android view in its multiplatform counterpart.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.RalraVik_cz.databinding.LeagueHeaderEventListLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

fun LeagueLayoutWithBottomDelimiterAndArrowBinding.leagueRowViewHolder(hideDelimiter: Boolean = false): LeagueRowViewHolder {
    // The delimiter is only ever hidden here; passing false leaves its visibility as it already is
    // rather than showing it.
    if(hideDelimiter) {
        extraRowDelimiter.visibility = android.view.View.GONE
    }

    return LeagueRowViewHolder(
        root.toMPView(),
        countryFlag.toMPImageView(),
        countryName.toMPTextView(),
        leagueName.toMPTextView(),
        colon.toMPTextView(),
        arrow.toMPImageView(),
        sportIcon.toMPImageView()
    )
}

fun LeagueHeaderEventListLayoutBinding.leagueRowViewHolder(): LeagueRowViewHolder {
    // Colon, arrow and sport icon are passed as null, so the holder gets only the root, the flag
    // and the two names from this binding.
    return LeagueRowViewHolder(
        root.toMPView(),
        countryFlag.toMPImageView(),
        countryName.toMPTextView(),
        leagueName.toMPTextView(),
        null,
        null,
        null
    )
}
