/*
 * Inflates and styles menu tab rows by nesting level. Level 1 gets the second-level layout, level
 * 2 the third-level layout, and any other level the first-level layout. createViewBackground then
 * sets the container's height and colors for that level and shows or hides the extra delimiter row
 * according to hasBorder. It looks up tab_container and extra_row_delimiter by id, so the view
 * must contain both.
 */
package eu.ralravik.RalraVik_cz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

class ViewCreator(private val hasBorder: Boolean) {

    fun createTabView(level: Int, parent: ViewGroup, layoutInflater: LayoutInflater): View {
        return when (level) {
            1 -> layoutInflater.inflate(R.layout.menu_tab_second_level, parent, false)
            2 -> layoutInflater.inflate(R.layout.menu_tab_third_level, parent, false)
            else -> layoutInflater.inflate(R.layout.menu_tab_first_level, parent, false)
        }
    }

    /**
     * Level 2 inverts the usual scheme, with a grey container and a tab_bg delimiter. Levels 1 and
     * other share colors, but level 1 uses the second-level height.
     */
    fun createViewBackground(view: View, level: Int) {

        when (level) {
            1 -> {
                fillLevel(
                    view,
                    R.dimen.menu_height_second_level,
                    R.color.tab_bg,
                    R.color.row_delimiter
                )
            }
            2 -> {
                fillLevel(
                    view,
                    R.dimen.menu_height,
                    R.color.tab_bg_grey,
                    R.color.tab_bg
                )
            }
            else -> {
                fillLevel(view, R.dimen.menu_height, R.color.tab_bg, R.color.row_delimiter)
            }
        }
        // Runs after fillLevel, so the delimiter is colored even when it ends up hidden.
        view.findViewById<View>(R.id.extra_row_delimiter).visibility = if (hasBorder) View.VISIBLE else View.GONE
    }

    private fun fillLevel(view: View, menuHeightRes: Int, layoutColorRes: Int, delimiterColorRes: Int) {
        val tabsContainer = view.findViewById(R.id.tab_container) as LinearLayout
        val delimiter = view.findViewById<View>(R.id.extra_row_delimiter)

        tabsContainer.setBackgroundColor(ContextCompat.getColor(view.context, layoutColorRes))
        delimiter.setBackgroundColor(ContextCompat.getColor(view.context, delimiterColorRes))

        setTabsHeight(tabsContainer, menuHeightRes)
    }

    /**
     * Reassigning the modified layoutParams makes the view lay out again at the new height. The
     * params must be non-null, which holds for a view inflated with a parent.
     */
    private fun setTabsHeight(tabContainer: LinearLayout, dimen: Int) {
        val params = tabContainer.layoutParams
        val context = tabContainer.context
        params.height = context.resources.getDimensionPixelSize(dimen)
        tabContainer.layoutParams = params
    }

}
