package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.core.ui.presenter.LifecyclePresenter

/**
 * Makes the presenter of the detail header once the event's base data is known.
 */
interface DetailHeaderPresenterFactory<BASE_MODEL> {
    fun createHeaderPresenter(detailBaseModel: BASE_MODEL): LifecyclePresenter
}
