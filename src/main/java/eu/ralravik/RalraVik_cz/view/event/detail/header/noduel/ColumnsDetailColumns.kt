package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R

/**
 * The column text views of a columns row (layouts *_columns_cols inflated into flColumns): the
 * tvColumn0..2 views when the layout names them, else the text views of the columns' container in
 * their order.
 */
internal fun findColumnViews(view: View): List<TextView> {
    val byId = listOf(R.id.tvColumn0, R.id.tvColumn1, R.id.tvColumn2).mapNotNull { view.findViewById<TextView>(it) }
    if (byId.isNotEmpty()) {
        return byId
    }
    val container = view.findViewById<ViewGroup>(R.id.flColumns) ?: view as? ViewGroup ?: return emptyList()
    val result = mutableListOf<TextView>()
    collectTextViews(container, result)
    return result
}

private fun collectTextViews(group: ViewGroup, result: MutableList<TextView>) {
    for (i in 0 until group.childCount) {
        when (val child = group.getChildAt(i)) {
            is TextView -> result.add(child)
            is ViewGroup -> collectTextViews(child, result)
        }
    }
}

/**
 * Shows texts[i] in column i; columns without a text are hidden.
 */
internal fun fillColumns(columns: List<TextView>, texts: List<String?>) {
    columns.forEachIndexed { index, column ->
        if (index < texts.size) {
            column.text = texts[index] ?: ""
            column.visibility = View.VISIBLE
        } else {
            column.text = ""
            column.visibility = View.GONE
        }
    }
}
