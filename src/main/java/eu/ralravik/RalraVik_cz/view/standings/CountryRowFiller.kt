/*
 * Fills a standings country row: the flag comes from resolving the country id, the separate
 * country-name view is hidden, and the country name is written into the league-name view, leaving
 * it as the row's only label.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.databinding.FragmentStandingCountryRowBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.data.standingsList.StandingCountryModel

class CountryRowFiller : ViewHolderFiller<FragmentStandingCountryRowBinding, StandingCountryModel> {
    override fun fillHolder(context: Context, holder: FragmentStandingCountryRowBinding, model: StandingCountryModel) {
        val countryFlagResource = CountryFlagResolverImpl.resolve(model.countryId)
        holder.playerCountryFlag.apply { setImageResource(countryFlagResource) }
        holder.countryName.apply { visibility = View.GONE }
        holder.leagueName.apply { text = model.countryName }
    }
}
