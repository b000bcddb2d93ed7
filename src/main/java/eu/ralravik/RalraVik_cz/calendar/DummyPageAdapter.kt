package eu.ralravik.RalraVik_cz.calendar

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
        return DummyVH(parent)
    }

    /**
     * Pages carry no content, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: DummyVH, position: Int) {
    }
}
