/*
 * Presenter for the golf results header layout, tied to the detail screen's lifecycle owner and
 * dispatchers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderGolfBinding
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.presenter.LifecyclePresenter

/**
 * Its type parameter lets only the golf header binding provider be passed. It adds nothing to
 * LifecyclePresenter.
 */
class HeaderWidgetGolfResultsPresenter(private val bindingProvider: DetailWithTabsBindingProvider<EventDetailNoDuelHeaderGolfBinding>,
                                       lifecycleOwner: LifecycleOwner,
                                       dispatchers: Dispatchers
) : LifecyclePresenter(
    lifecycleOwner,
    dispatchers
)
