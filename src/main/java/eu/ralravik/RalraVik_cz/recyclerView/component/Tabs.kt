/*
 * Adapter component that shows a TabsModel as a tab strip. It works like OddsTabs but inflates
 * FragmentTabTabsBinding. Every bind hands the model and the binding's tabs view to the same
 * TabsFiller, so all rows bound by this component share that filler and its callback.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.databinding.FragmentTabTabsBinding
import eu.ralravik.RalraVik_cz.recyclerView.filler.TabsFiller
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

/**
 * When a tabsFiller is supplied, onTabSelect is not used at all.
 */
class Tabs(
    onTabSelect: (Int) -> Unit,
    private val tabsFiller: TabsFiller = TabsFiller(onTabSelect)
) : AdapterComponent<TabsModel, ViewHolderCompat<FragmentTabTabsBinding>> {
    override val onClickListener: ((TabsModel) -> Unit)? = null

    override val filler: RecyclerViewFiller<TabsModel, ViewHolderCompat<FragmentTabTabsBinding>> =
        ViewHolderCompat.createSimpleFiller { m, vh ->
            tabsFiller.fill(m, vh.holder.tabs)
        }

    override val viewHolderFactory: (ViewGroup) -> ViewHolderCompat<FragmentTabTabsBinding> =
        ViewHolderFactoryBindCompat(FragmentTabTabsBinding::inflate)

    /**
     * Item comparison for DiffUtil is delegated to DiffUtilSameItem.
     */
    override val diffCallback: DiffUtil.ItemCallback<TabsModel> = DiffUtilSameItem()
}
