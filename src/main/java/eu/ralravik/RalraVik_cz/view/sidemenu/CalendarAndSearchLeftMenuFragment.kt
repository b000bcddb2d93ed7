/*
 * Hosts the left side menu, with the layout id and all view setup supplied by a presenter created
 * with the fragment: the layout is inflated in onCreateView and wired in onViewCreated. The host
 * can later show or hide the embedded calendar container.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.sidemenu.presenter.CalendarAndSearchLeftMenuFragmentPresenter

class CalendarAndSearchLeftMenuFragment : Fragment() {
    private val presenter = CalendarAndSearchLeftMenuFragmentPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(presenter.getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setUpViews(activity, view)
    }

    /**
     * Does nothing when the view does not exist yet or has been destroyed, because view is then
     * null; visibility takes View constants such as View.GONE.
     */
    fun setCalendarVisibility(visibility: Int) {
        view?.findViewById<FragmentContainerView>(R.id.left_menu_calendar)?.visibility = visibility
    }
}
