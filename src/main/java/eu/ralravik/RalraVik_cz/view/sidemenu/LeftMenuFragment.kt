/*
 * Shows the sport menu as a RecyclerView list. When the view is created, it builds a
 * SportMenuDataProvider for the host activity and registers a listener. Each list the provider
 * delivers goes to an adapter that the injected factory creates lazily. onResume asks the provider
 * to update, so the list refreshes each time the fragment comes back to the foreground. The host
 * activity must be an EventListActivity, or the cast in onViewCreated fails.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import javax.inject.Inject

@AndroidEntryPoint
class LeftMenuFragment : Hilt_LeftMenuFragment() {

    /**
     * Bound to the RecyclerView of the current view. It stays null until that view gets its first
     * non-null list.
     */
    private var dataAdapter: ChangeSportMenuAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var sportMenuDataProvider: ListDataProvider

    @Inject
    lateinit var translate : Translate

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var changeSportMenuAdapterFactory: ChangeSportMenuAdapterFactory

    /**
     * A null list is ignored and the current rows stay. The adapter is created and attached only
     * once per view, on the first non-null list. After that, each list goes through submitList diffing.
     */
    private fun setRecyclerViewAdapterData(data: List<MenuItem>?) {
        if (data == null) return
        if (dataAdapter == null) {
            dataAdapter = changeSportMenuAdapterFactory.makeAdapter(
                requireActivity(),
                sportMenuDataProvider
            )
            recyclerView.adapter = dataAdapter
        }
        dataAdapter?.submitList(data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.sport_menu_list, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The provider is set in onViewCreated, which the fragment lifecycle runs before onResume.
        sportMenuDataProvider.update()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sportMenuDataProvider = SportMenuDataProvider(
            activity as EventListActivity,
            LeftMenuAdapterDataProvider(translate)
        )
        val recyclerView = view.findViewById<RecyclerView>(R.id.menu_drawer_list)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        this.recyclerView = recyclerView
        // Drops an adapter left over from an earlier view whose RecyclerView is gone. Without
        // this, the new RecyclerView would never get an adapter.
        dataAdapter = null
        // The listener is set last, after recyclerView is assigned, because
        // setRecyclerViewAdapterData reads recyclerView.
        sportMenuDataProvider.setListener { data ->
            setRecyclerViewAdapterData(data)
        }
    }

}
