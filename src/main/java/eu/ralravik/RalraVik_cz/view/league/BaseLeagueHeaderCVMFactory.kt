/*
 * Builds BaseLeagueHeaderCVM instances for three kinds of model: EventEntity, LeagueEntity and
 * LeagueViewModel. Each variant supplies a header action, a lambda that turns the model into a
 * league model through LeagueModelFactory, a clickability rule and a view-holder factory. The two
 * entity variants share one lazily created inflater for the league row binding. The view-model
 * variant passes a null binding factory, so its caller must assign one before asking for a view.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.leagueRowViewHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.LeagueRowClick
import eu.ralravik.RalraVik_cz.view.league.factory.LeagueModelFactory
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

object BaseLeagueHeaderCVMFactory {

    /**
     * Built once on first use and shared by every CVM from the two entity factories; it inflates
     * without attaching to the parent, so the caller decides where the row goes.
     */
    private val cvmBindingFactory by lazy {
        { context: Context, parent: ViewGroup? ->
            LeagueLayoutWithBottomDelimiterAndArrowBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        }
    }

    fun createForEventEntity(headerActions: HeaderActions)
            : BaseLeagueHeaderCVM<EventEntity, LeagueLayoutWithBottomDelimiterAndArrowBinding> {
        return BaseLeagueHeaderCVM(
                headerActions,
                { LeagueModelFactory.createLeagueModel(it) },
            {
                // Clickability is resolved per model from the configuration for the event's sport
                // id and duel flag, so one CVM can serve rows with different rules.
                val config = ConfigResolver.forSettings(Settings(it.sport.id, it.league.isDuel, false))
                config.detail.features.isLeagueRowClickable
            },
            viewHolderFactory = { holder: LeagueLayoutWithBottomDelimiterAndArrowBinding, model: EventEntity ->
                holder.leagueRowViewHolder(!model.league.isDuel)
            },
            bindingFactory = cvmBindingFactory
        )
    }

    fun createForLeagueEntity(useShortName: Boolean, useStageTime: Boolean)
            : BaseLeagueHeaderCVM<LeagueEntity, LeagueLayoutWithBottomDelimiterAndArrowBinding> {
        return BaseLeagueHeaderCVM(
            LeagueRowClick(null),
            { LeagueModelFactory.createLeagueModel(it, useShortName, useStageTime) },
            {
                val config = ConfigResolver.forSettings(Settings(it.sport.id, it.isDuel, false))
                config.detail.features.isLeagueRowClickable
            },
            viewHolderFactory = { holder: LeagueLayoutWithBottomDelimiterAndArrowBinding, _: LeagueEntity ->
                holder.leagueRowViewHolder()
            },
            bindingFactory = cvmBindingFactory
        )
    }

    /**
     * Unlike the entity variants, clickability is the fixed isClickable flag rather than a config
     * lookup, and the binding type is chosen by the caller.
     */
    fun <BINDING: ViewBinding> createForLeagueViewModel(
            headerAction: HeaderActions,
            isEventList: Boolean,
            isClickable: Boolean,
            showSportIcon: Boolean,
            viewHolderFactory: (holder: BINDING, model: LeagueViewModel) -> LeagueRowViewHolder
    ): BaseLeagueHeaderCVM<LeagueViewModel, BINDING> {
        return BaseLeagueHeaderCVM(
            headerAction,
            { LeagueModelFactory.createLeagueModel(it, isEventList) },
            { isClickable },
            showSportIcon,
            viewHolderFactory,
            null
        )
    }

}
