/*
 * Presenter for the columns header layout, tied to the given lifecycle owner and dispatchers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderColumnsBinding
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.presenter.LifecyclePresenter

/**
 * It keeps the columns binding provider but defines no behaviour beyond what LifecyclePresenter
 * gives.
 */
class HeaderWidgetColumnsPresenter(
    private val bindingProvider: DetailWithTabsBindingProvider<EventDetailNoDuelHeaderColumnsBinding>,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers
) : LifecyclePresenter(
    lifecycleOwner,
    dispatchers
)
