package eu.ralravik.RalraVik_cz.view

import android.view.View

/**
 * The row contract of the detail tab lists: a row gives the view that shows it, filled for the
 * list's settings (context, inflater, parent and the view to recycle).
 */
interface ViewFiller {

    /**
     * A row that makes or refills its own view.
     */
    interface ViewFill<SETTINGS> {
        fun viewModel(): ViewModel<*>

        fun fillView(settings: SETTINGS): View
    }

    /**
     * The data a row's view is filled from.
     */
    interface ViewModel<MODEL>
}
