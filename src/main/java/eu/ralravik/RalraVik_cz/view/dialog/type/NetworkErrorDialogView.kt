/*
 * Network error overlay with a try-again button; DialogManager sets the button's listener when it
 * shows this view.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import eu.ralravik.RalraVik_cz.databinding.NetworkErrorViewBinding

/**
 * The network error screen with its try-again button.
 */
class NetworkErrorDialogView(context: Context) : DialogView(context) {

    private val binding: NetworkErrorViewBinding = NetworkErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnTryAgainListener(listener: View.OnClickListener) {
        // A new listener replaces the button's previous one.
        binding.tryAgainButton.setOnClickListener(listener)
    }
}
