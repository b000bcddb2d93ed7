package eu.ralravik.RalraVik_cz.calendar

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/*
    Bare-bones dummy adapter that only supplies a page count; it binds nothing.
    */
class DummyPageAdapter(private val tabCount: Int) : RecyclerView.Adapter<DummyVH>() {
    /**
     * The page count is fixed when the adapter is built.
     */
    override fun getItemCount() = tabCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DummyVH {
        // A page of its own (ViewPager2 wants each page to fill it); the parent is no page.
        return DummyVH(View(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
    }

    /**
     * Pages carry no content, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: DummyVH, position: Int) {
    }
}
