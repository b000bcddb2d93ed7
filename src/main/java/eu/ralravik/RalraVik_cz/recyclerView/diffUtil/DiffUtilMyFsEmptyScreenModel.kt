/*
 * Tells DiffUtil how empty-screen rows change. Each tab counts as one item, and a row is rebound
 * only when its find option differs, compared with ==.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel

class DiffUtilMyFsEmptyScreenModel : DiffUtil.ItemCallback<MyFsEmptyScreenModel>() {

    override fun areContentsTheSame(
        oldItem: MyFsEmptyScreenModel,
        newItem: MyFsEmptyScreenModel
    ) = oldItem.findOption == newItem.findOption

    override fun areItemsTheSame(
        oldItem: MyFsEmptyScreenModel,
        newItem: MyFsEmptyScreenModel
    ) = oldItem.tab == newItem.tab
}
