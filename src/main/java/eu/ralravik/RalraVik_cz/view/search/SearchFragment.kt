/*
 * Builds the search screen by inflating its layout and passing the binding, the injected
 * collaborators and the shared view model to a SearchPresenter, which then drives the UI. The
 * presenter is set up against the view lifecycle and the enclosing side-menu fragment.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.databinding.SearchFragmentLayoutBinding
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment: Hilt_SearchFragment() {
    /**
     * Scoped to the activity, so every fragment in the same activity shares this instance and
     * search state survives re-creation of this view.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()
    @Inject
    lateinit var searchAdapterFactory: SearchAdapterFactory
    @Inject
    lateinit var config: Config
    @Inject
    lateinit var searchRepository: SearchRepository
    @Inject
    lateinit var dispatchers: Dispatchers
    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = SearchFragmentLayoutBinding.inflate(inflater)
        // The presenter is not kept in a field, so only the listeners and observers that init
        // registers keep it alive. The parent cast gives null when there is no parent fragment,
        // and it throws if the parent is some other type.
        SearchPresenter(
            searchViewModel,
            searchAdapterFactory,
            config,
            binding,
            navigator,
            dispatchers
        ).init(
            viewLifecycleOwner,
            parentFragment as CalendarAndSearchLeftMenuFragment?
        )
        return binding.root
    }
}
