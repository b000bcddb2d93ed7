/*
 * Feeds TabListableInterface rows to an Android list. getView looks up or creates a
 * DetailTabSettings for the position, recycles it with the convertView, parent and inflater, and
 * lets the item fill the view. View types come from each item's ViewType id. The optional
 * FakeAdapter is resized as a side effect of rendering.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import eu.ralravik.RalraVik_cz.FakeAdapter

class TabAdapter(
    private var data: ArrayList<TabListableInterface> = arrayListOf(),
    private val detailTabSettingsFactory: DetailTabSettingsFactory,
    private var fakeAdapter: FakeAdapter?
) : BaseAdapter() {

    /**
     * Holds one settings object per position, created on first render and reused on every later
     * render of that position.
     */
    private val settingsMap: MutableMap<Int, DetailTabSettings> = hashMapOf()

    val items: ArrayList<TabListableInterface>
        get() = data

    fun setData(data: ArrayList<TabListableInterface>) {
        this.data = data
    }

    fun setFakeAdapter(adapter: FakeAdapter?) {
        fakeAdapter = adapter
    }

    override fun getCount(): Int {
        return data.size
    }

    fun addItem(index: Int, tabListable: TabListableInterface) {
        data.add(index, tabListable)
    }

    override fun getItem(position: Int): TabListableInterface? {
        return data.getOrNull(position)
    }

    override fun getItemId(position: Int): Long {
        // An index past the end gives -1; otherwise the id comes from the item's hashCode, so
        // equal items share an id.
        return if (position >= data.size) -1 else data[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // A missing item gives -1; otherwise the value is the enum ordinal, in the range 0 to
        // ViewType.count - 1.
        return getItem(position)?.viewType?.id ?: -1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The position must be valid; an out-of-range position makes this throw.
        val tabListable: TabListableInterface = getItem(position)!!

        if (fakeAdapter != null) {
            // Each render sets the fake count to the real size plus two, so 5 rows give 7.
            fakeAdapter!!.fakeItemsCount = data.size + 2
        }

        val settings = if (settingsMap.containsKey(position)) settingsMap[position]!!
        else detailTabSettingsFactory.create(position)

        settingsMap[position] = settings
        // The settings object is refilled with this call's views before fillView reads them.
        settings.recycle(convertView, parent, LayoutInflater.from(parent?.context))

        return tabListable.fillView(settings)
    }

    override fun getViewTypeCount(): Int {
        return TabListableInterface.ViewType.count
    }

    fun addItem(item: TabListableInterface) {
        data.add(item)
    }

    fun setItem(index: Int, tabListable: TabListableInterface) {
        data[index] = tabListable
    }

}
