/*
 * Lays an ad view out beneath an optional notice label inside a RelativeLayout wrapper, then adds
 * that wrapper to the parent in a hidden state. Nothing is added when the unit id fails the
 * supplied validator or the device does not meet the mobile services ad requirements. The callback
 * receives the wrapper rather than the ad view, and destroy removes the wrapper from the parent
 * again.
 */
package eu.ralravik.RalraVik_cz.view.adverts

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.ui.font.TypefaceProvider

class AdvertViewPresenter constructor(
    private val parentView: ViewGroup,
    private val config: Config,
    private val mobileServices: MobileServices,
    internal val adUnitId: String,
    internal val adViewWrapper: RelativeLayout = RelativeLayout(parentView.context),
) {

    fun destroy() {
        parentView.removeView(adViewWrapper)
    }

    fun show(
        adView: View,
        showCallback: (adView: View) -> Unit,
        unitIdValidator: (adUnitId: String) -> Boolean
    ) {
        if (!unitIdValidator(adUnitId)) {
            return
        }

        if (!mobileServices.meetsAdsRequirements()) {
            return;
        }

        adViewWrapper.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The RelativeLayout rules below refer to these views by id, so each view needs one.
        val noticeText = TextView(parentView.context)
        noticeText.id = View.generateViewId()
        adView.id = View.generateViewId()

        // The ad's height is fixed to the banner dimension while its width wraps. It sits below
        // the notice and is centred horizontally, and the notice is aligned to the ad's right
        // edge.
        val adHeight = parentView.resources.getDimension(R.dimen.ad_banner_height).toInt()
        adView.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            adHeight
        ).apply {
            addRule(RelativeLayout.BELOW, noticeText.id)
            addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        }

        noticeText.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.ALIGN_RIGHT, adView.id)
        }

        val noticeLabel = config.features.adsNotice.get()
        // An empty label hides the notice with GONE, so it takes no space in the layout.
        if (noticeLabel.isNotEmpty()) {
            noticeText.text = noticeLabel
            noticeText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                parentView.resources.getDimension(R.dimen.ad_text_size)
            )
            noticeText.typeface = TypefaceProvider(parentView.context).regular
            noticeText.setTextColor(
                ContextCompat.getColor(
                    parentView.context,
                    R.color.middle_gray_light_30
                )
            )
        } else {
            noticeText.visibility = View.GONE
        }

        adViewWrapper.addView(noticeText)
        adViewWrapper.addView(adView)
        parentView.addView(adViewWrapper)

        // The wrapper is still GONE when this method returns. Making it visible is left to the
        // callback or to whoever holds the wrapper.
        adViewWrapper.visibility = View.GONE

        showCallback(adViewWrapper)
    }
}
