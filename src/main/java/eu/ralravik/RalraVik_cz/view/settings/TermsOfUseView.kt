package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel
import eu.ralravik.core.ui.text.ArrowTextView

/**
 * The settings row that opens the terms of use. Its label and its action come from the screen's
 * TermsOfUseViewModel, so the view must sit in an activity that provides view models.
 */
class TermsOfUseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) {
            val viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(TermsOfUseViewModel::class.java)
            label.text = viewModel.getLabel()
            setOnClickListener { viewModel.openTermsOfUse() }
        }
    }
}
