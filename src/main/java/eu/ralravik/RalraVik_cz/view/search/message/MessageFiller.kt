/*
 * Fills the search message row with the empty-query hint, and the model is ignored.
 */
package eu.ralravik.RalraVik_cz.view.search.message

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SearchResultMsgBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

class MessageFiller(
    private val translate: Translate,
    private val config: Config
): ViewHolderFiller<SearchResultMsgBinding, Any> {
    override fun fillHolder(
        context: Context,
        holder: SearchResultMsgBinding,
        model: Any
    ) {
        // The translated text acts as a format pattern, and the configured minimum query length
        // fills its placeholder; a minimum of 3 puts the number 3 into the message.
        holder.msg.text = String.format(
            translate.get(R.string.PHP_TRANS_SEARCH_DEFAULT_TEXT_EMPTY_QUERY),
            config.app.searchMinQueryLength
        )
    }
}
