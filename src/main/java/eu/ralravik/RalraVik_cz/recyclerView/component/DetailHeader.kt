/*
 * Adapter component that draws a Header item as the big event-detail header. Its factory inflates
 * EventDetailHeaderBigBinding into a ViewHolderCompat, and on each bind the filler copies the
 * item's title into the binding's header text view.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.databinding.EventDetailHeaderBigBinding
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class DetailHeader : AdapterComponent<Header, ViewHolderCompat<EventDetailHeaderBigBinding>> {
    /**
     * The listener is null, so taps on the header row are not handled here.
     */
    override val onClickListener: ((Header) -> Unit)? = null

    override val filler: RecyclerViewFiller<Header, ViewHolderCompat<EventDetailHeaderBigBinding>> =
        ViewHolderCompat.createSimpleFiller { m, vh ->
            vh.holder.header.text = m.title
        }

    override val viewHolderFactory: (ViewGroup) -> ViewHolderCompat<EventDetailHeaderBigBinding> =
        ViewHolderFactoryBindCompat(EventDetailHeaderBigBinding::inflate)

    /**
     * DiffUtil compares Header items through DiffUtilSameItem.
     */
    override val diffCallback: DiffUtil.ItemCallback<Header> = DiffUtilSameItem()
}
