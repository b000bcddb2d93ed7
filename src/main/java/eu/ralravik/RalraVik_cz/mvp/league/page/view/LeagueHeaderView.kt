/*
 * Inflates the header layout into itself when constructed, then fill writes a model's league name,
 * logo and country into it. Each call to fill resets the subtitles and the flag, so the same view
 * can be filled again for another model.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import eu.ralravik.RalraVik_cz.databinding.LeagueHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * The header of a league page: the league's logo and name, its country with the country's flag.
 */
class LeagueHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this FrameLayout at construction, so fill can be called at any time
     * after the view exists.
     */
    private val binding = LeagueHeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun fill(model: LeaguePageModel) {
        binding.header.title.text = model.leagueName()
        binding.header.subtitle1.visibility = View.GONE
        binding.header.subtitle2.visibility = View.GONE
        // A model with no images, or with no LOGO_PREVIEW variant, passes null as the image name.
        binding.header.logo.setImageName(model.tournamentImage()?.get(Image.ImageVariant.LOGO_PREVIEW)?.path)

        binding.countryName.text = model.countryName()
        val flag = CountryFlagResolverImpl.resolve(model.countryId())
        // A resource id of 0 is treated as no flag. The view is hidden then, so a flag set by an
        // earlier fill does not stay visible.
        if (flag != 0) {
            binding.countryFlag.setImageResource(flag)
            binding.countryFlag.visibility = View.VISIBLE
        } else {
            binding.countryFlag.visibility = View.GONE
        }
    }
}
