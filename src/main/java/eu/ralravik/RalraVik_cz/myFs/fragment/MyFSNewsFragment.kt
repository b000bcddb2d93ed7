/*
 * Shows a scrolling news list for the user's teams. onCreateView only inflates the recycler
 * layout. onViewCreated then builds a recycler presenter, an adapter, a team-news loader and a
 * MyFsTeamNewsPresenter that ties them to the activity-scoped view models. The fragment passes
 * itself to that presenter as the loading observer, and onDestroyView stops its loading. The
 * base-class list, loader and action-bar hooks are left empty or return null.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentMyFsRecyclerBinding
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFsTeamNewsLoader
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.RalraVik_cz.myFs.adapter.MyFsNewsAdapterFactory
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSActionBarPresenterFactory
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSRecyclerViewPresenter
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFsTeamNewsPresenter
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class MyFSNewsFragment : Hilt_MyFSNewsFragment(), FSLoadingObserver {

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var myTeamsRepository: MyTeamsRepository

    @Inject
    lateinit var myFsNewsAdapterListBuilder: MyFsNewsAdapterListBuilder

    /**
     * Both view models come from the hosting activity, so their state outlives this fragment's
     * view and is shared with other fragments of the same activity.
     */
    private val viewModel: MyFsNewsViewModel by activityViewModels()
    private val scrollingViewModel: ViewPagerScrollingViewModel by activityViewModels()
    /**
     * Stays null until onViewCreated runs, and is rebuilt each time the view is recreated.
     */
    var presenter: MyFsTeamNewsPresenter? = null

    /**
     * Returns a proxy that finds no views, because the list is reached through the recycler
     * presenter instead.
     */
    override fun getFragmentListViewProxy(): FragmentListViewProxy {
        return object : FragmentListViewProxy {
            override fun getView(resources: Resources?): View? {
                return null
            }

            override fun findViewById(viewId: Int): View? {
                return null
            }
        }
    }

    /**
     * No loader manager is supplied here, since the team-news loader is built in onViewCreated.
     */
    override fun getLoaderManagerProxy(): LoaderManagerProxy<out AbstractLoader.ResponseHolder<*>>? {
        return null
    }

    override fun onSetActionBar() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,

        ): View {
        // Passes false for attach because the fragment manager adds the returned root to the
        // container itself.
        return FragmentMyFsRecyclerBinding.inflate(inflater, container, false).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops loading when the view goes away, so results are not delivered to a destroyed view.
        presenter?.stopLoading()
    }

    override fun handleVisibilityOnCreate() {}

    override fun cleanActionBar() {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val presenterRecyclerView = MyFSRecyclerViewPresenter(
            view.findViewById<RecyclerView>(R.id.recycler),
            scrollingViewModel
        )

        // Reads translate once so the adapter and the action bar presenter share the same
        // instance.
        val translate = this.translate
        val adapter = MyFsNewsAdapterFactory(analytics, myTeamsRepository, translate).makeAdapter()
        presenterRecyclerView.initRecyclerView(
            adapter,
            requireActivity()
        )

        val loader = MyFsTeamNewsLoader(context, myTeamsRepository)
        // Receives viewLifecycleOwner so that anything it observes is tied to the view's
        // lifecycle, not the fragment's.
        presenter = MyFsTeamNewsPresenter(
            viewModel,
            myFsNewsAdapterListBuilder,
            this,
            viewLifecycleOwner,
            loader,
            MyFSActionBarPresenterFactory(requireActivity() as EventListActivity, translate).createForMainScreen(),
            adapter
        )

    }

    /**
     * These loading-observer callbacks are forwarded to the base-class loading and error helpers.
     */
    override fun showLoadingDialog() = showLoading()

    override fun hideLoadingDialog() = hideLoading()

    override fun showError(wasInForeground: Boolean) = showNetworkError(wasInForeground)

}
