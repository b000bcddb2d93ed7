/*
 * Shows the LsTv settings screen as a RecyclerView list and picks a layout for each kind of item.
 * ListAdapter compares each submitted list of AdapterItem using ChannelsDiffUtil. getItemViewType
 * reports each item's viewType, onCreateViewHolder turns that number into a holder, and
 * onBindViewHolder casts the holder back and passes it to the filler for that item kind. The
 * fillers, user and context are injected once and shared by every bind.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleHolder
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvCardFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvHolder
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvSettingsFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationHolder
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LstvHeaderFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LstvHeaderHolder
import eu.ralravik.core.ui.recyclerView.text.StringResFiller
import eu.ralravik.core.ui.recyclerView.text.TextViewHolder

class LsTvSettingsAdapter(
    private val lsTvFiller: LsTvFiller,
    private val stationFiller: LsTvStationFiller,
    private val lsTvSettingsFiller: LsTvSettingsFiller,
    private val lsTvCardFiller: LsTvCardFiller,
    private val lsTvBundleFiller: LsTvBundleFiller,
    private val stringResFiller: StringResFiller,
    private val user: User,
    private val context: Context,
    private val headerFiller: LstvHeaderFiller = LstvHeaderFiller(),
) : ListAdapter<AdapterItem, RecyclerView.ViewHolder>(
    ChannelsDiffUtil()
) {
    /**
     * RecyclerView passes this value on to onCreateViewHolder, so each AdapterItem's viewType must
     * be one of the numbers handled there.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each branch casts the holder to the type that onCreateViewHolder built for this item's
        // viewType, so an item whose viewType does not match its branch throws ClassCastException.
        // Settings has no model, so its filler receives the settings and card fillers instead.
        when (item) {
            is AdapterItem.Settings -> lsTvFiller.fill(holder as LsTvHolder, lsTvSettingsFiller, lsTvCardFiller)
            is AdapterItem.Channel -> stationFiller.fill(holder as LsTvStationHolder, user, item.model, context)
            is AdapterItem.PurchaseableBundle -> lsTvBundleFiller.fill(holder as LsTvBundleHolder, item.model)
            is AdapterItem.Header -> headerFiller.fill(item.titleRes, holder as LstvHeaderHolder)
            is AdapterItem.EmptyMessage -> stringResFiller.fill(item.messageRes, holder as TextViewHolder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any number outside 1 to 4 falls through to the empty-message TextView layout; for
        // example, viewType 3 inflates the active-station row. Passing false to inflate takes
        // layout params from the parent but leaves attaching the view to RecyclerView.
        return when (viewType) {
            1 -> LsTvHolder(layoutInflater.inflate(R.layout.lstv_settings_recycle_item, parent, false))
            2 -> LstvHeaderHolder(layoutInflater.inflate(R.layout.lstv_header, parent, false))
            3 -> LsTvStationHolder(layoutInflater.inflate(R.layout.lstv_active_station_recycle_item, parent, false))
            4 -> LsTvBundleHolder(layoutInflater.inflate(R.layout.lstv_purchaseable_bundle_recycle_item, parent, false))
            else -> TextViewHolder(layoutInflater.inflate(R.layout.lstv_empty_message, parent, false) as TextView)
        }
    }
}
