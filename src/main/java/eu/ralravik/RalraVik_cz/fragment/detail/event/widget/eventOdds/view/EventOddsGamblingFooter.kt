/*
 * Shows one footer row under the event odds with a responsible-gambling notice read from config,
 * optionally followed by the ads notice. The row has no model of its own (EMPTY_MODEL), no click
 * handler and a same-item diff. Its filler reads both config values again on every bind, so the
 * text follows whatever config holds at bind time.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.view

import android.view.View

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailGamblingFooterRowBinding
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class EventOddsGamblingFooter(private val config: Config, private val useAdsNotice: Boolean) :
    AdapterComponent<AdapterItem.EMPTY_MODEL, ViewHolderCompat<FragmentEventDetailGamblingFooterRowBinding>> {
    override val viewHolderFactory = ViewHolderFactoryBindCompat({ layoutInflater, parentView, attachToRoot ->
            FragmentEventDetailGamblingFooterRowBinding.inflate(layoutInflater, parentView, attachToRoot)
        })
    override val onClickListener: ((AdapterItem.EMPTY_MODEL) -> Unit)? = null
    override val diffCallback = DiffUtilSameItem<AdapterItem.EMPTY_MODEL>()
    override val filler: RecyclerViewFiller<AdapterItem.EMPTY_MODEL, ViewHolderCompat<FragmentEventDetailGamblingFooterRowBinding>> =
        ViewHolderCompat.createSimpleFiller<AdapterItem.EMPTY_MODEL, FragmentEventDetailGamblingFooterRowBinding> { _, viewHolder ->
            val text = viewHolder.holder.fragmentEventDetailTextViewGamblingFooter
            val gambleResponsiblyString = config.odds.gambleResponsibly.get()
            // An empty gamble-responsibly string hides the whole row, so the ads notice is never
            // shown alone, even when useAdsNotice is true.
            if (gambleResponsiblyString.isEmpty()) text.visibility = View.GONE else {
                // VISIBLE is set explicitly because a reused holder may still be GONE from an
                // earlier bind.
                text.visibility = View.VISIBLE
                if (useAdsNotice) {
                    val adsNoticeString = config.features.adsNotice.get()
                    // Example: "A" with ads notice "B" gives "A B"; with an empty ads notice it
                    // gives just "A", with no trailing space.
                    text.text = gambleResponsiblyString + if (adsNoticeString.isNotEmpty()) " " + adsNoticeString else ""
                } else {
                    text.text = gambleResponsiblyString
                }
            }
        }
}
