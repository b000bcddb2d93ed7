/*
 * Holds one purchasable bundle row's views, bound once per holder so LsTvBundleFiller can set them
 * without further lookups.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.databinding.LstvPurchaseableBundleRecycleItemBinding

class LsTvBundleHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    /**
     * Image, name and price sit in the nested row binding, while the buy button is at the item's
     * top level.
     */
    private val binding = LstvPurchaseableBundleRecycleItemBinding.bind(itemView)
    val bundleImage = binding.row.bundleImage
    val bundleName = binding.row.bundleName
    val bundlePrice = binding.row.bundlePrice
    val buyBundleButton = binding.buyBundleButton
}
