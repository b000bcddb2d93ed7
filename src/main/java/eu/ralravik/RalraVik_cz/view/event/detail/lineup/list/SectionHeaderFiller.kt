/*
 * Fills a big header binding by copying the section model's name into its header text view,
 * leaving the rest of the binding untouched.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list

import android.content.Context

import eu.ralravik.RalraVik_cz.databinding.EventDetailHeaderBigBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class SectionHeaderFiller : ViewHolderFiller<EventDetailHeaderBigBinding, SectionHeaderModel> {
    override fun fillHolder(context: Context?, holder: EventDetailHeaderBigBinding, model: SectionHeaderModel) {
        holder.header.text = model.name()
    }
}
