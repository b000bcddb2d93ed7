package eu.ralravik.RalraVik_cz.view.sidemenu

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.config.Settings

/**
 * Shows the sport's menu icon and name; the sport shown now is marked selected. A tap reports
 * the sport's id to the listener.
 */
class MenuSportRowFiller(
    private val iconResourceResolver: IconResourceResolver,
    private val onSportMenuClickListener: OnSportMenuClickListener
) {
    fun fillHolder(holder: MenuSportRowHolder, model: MenuSportItem) {
        holder.sportName.text = model.name
        holder.sportIcon.setImageResource(
            iconResourceResolver.resolve(
                ConfigResolver.getInstance()
                    .forSettings(Settings.getDefaultFor(model.sportId))
                    .menu()
                    .iconResId()
            )
        )
        holder.root.isSelected = model.isSelected
        holder.root.setOnClickListener { onSportMenuClickListener.onSportMenuClick(model.sportId) }
    }
}
