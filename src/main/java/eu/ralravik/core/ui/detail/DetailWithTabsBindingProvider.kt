/*
 * Inflates a caller-chosen header layout into the detail screen's header stub once, when the
 * provider is built, and exposes the header binding that the supplied factory creates from it.
 */
package eu.ralravik.core.ui.detail

import android.view.View
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding

class DetailWithTabsBindingProvider<HB : ViewBinding>(
    val layoutDetailWithTabsBinding: LayoutDetailWithTabsBinding,
    @LayoutRes headerLayoutResIdRes: Int,
    headerBindingFactory: (View) -> HB,
) {

    val headerBinding: HB = layoutDetailWithTabsBinding.headerContentPlaceholder.let { viewStub: ViewStub ->
        viewStub.layoutResource = headerLayoutResIdRes
        viewStub.inflate().let(headerBindingFactory)
    }

}
