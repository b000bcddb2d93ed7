package eu.ralravik.billing

import android.content.Context
import android.widget.Toast

import eu.ralravik.billing.R

/**
 * Tells the user, with a short toast, that a TV purchase or card step failed.
 */
class LstvUserErrorNotify {

    fun purchaseError(context: Context) = show(context, R.string.PHP_TRANS_USER_SERVER_ERROR)

    fun purchaseWebViewError(context: Context) = show(context, R.string.PHP_TRANS_USER_SERVER_ERROR)

    fun removeCardError(context: Context) = show(context, R.string.PHP_TRANS_USER_SERVER_ERROR)

    private fun show(context: Context, text: Int) {
        Toast.makeText(context, context.getString(text), Toast.LENGTH_SHORT).show()
    }
}
