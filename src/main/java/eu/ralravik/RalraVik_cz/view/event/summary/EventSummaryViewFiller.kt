package eu.ralravik.RalraVik_cz.view.event.summary

/**
 * The event summary's view callbacks.
 */
interface EventSummaryViewFiller {

    /**
     * Called when the summary's odds row asks to show the odds comparison tab.
     */
    interface OnOddsRedirectClickListener {
        fun onOddsRedirectClicked()
    }
}
