/*
 * Presenter for the stage results header layout, tied to the detail screen's lifecycle owner and
 * dispatchers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderStageResultsBinding
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.presenter.LifecyclePresenter

/**
 * Only the stage results binding provider type is accepted. The class adds no behaviour to
 * LifecyclePresenter.
 */
class HeaderWidgetStageResultsPresenter(
    private val bindingProvider: DetailWithTabsBindingProvider<EventDetailNoDuelHeaderStageResultsBinding>,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers

) : LifecyclePresenter(lifecycleOwner, dispatchers)
