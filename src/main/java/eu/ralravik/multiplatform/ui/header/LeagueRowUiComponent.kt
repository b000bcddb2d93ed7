/*
 * Binds a LeagueRowModel to a league header row. update stores the model and fills the views, and
 * the click listener from setActionListener reports that stored model to HeaderActions. Filling
 * picks the background, text colours, sport icon or arrow, and country flag from the model and the
 * constructor flags. Resources and the time zone are injected through Koin.
 */
package eu.ralravik.multiplatform.ui.header

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LeagueRowUiComponent(
    private val viewHolder: LeagueRowViewHolder,
    private val isLeagueRowClickable: Boolean,
    private val showSportIcon: Boolean = true,
    private val configResolver: Resolver = ConfigResolver
)
    : UIComponent<LeagueRowModel, HeaderActions>, KoinComponent {

    private val resources: Resources by inject()
    private val timeZoneProvider: TimeZoneProvider by inject()

    /**
     * Set by update. A click that arrives before the first update is ignored by the isInitialized
     * check in the listener.
     */
    private lateinit var data: LeagueRowModel

    private fun fill(model: LeagueRowModel, viewHolder: LeagueRowViewHolder) {
        with(viewHolder) {
            prefixName.setSelected(model.isTopLeague)
            leagueName.setSelected(model.isTopLeague)
            setBackgroundRes(root, model.isTopLeague, isLeagueRowClickable)
            // If showSportIcon is false, the icon is hidden rather than set, and this is also the
            // only case in which the arrow can appear.
            if(showSportIcon) sportIcon?.setSportIcon(model.sportId) else sportIcon?.setVisibility(Visibility.GONE)
            countryFlag.setImageRes(resolveFlagFor(resources.drawable, model.countryId))

            prefixName.setText(model.prefix)
            val leagueNameWithRound = getLeagueNameWithRound(model)
            // A blank name keeps the view's previous text and colour and only hides the name and
            // the colon.
            if (!leagueNameWithRound.isBlank()) {
                leagueName.setText(leagueNameWithRound)
                leagueName.setTextColorRes(getColor(model))
                colon?.setTextColorRes(getColor(model))
            }
            val visibility = if (!leagueNameWithRound.isBlank()) {
                Visibility.VISIBLE
            } else {
                Visibility.GONE
            }

            leagueName.setVisibility(visibility)
            colon?.setVisibility(visibility)
            // The arrow is shown only for clickable rows whose sport icon is turned off.
            arrow?.setVisibility(if (isLeagueRowClickable && !showSportIcon) {
                Visibility.VISIBLE
            } else {
                Visibility.GONE
            })

        }
    }

    private fun getColor(model: LeagueRowModel): Int {
        // Top league is checked first, so a top league in an event list still gets the popular
        // colour.
        return when {
            model.isTopLeague -> resources.color.header_text_popular
            model.isEventList -> resources.color.header_text_event_list
            else              -> resources.color.header_text
        }
    }

    /**
     * Stage time takes priority over round. For example, leagueName "Cup" with round "Final" gives
     * "Cup - Final", but a non-null stageTime drops the round and appends the formatted time
     * instead.
     */
    private fun getLeagueNameWithRound(model: LeagueRowModel): String {
        if (model.stageTime != null) {
            return model.leagueName + " - " + FormattedDateTime.Time.createFromSeconds(model.stageTime, timeZoneProvider)
        }
        return if (model.round.isNullOrEmpty()) {
            model.leagueName
        } else {
            model.leagueName + " - " + model.round
        }
    }

    private fun setBackgroundRes(root: View, isTopLeague: Boolean, isClickable: Boolean) {
        // Clickable rows get the hover drawable as background and other rows a flat colour. Each
        // switches to its popular variant for top leagues.
        if (isClickable) {
            root.setBackgroundDrawableRes(
                if (isTopLeague)
                    resources.drawable.leagues_header_hover_popular
                else
                    resources.drawable.leagues_header_hover
            )
        } else {
            root.setBackgroundColorRes(
                if (isTopLeague)
                    resources.color.header_background_popular
                else
                    resources.color.header_background
            )
        }
    }

    /**
     * Always makes the icon visible, then takes the image from the sport's default settings
     * through the resolver passed to the constructor.
     */
    private fun ImageView.setSportIcon(sportId: Int) {
        setVisibility(Visibility.VISIBLE)
        setImageRes(
            configResolver
                .forSettings(Settings.getDefault(sportId))
                .resources
                .sportIcon
        )
    }

    override fun setActionListener(actionListener: HeaderActions) {
        // For a non-clickable row no listener is attached, so setActionListener does nothing.
        if (isLeagueRowClickable) {
            viewHolder.root.setOnClickListener(object : OnClickListener {
                override fun onClick() {
                    if (::data.isInitialized) {
                        actionListener.onLeagueRowClick(data)
                    }
                }
            })
        }
    }

    /**
     * Must run at least once before a click can reach the listener.
     */
    override fun update(data: LeagueRowModel) {
        this.data = data
        fill(data, viewHolder)
    }
}
