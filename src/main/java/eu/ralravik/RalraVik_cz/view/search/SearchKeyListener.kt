/*
 * Runs the callback with the view's text when Enter is pressed down, and consumes that event.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

class SearchKeyListener(
    private val searchText: (String) -> Unit
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Key-up events and other keys return false, so the view still handles them normally.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    searchText((v as TextView).text.toString())
                    return true
                }
                else -> Unit
            }
        }
        return false
    }
}
