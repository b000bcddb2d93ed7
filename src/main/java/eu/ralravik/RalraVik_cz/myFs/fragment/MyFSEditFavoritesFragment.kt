/*
 * Hosts the screen for editing My FS favorites. onCreateView inflates a binding that holds the
 * recycler. Once the view exists, onViewCreated builds an adapter, a MyFSLoader and an edit-screen
 * action bar presenter, hands them all to MyFsEditFavoritesPresenter, and starts its loader.
 * Action bar callbacks and view teardown go through the nullable presenter, so calls that arrive
 * before onViewCreated do nothing. Loading and error callbacks are forwarded to the fragment's own
 * showLoading, hideLoading and showNetworkError.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.databinding.FragmentMyFsEditFavoritesBinding
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.adapter.MyFSEditFavoritesAdapterFactory
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSActionBarPresenterFactory
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFsEditFavoritesPresenter
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import javax.inject.Inject

@AndroidEntryPoint
class MyFSEditFavoritesFragment : Hilt_MyFSEditFavoritesFragment(), FSLoadingObserver {
    /**
     * Assigned in onCreateView; reading it earlier throws, and onViewCreated relies on it for the
     * recycler.
     */
    private lateinit var binding : FragmentMyFsEditFavoritesBinding
    /**
     * Stays null until onViewCreated runs, which is why every later call uses ?.
     */
    var presenter : MyFsEditFavoritesPresenter? = null
    @Inject
    lateinit var translate: Translate
    @Inject
    lateinit var analytics: AnalyticsWrapper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyFsEditFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Returns an empty anonymous proxy, so every member keeps its interface default.
     */
    override fun getFragmentListViewProxy(): FragmentListViewProxy? {
        return object : FragmentListViewProxy {}
    }

    override fun showLoadingDialog() {
        showLoading()
    }

    override fun hideLoadingDialog() {
        hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = MyFSEditFavoritesAdapterFactory(translate, analytics).makeAdapter()

        val loader = MyFSLoader(context, false, true, false)

        // The cast throws ClassCastException if any activity other than EventListActivity hosts
        // this fragment.
        val containingActivity = requireActivity() as EventListActivity
        val actionBarPresenter: ActivityActionBarPresenter = MyFSActionBarPresenterFactory(containingActivity, translate).createForEditScreen()

        // The presenter receives the recycler from binding, so this step must come after
        // onCreateView has inflated it.
        presenter = MyFsEditFavoritesPresenter(
            this,
            loader,
            actionBarPresenter,
            adapter,
            binding.myFsFavoritesRecyclerView,
            requireContext()
        )
        // Loading starts as soon as the presenter exists; stopLoading in onDestroyView is its
        // counterpart.
        presenter?.initLoader()

    }

    override fun showError(wasInForeground: Boolean) {
        showNetworkError(wasInForeground)
    }

    /**
     * No loader manager proxy is supplied; loading goes through the MyFSLoader given to the
     * presenter.
     */
    override fun getLoaderManagerProxy(): LoaderManagerProxy<out AbstractLoader.ResponseHolder<*>?>? {
        return null
    }

    companion object {
        /**
         * One factory instance is shared by every call to makeArgumentsForMyFsEditFavorites.
         */
        private val eventListFragmentArgumentsFactory = EventListFragmentArgumentsFactory()
        /**
         * Nests the holder under ARG_FRAGMENT_ARGUMENTS; only tab varies, and the other arguments
         * are fixed at zeros, nulls and -1.
         */
        fun makeArgumentsForMyFsEditFavorites(tab: TabTypes): Bundle {
            val result = Bundle()
            result.putBundle(
            ARG_FRAGMENT_ARGUMENTS, eventListFragmentArgumentsFactory.makeArgumentsHolder(
            0, 0, tab, null, null, null, -1
        ))
            return result
        }
        const val ARG_FRAGMENT_ARGUMENTS = "EventListFragment_ARG_FRAGMENT_ARGUMENTS"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops loading once the view is gone, because the presenter holds this view's recycler.
        presenter?.stopLoading()
    }

    /**
     * Setting the action bar calls the presenter's onLoad, and cleaning it calls onSave; both are
     * skipped if onViewCreated has not run.
     */
    override fun onSetActionBar() {
        presenter?.onLoad()
    }

    override fun cleanActionBar() {
        presenter?.onSave()
    }
}
