package eu.ralravik.RalraVik_cz.view.event.detail.table

import androidx.annotation.LayoutRes

import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

/**
 * The convert view manager of one node row type: views inflated from [layoutId], holders of
 * [holderClass] (made through their constructor taking the view), filled by [filler].
 */
class NodeConvertViewManager<HOLDER>(
    holderClass: Class<HOLDER>,
    @LayoutRes layoutId: Int,
    filler: ViewHolderFiller<in HOLDER, NodeRowModel>
) {
    @Suppress("UNCHECKED_CAST")
    val convertViewManager: ConvertViewManager<NodeRowModel> = ConvertViewManagerImpl(
        filler as ViewHolderFiller<HOLDER, NodeRowModel>,
        ClassViewHolderFactory(holderClass),
        InflaterViewFactory(layoutId)
    )
}
