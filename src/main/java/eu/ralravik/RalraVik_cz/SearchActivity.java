/*
 * Runs the search screen: text typed, spoken or cleared in the action bar becomes a query, and a
 * loader fetches results for that query and the selected filter tab, which a presenter shows in a
 * list. Activity fields carry the shared state: searchQuery and searchFilter are read when the
 * loader is created, and menuDataTab and menuDataListener record which tab asked for data so the
 * loader's result can be handed back to it. Each new query or tab choice goes through
 * restartLoader, which restarts only a loader that onStart has already registered. onStart
 * registers it at once, or only after the shared sport list finishes updating. Presenter state is
 * saved in a nested bundle and restored in onCreate.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import dagger.hilt.android.AndroidEntryPoint;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.search.SearchResultAdapterItem;
import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.data.search.SearchViewTypes;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.SearchLoader;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.FilterType;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.SearchPresenter;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;
import eu.ralravik.RalraVik_cz.service.speechToText.SpeechToTextService;
import eu.ralravik.RalraVik_cz.service.speechToText.SpeechToTextServiceImpl;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;
import eu.ralravik.RalraVik_cz.view.search.SearchKeyListener;
import eu.ralravik.RalraVik_cz.view.search.SearchTextWatcher;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint(SportActivity.class)
public class SearchActivity extends Hilt_SearchActivity {

    /**
     * Intent extra keys read by initPresenter and the adapter factory; passing
     * SEARCH_TYPE_MY_TEAMS under ARG_SEARCH_TYPE limits the screen to team search.
     */
    public static final String ARG_SEARCH_TYPE = "ARG_SEARCH_TYPE"; //NON-NLS
    public static final String ARG_IS_MYFS = "ARG_IS_MYFS"; //NON-NLS

    public static final String SEARCH_TYPE_MY_TEAMS = "SEARCH_TYPE_MY_TEAMS"; //NON-NLS
    /**
     * Key of the nested bundle that holds only the presenter's saved state inside the activity's
     * instance state.
     */
    private static final String ARG_PRESENTER_STATE = "ARG_PRESENTER_STATE"; //NON-NLS

    /**
     * Set by the generated members injector; its main dispatcher is handed to the text watcher in
     * onCreate.
     */
    @Inject
    public Dispatchers dispatchers;

    /**
     * Level offset passed to the menu view's tab prototype in initPresenter.
     */
    private final int MENU_LEVEL_OFFSET = 1;
    private ImageButton speechToTextButton;

    private SearchPresenter searchPresenter;
    private EditText searchField;
    private View searchFieldCleaner;

    private Tab menuDataTab;
    /**
     * Stored by getDataForTab so a later loader result reaches the tab that asked for it; both
     * stay null until the presenter first requests data.
     */
    private MenuModelDataProvider.DataListener<Tab, SearchResultList> menuDataListener;
    /**
     * Last query sent to the loader; null until the first search and set back to null after a
     * network error, so searchText never treats the first or a retried text as a repeat.
     */
    private String searchQuery;

    private DialogManager.DialogLock networkErrorDialog = new DialogManager.DialogLock(getClass(), DialogManager.Types.NETWORK_ERROR);
    private DialogManager.DialogLock loadingDialog = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);

    /**
     * Filter the loader is created with; ALL unless a tab is chosen or my-teams mode fixes it to
     * TEAM.
     */
    private FilterType searchFilter = FilterType.ALL;
    /**
     * True only in my-teams mode, where showFilter leaves the filter menu hidden.
     */
    private boolean disableFilter;
    /**
     * Starts recognition through this activity's startActivityForResult; the answer comes back
     * through onActivityResult.
     */
    private SpeechToTextService speechToTextService = new SpeechToTextServiceImpl(this::startActivityForResult);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result, whatever its request code, to the speech service.
        speechToTextService.onActivityResultHandler(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_layout);
        View actionBarView = findViewById(R.id.actionbar);

        speechToTextButton = actionBarView.findViewById(R.id.speech_to_text);
        actionBarView.findViewById(R.id.back_button).setOnClickListener(view -> onBackPressed());
        // Runs before searchField is assigned; this works because the click handler reads
        // searchField only when the button is pressed.
        addSpeechToTextButton();
        searchField = (EditText) actionBarView.findViewById(R.id.search_input);
        // Key presses handled by SearchKeyListener submit the query directly; the text watcher
        // below covers typing.
        searchField.setOnKeyListener(new SearchKeyListener(searchQuery -> {
            searchText(searchQuery);
            return Unit.INSTANCE;
        }));

        // Built before the watcher because the watcher's second callback clears this view's list
        // as the text changes.
        TabListContentView view = initContentView();
        SearchTextWatcher textWatcher = new SearchTextWatcher(searchQuery -> {
            searchText(searchQuery);
            return Unit.INSTANCE;
        }, searchQuery -> {
            view.clearList();
            setSearchFieldCleanerVisibility(searchQuery);
            return Unit.INSTANCE;
        }, dispatchers.getMain());
        searchField.addTextChangedListener(textWatcher);

        searchFieldCleaner = actionBarView.findViewById(R.id.clear_search_field);
        // Sets up the buttons for the starting query; because the query is still null here, the
        // clear button is hidden and the speech button shows if the service is available.
        setSearchFieldCleanerVisibility(searchQuery);
        searchFieldCleaner.setOnClickListener(view1 -> {
            // Clearing the text also fires the text watcher, and searchText("") runs the empty
            // query at once; any repeat of "" is dropped by the equality check in searchText.
            searchField.setText("");
            searchText("");
        });
        // Must run before showFilter, because initPresenter is where disableFilter gets set in
        // my-teams mode.
        initPresenter(view);
        showFilter();

        final Bundle advSavedState;
        // A fresh start gives the presenter an empty bundle; after recreation it gets the bundle
        // written by onSaveInstanceState.
        if (savedInstanceState == null) {
            advSavedState = new Bundle();
        } else {
            advSavedState = savedInstanceState.getBundle(ARG_PRESENTER_STATE);
        }
        searchPresenter.onLoad(new AdvancedSaveState(advSavedState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        final Bundle advSavedState = new Bundle();
        // The presenter writes into its own bundle, stored under ARG_PRESENTER_STATE so its keys
        // stay apart from the activity's own saved state.
        searchPresenter.onSave(new AdvancedSaveState(advSavedState));
        outState.putBundle(ARG_PRESENTER_STATE, advSavedState);
    }

    private void addSpeechToTextButton() {
        // Without a recognition service the button stays hidden and gets no click handler.
        if (!speechToTextService.isAvailable(this)) {
            speechToTextButton.setVisibility(View.GONE);
            return;
        }
        // A recognized phrase is put into the field and searched at once; the second callback
        // shows a short toast with the translated unavailable message.
        speechToTextButton.setOnClickListener(v -> speechToTextService.recognizeSpeech(result -> {
            searchField.setText(result);
            searchText(result);
        }, () ->
                Toast.makeText(
                        getApplicationContext(), translate.get(R.string.PHP_TRANS_PORTABLE_SPEECH_SERVICE_UNAVAILABLE), Toast.LENGTH_SHORT)
                        .show()

        ));

        // Hidden here; setSearchFieldCleanerVisibility, called later in onCreate, shows it again
        // when the query is empty and the service is available.
        speechToTextButton.setVisibility(View.GONE);
    }

    /**
     * At most one of the two buttons shows: null or empty text shows the speech button if the
     * service is available, and any other text shows the clear button.
     */
    private void setSearchFieldCleanerVisibility(String searchQuery) {
        if (searchQuery == null || searchQuery.isEmpty()) {
            searchFieldCleaner.setVisibility(View.GONE);
            speechToTextButton.setVisibility(speechToTextService.isAvailable(this) ? View.VISIBLE : View.GONE);
        } else {
            searchFieldCleaner.setVisibility(View.VISIBLE);
            speechToTextButton.setVisibility(View.GONE);
        }
    }

    private void initPresenter(TabListContentView view) {
        Menu menu = MenuFactory.make();
        String type = getIntent().getStringExtra(ARG_SEARCH_TYPE);
        FrameLayout f = findViewById(R.id.dialogs_view);
        // In my-teams mode no filter menu is shown, so the dialogs container sits just below the
        // action bar; otherwise its top margin also skips the menu height and the delimiter
        // margin.
        if (SEARCH_TYPE_MY_TEAMS.equals(type)) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) f.getLayoutParams();
            params.topMargin = getResources().getDimensionPixelSize(R.dimen.search_action_bar_size);

            searchFilter = FilterType.TEAM;
            disableFilter = true;
            // Each tab's tag is its FilterType, which getDataForTab casts back to pick the loader
            // filter.
            menu.addTab(TabFactory.make(translate.get(R.string.PHP_TRANS_SEARCH_TEAMS), FilterType.TEAM));
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) f.getLayoutParams();
            params.topMargin = getResources().getDimensionPixelSize(R.dimen.search_action_bar_size) + getResources().getDimensionPixelSize(R.dimen.menu_height) + getResources().getDimensionPixelSize(R.dimen.delimiter_menu_top_margin);

            menu.addTab(TabFactory.make(translate.get(R.string.PHP_TRANS_SEARCH_ALL), FilterType.ALL));
            menu.addTab(TabFactory.make(translate.get(R.string.PHP_TRANS_SEARCH_TEAMS), FilterType.TEAM));
            menu.addTab(TabFactory.make(translate.get(R.string.PHP_TRANS_SEARCH_COMPETITIONS), FilterType.TOURNAMENT));

            // Only the three-tab menu reports tab switches as search-tab analytics events.
            for (Tab tab : menu.getMenuTabs()) {
                tab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_SEARCH);
            }
        }

        // Links the presenter to the loader: the menu is returned at once, and a data request
        // records the tab and listener, then restarts the loader.
        MenuModelDataProvider<Tab, SearchResultList> menuDataProvider = new MenuModelDataProvider<Tab, SearchResultList>() {
            @Override
            public void getMenu(Tab tabContextAfterLoad, MenuListener<Tab> menuListener) {
                menuListener.onLoadFinished(tabContextAfterLoad, menu);
            }

            @Override
            public void getDataForTab(Tab tab, DataListener<Tab, SearchResultList> dataListener) {
                menuDataTab = tab;
                if (tab != null) {
                    // A null tab keeps the previous filter.
                    searchFilter = (FilterType) tab.getTag();
                }
                menuDataListener = dataListener;
                // Needed because the loader copies searchQuery and searchFilter only when it is
                // created; without a restart, a new tab would keep showing the old filter's
                // results.
                restartLoader();
            }
        };

        MenuViewImpl menuView = findViewById(R.id.filter);
        menuView.setTabPrototype(MenuTabListableImpl.class, MENU_LEVEL_OFFSET, false);

        searchPresenter = new SearchPresenter(menuView, view, menuDataProvider);
    }

    private TabListContentView initContentView() {
        TabListContentView v = findViewById(R.id.content);
        v.setDividerHeight(0);
        v.setListAdapterFactory(new ListAdapterFactory<CustomListView.Adapter, SearchResultList>() {

            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public CustomListView.Adapter makeAdapter(CustomListView.Adapter oldAdapter, Context applicationContext, SearchResultList data) {
                // The favourite flag comes from the ARG_IS_MYFS extra, false when absent, and is
                // set on the data before its items are read.
                data.setIsMyFavorite(getIntent().getBooleanExtra(ARG_IS_MYFS, false));
                return new CustomListView.Adapter(SearchActivity.this, data.getAdapterItems(), SearchViewTypes.getCount());
            }

        });
        v.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Adapter adapter = parent.getAdapter();
                Object item = adapter.getItem(position);
                // Only search-result items react to clicks; rows of any other type are ignored.
                if (item instanceof SearchResultAdapterItem) {
                    ((SearchResultAdapterItem) item).onClicked(getNavigator());
                }
            }
        });
        return v;
    }

    @Override
    public boolean actionBarAccessPermitted(Object actionBarContextAfterLoad) {
        return false;
    }

    private void restartLoader() {
        LoaderManager supportLoaderManager = getSupportLoaderManager();
        // The id is the same on every call, since getLoaderId hashes only the search loader type.
        final int currentLoaderId = searchLoaderProxy.getLoaderId();
        // Does nothing until onStart has registered the loader; a query typed earlier stays in
        // searchQuery and is used when the loader is first created.
        if (supportLoaderManager.getLoader(currentLoaderId) != null) {
            // Shows the loading dialog, which onLoadFinished hides again.
            getDialogManager().show(loadingDialog);
            supportLoaderManager.restartLoader(currentLoaderId, null, loaderManagerProxy);
        }
    }

    private LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> searchLoaderProxy = new LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>>() {

        @Override
        public Loader<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> onCreateLoader(int id, Bundle data) {
            // Reads the fields at creation time, so each restart captures the current query and
            // filter.
            return new SearchLoader(getApplicationContext(), searchQuery, searchFilter);
        }

        @Override
        public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> loader, AbstractLoader.ResponseHolder<SearchLoader.ResponseData> data) {
            // Delivers the result to the tab recorded by getDataForTab.
            menuDataListener.onLoadFinished(menuDataTab, data.get().getResult());

            DialogManager dialogManager = getDialogManager();
            if (dialogManager != null) {
                dialogManager.hide(loadingDialog);
            }
            // The keyboard returns after each result so the user can keep typing.
            showKeyBoard();
        }

        @Override
        public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> loader) {
        }

        @Override
        public void onNetworkError(boolean isCachedData) {
            // Clearing the query makes the next searchText call differ from it even for the same
            // text, so a retry reloads instead of being skipped.
            searchQuery = null;
            getDialogManager().show(loadingDialog);
            getDialogManager().show(networkErrorDialog);
            hideKeyboard();
        }

        @Override
        public boolean forceLoadDataOnStart() {
            return false;
        }

        @Override
        public LoaderManager getLoaderManager() {
            return getSupportLoaderManager();
        }

        @Override
        public int getLoaderId() {
            // Built from the search loader type alone, so every call gives the same id.
            return HashCodeBuilder.getBuilder().addValue(AbstractLoader.LoaderType.SEARCH.getId()).toHashCode();
        }

        @Override
        public boolean considerAnimation() {
            return true;
        }

        @Override
        public Bundle getLoaderArgs() {
            return null;
        }

        @Override
        public void onRestartContext() {
        }

        @Override
        public void onRefreshContext() {
        }

        @Override
        public boolean hasData() {
            return false;
        }

    };

    private void searchText(String queryText) {
        // Null counts as an empty query; for example, with searchQuery "ab", submitting "ab" again
        // returns early, while "abc" is stored and restarts the loader.
        if (queryText == null) {
            queryText = "";
        }
        if (queryText.equals(searchQuery)) {
            return;
        }
        searchQuery = queryText;
        restartLoader();
    }

    private void showKeyBoard() {
        // hideKeyboard turns focusability off, so it is restored here before requestFocus can
        // succeed.
        searchField.setFocusableInTouchMode(true);
        searchField.setFocusable(true);
        if (searchField.requestFocus()) {
            InputMethodManager mgr = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            mgr.showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Closes the soft keyboard, then removes focus from the field.
        imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
        searchField.setFocusable(false);
        searchField.clearFocus();
    }

    private void showFilter() {
        // In my-teams mode the filter and its delimiter stay hidden.
        if (disableFilter) {
            return;
        }

        View filterView = findViewById(R.id.filter);
        if (filterView.getVisibility() != View.VISIBLE) {
            filterView.setVisibility(View.VISIBLE);
            // Raised above its siblings in the parent's drawing order when it is first made
            // visible.
            filterView.getParent().bringChildToFront(filterView);
        }
        View delimiterView = findViewById(R.id.delimiter_filter);
        if (delimiterView.getVisibility() != View.VISIBLE) {
            delimiterView.setVisibility(View.VISIBLE);
            delimiterView.getParent().bringChildToFront(delimiterView);
        }
    }

    /**
     * Used by onStart when the shared sport list is empty; once that list has loaded, the search
     * loader is registered.
     */
    private final SportListEntity.SharedUpdaterCallbacks callbacks = new SportListEntity.SharedUpdaterCallbacks() {

        @Override
        public void onRestart() {
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onNetworkError(boolean hasData) {
            getDialogManager().show(loadingDialog);
            getDialogManager().show(networkErrorDialog);
        }

        @Override
        public void onLoadFinished(SportListEntity updater) {
            loaderManagerProxy.initLoader();
        }
    };

    /**
     * Must stay declared after searchLoaderProxy, because field initializers run in order and this
     * one reads that field.
     */
    private LoaderManagerProxy<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> loaderManagerProxy = new LoaderManagerProxy<>(searchLoaderProxy);
    @Override
    protected void onStart() {
        super.onStart();
        // If sports are already loaded, the loader is registered at once; otherwise the shared
        // list is updated first and callbacks registers the loader when that finishes.
        boolean containsNoData = SportListEntity.getSharedInstance().getSports().keySet().isEmpty();
        if (!containsNoData) {
            loaderManagerProxy.initLoader();
        } else {
            SportListEntity.updateSharedInstance(callbacks);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the keyboard whenever the screen stops.
        hideKeyboard();
    }

}
