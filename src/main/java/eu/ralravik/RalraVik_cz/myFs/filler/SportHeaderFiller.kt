/*
 * Fills a sport header row from a Sport model: it sets an icon taken from the config for that
 * sport's default settings, sets the translated sport name, and can also set a sport-specific
 * background.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context

import eu.ralravik.RalraVik_cz.databinding.SportHeaderMyfsBinding
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings

class SportHeaderFiller(
    private val translate: Translate,
    private val useSportDefinedBg: Boolean,
    private val configResolver: Resolver = ConfigResolver
) : ViewHolderFiller<SportHeaderMyfsBinding, Sport> {
    override fun fillHolder(context: Context, holder: SportHeaderMyfsBinding, model: Sport) {
        // The icon does not come from the Sport itself but from the config resolved for
        // Settings.getDefault(model.id); configResolver defaults to ConfigResolver and can be
        // replaced through the constructor.
        holder.sportIcon.setImageResource(
            configResolver.forSettings(Settings.getDefault(model.id))
                .resources.sportIcon
        )
        holder.sportHeader.text = translate.get(model.nameRes)
        // When useSportDefinedBg is false, the root background is never touched, so a recycled
        // holder keeps whatever background the layout or an earlier bind gave it.
        if (useSportDefinedBg) {
            holder.root.setBackgroundResource(model.resourceSet.actionBarColor)
        }
    }
}
