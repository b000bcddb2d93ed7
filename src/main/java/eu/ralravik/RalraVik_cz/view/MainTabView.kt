package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import eu.ralravik.RalraVik_cz.databinding.MainTabViewLayoutBinding

/**
 * The indicator of one main tab: its icon, title and a badge. The badge shows only while it has
 * a text other than "0", so a count of none leaves the tab plain.
 */
class MainTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MainTabViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setBadge("")
    }

    fun setTitle(title: String) {
        binding.tabTitle.text = title
    }

    /**
     * The icon; its drawable shows the tab's selected and unselected states.
     */
    fun setSelectedImageResourceId(@DrawableRes iconId: Int) {
        binding.tabImage.setImageResource(iconId)
    }

    fun setBadge(badgeText: String) {
        binding.tabBadge.text = badgeText
        binding.tabBadge.visibility = if (badgeText.isEmpty() || badgeText == NO_COUNT) GONE else VISIBLE
    }

    fun setBadgeBgResource(@DrawableRes backgroundRes: Int) {
        binding.tabBadge.setBackgroundResource(backgroundRes)
    }

    companion object {
        private const val NO_COUNT = "0"
    }
}
