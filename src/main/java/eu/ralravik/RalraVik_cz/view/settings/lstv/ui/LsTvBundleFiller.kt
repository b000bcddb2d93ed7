/*
 * Binds one bundle model into a row holder by setting its name, image and price text. It also
 * wires the buy button so a click passes the bundle's id, name, price, duration and image URL to
 * the callback.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvBundleModel
import eu.ralravik.core.translate.Translate

class LsTvBundleFiller(
    private val translate: Translate,
    private val callback: (
        bundleId: String,
        bundleName: String,
        bundlePrice: String,
        subscriptionDuration: Int,
        imgUrl: String
    ) -> Unit
) {
    fun fill(holder: LsTvBundleHolder, model: LsTvBundleModel) {
        holder.apply {
            bundleName.text = model.name
            bundleImage.loadFromUrl(model.imageUrl)
            buyBundleButton.setOnClickListener {
                callback(model.bundleId, model.name, model.price, model.subscriptionDuration, model.imageUrl)
            }
            // The price is placed ahead of the translated suffix, and subscriptionDuration fills
            // the format placeholder that suffix contains.
            bundlePrice.text = String.format("${model.price} ${translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_SUBSCRIPTION_DURATION)}", model.subscriptionDuration)
        }
    }
}
