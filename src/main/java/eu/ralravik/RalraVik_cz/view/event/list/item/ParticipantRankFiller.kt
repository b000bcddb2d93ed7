package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.widget.TextView
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.sharedlib.translate.PHPTrans

/**
 * Writes a no-duel participant's rank: a numeric rank as it is (with a dot after it where
 * [addDotToNumericRank], "3."), any other rank as the translated text of its key (a state such
 * as a retirement); no rank leaves the view empty.
 */
class ParticipantRankFiller(
    private val translate: PHPTrans,
    private val addDotToNumericRank: Boolean
) : ViewHolderFiller<TextView, ParticipantRankModel> {

    override fun fillHolder(context: Context, holder: TextView, model: ParticipantRankModel) {
        holder.text = format(model.rank())
    }

    fun format(rank: String?): String = when {
        rank.isNullOrEmpty() -> ""
        rank.all { it.isDigit() } -> if (addDotToNumericRank) "$rank." else rank
        else -> translate.get(rank)
    }
}
