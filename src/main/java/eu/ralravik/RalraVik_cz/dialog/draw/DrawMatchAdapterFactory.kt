/*
 * Builds the RecyclerView adapter for the draw match dialog by registering one entry for each of
 * three view types: a static border, a header bound to the round, and the match rows. Each entry
 * pairs a filler, a view holder factory and a diff callback, so an AdapterItem's viewType selects
 * all three.
 */
package eu.ralravik.RalraVik_cz.dialog.draw

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DrawEventPickerRowBinding
import eu.ralravik.RalraVik_cz.databinding.NewsEventRowBinding
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryEmpty
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout

class DrawMatchAdapterFactory(
    private val typefaceProvider: TypefaceProvider,
) {
    /**
     * The view type keys come from DrawMatchDialog and must equal the viewType of the items it
     * submits. A single DrawMatchFiller serves every match row, so eventId, sportId and
     * dismissDialog stay fixed for the adapter's lifetime.
     */
    fun createAdapter(
        eventId: String?,
        sportId: Int,
        dismissDialog: () -> Unit,
    ) = Adapter.Builder()
        .add(
            viewType = DrawMatchDialog.BORDER,
            filler = ViewFillerEmpty(),
            viewHolderFactory = ViewHolderFactoryEmpty(R.layout.layout_event_summary_border),
            diffCallback = DiffUtilSameStaticLayout<Any>(),
        )
        .add(
            viewType = DrawMatchDialog.HEADER,
            filler = ViewFillerCompat(
                viewHolderFiller = DrawMatchHeaderFiller(typefaceProvider),
            ),
            viewHolderFactory = ViewHolderFactoryBindCompat(NewsEventRowBinding::inflate),
            diffCallback = DrawModelRoundItemDiffUtil(),
        )
        .add(
            viewType = DrawMatchDialog.MATCH_ROW,
            filler = ViewFillerCompat(
                viewHolderFiller = DrawMatchFiller(
                    eventId = eventId,
                    sportId = sportId,
                    typefaceProvider = typefaceProvider,
                    dismissDialog = dismissDialog,
                ),
            ),
            viewHolderFactory = ViewHolderFactoryBindCompat(DrawEventPickerRowBinding::inflate),
            diffCallback = DrawModelEventInfoDiffUtil(),
        )
        .build()
}
