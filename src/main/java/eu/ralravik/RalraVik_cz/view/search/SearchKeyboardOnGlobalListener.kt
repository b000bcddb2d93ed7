/*
 * Tracks when the soft keyboard opens or closes across layout passes. When the keyboard closes
 * while the search field is empty, it shows the parent's calendar again and clears focus from the
 * input.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.view.View
import android.view.ViewTreeObserver
import eu.ralravik.RalraVik_cz.databinding.SearchFragmentLayoutBinding
import eu.ralravik.RalraVik_cz.utils.WindowInsetsWrapper
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment

class SearchKeyboardOnGlobalListener(
    private val binding: SearchFragmentLayoutBinding,
    private val parentFragment: CalendarAndSearchLeftMenuFragment?,
    private val windowInsetsWrapper: WindowInsetsWrapper = WindowInsetsWrapper(),
): ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Sampled when the listener is built, so the first layout pass only counts as a change if the
     * keyboard state really changed.
     */
    private var isKeyboardVisible = windowInsetsWrapper.isKeyboardVisible(binding.root)

    override fun onGlobalLayout() {
        val isKeyboardShown = windowInsetsWrapper.isKeyboardVisible(binding.root)
        if (isKeyboardVisible != isKeyboardShown) {
            isKeyboardVisible = isKeyboardShown
            // The check is true when the text is null or empty, and false only for non-empty text.
            if (!isKeyboardShown && binding.searchInput.text?.isEmpty() != false) {
                parentFragment?.setCalendarVisibility(View.VISIBLE)
                binding.searchInput.clearFocus()
            }
        }
    }
}
