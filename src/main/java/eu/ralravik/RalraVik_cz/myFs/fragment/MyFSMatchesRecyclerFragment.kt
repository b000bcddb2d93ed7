/*
 * Shows one page of My FS matches in a recycler. Both view models are scoped to the activity, so
 * every instance of this fragment in the same activity shares one MyFSMatchesViewModel and one
 * ViewPagerScrollingViewModel. On view creation it reads its page position, builds the adapter and
 * a recycler presenter, and wires them into MyFSMatchesRecyclerPresenter with the view lifecycle
 * owner.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentMyFsRecyclerBinding
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFsAdapterFactory
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSMatchesRecyclerPresenter
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSRecyclerViewPresenter
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import javax.inject.Inject

import kotlin.properties.Delegates

@AndroidEntryPoint
class MyFSMatchesRecyclerFragment : Hilt_MyFSMatchesRecyclerFragment() {

    private val model: MyFSMatchesViewModel by activityViewModels()
    private val scrollingModel: ViewPagerScrollingViewModel by activityViewModels()
    /**
     * Delegates.notNull makes any read before onViewCreated assigns it throw.
     */
    private var fragmentPosition by Delegates.notNull<Int>()
    private lateinit var myFSMatchesRecyclerPresenter: MyFSMatchesRecyclerPresenter
    @Inject
    lateinit var analytics: AnalyticsWrapper
    @Inject
    lateinit var translate: Translate
    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept; the recycler is looked up by id in onViewCreated.
        return FragmentMyFsRecyclerBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments and a missing key both give position 0.
        fragmentPosition = arguments?.getInt(POSITION_ARG_KEY) ?: 0
        val adapter = MyFsAdapterFactory(navigator)
            .makeAdapter(translate, analytics) { myFSMatchesRecyclerPresenter.handleExpansion(it) }
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        val presenter = MyFSRecyclerViewPresenter(recycler, scrollingModel)
        myFSMatchesRecyclerPresenter = MyFSMatchesRecyclerPresenter(
            model,
            presenter,
            fragmentPosition,
            adapter,
            requireActivity(),
            viewLifecycleOwner
        )
    }

    companion object {
        /**
         * Callers must store the page position as an Int under this key.
         */
        const val POSITION_ARG_KEY = "POSITION_ARG_KEY"
    }
}
