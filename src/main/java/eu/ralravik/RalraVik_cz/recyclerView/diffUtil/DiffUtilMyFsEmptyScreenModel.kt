package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.j_2

import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel

/**
 * Screens match by tab. A different find option within the same tab counts as changed content.
 */
class DiffUtilMyFsEmptyScreenModel : j_2.f_2<MyFsEmptyScreenModel>() {

    override fun areContentsTheSame(
        oldItem: MyFsEmptyScreenModel,
        newItem: MyFsEmptyScreenModel
    ) = oldItem.findOption == newItem.findOption

    override fun areItemsTheSame(
        oldItem: MyFsEmptyScreenModel,
        newItem: MyFsEmptyScreenModel
    ) = oldItem.tab == newItem.tab
}
