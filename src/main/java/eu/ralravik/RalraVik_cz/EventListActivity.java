package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogBuilderFactory;
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogModel;
import eu.ralravik.RalraVik_cz.billing.buyStream.ShowBuyStreamDialog;
import eu.ralravik.RalraVik_cz.calendar.CalendarArgsProcessor;
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel;
import eu.ralravik.RalraVik_cz.calendar.CalendarVisibilityFiller;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment;
import eu.ralravik.RalraVik_cz.dialog.CalendarDialogFactory;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceInfo;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.BuyData;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.fragment.TabSelector;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.Menu;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.Price;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The main screen. It hosts the main tabs and, above them, every page the navigator hands it
 * (event detail, league page, stage list, MyFS editing...) as a stack of fragments in one
 * content frame; back goes down the stack and leaves the app from the main tabs. The sport menu
 * is a bottom sheet on phones and a fixed side column in split screen. The calendar strip (in split
 * screen the calendar of the calendar column) is shown with the pages whose arguments ask for it,
 * the main tabs among them; a day picked in it is shown, and it marks the day shown.
 *
 * A page is opened from an intent through the EXTRA_FRAGMENT_* extras (class name, tag and
 * arguments) next to SportActivity's sport and day extras; ARG_CHANGE_SPORT switches the sport.
 */
@AndroidEntryPoint
public class EventListActivity extends Hilt_EventListActivity {

    /** Name of the fragment class to open, from the intent. */
    public static final String EXTRA_FRAGMENT_CLASS = "EXTRA_FRAGMENT_CLASS";
    /** Tag of the fragment to open; an open fragment with this tag is shown instead of a new one. */
    public static final String EXTRA_FRAGMENT_TAG = "EXTRA_FRAGMENT_TAG";
    /** Arguments of the fragment to open. */
    public static final String EXTRA_FRAGMENT_ARGUMENTS = "EXTRA_FRAGMENT_ARGUMENTS";
    /** A sport id to switch to, set by the sport-change app feature. */
    public static final String ARG_CHANGE_SPORT = "ARG_CHANGE_SPORT";

    /** Tag of the main tabs, the bottom of the fragment stack. */
    public static final String MAIN_TABS_TAG = "MAIN_TABS";
    private static final String CALENDAR_TAG = "CALENDAR";
    private static final String LEFT_MENU_TAG = "LEFT_MENU";
    private static final String LEFT_MENU_CALENDAR_TAG = "LEFT_MENU_CALENDAR";
    private static final String STATE_ACTIVE_TAB = "STATE_ACTIVE_TAB";

    @Inject
    DialogRemoteManager dialogRemoteManager;
    @Inject
    Settings settings;
    @Inject
    PurchaseFlowPresenter purchaseFlowPresenter;
    @Inject
    BundleRepositoryJava bundleRepositoryJava;
    @Inject
    DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider;
    @Inject
    DRMNotSupportedDialogFactory drmNotSupportedDialogFactory;
    @Inject
    public SurvicateManager survicateManager;
    @Inject
    SurvicateUsageProvider survicateUsageProvider;
    @Inject
    Logger logger;
    @Inject
    MenuFactory menuFactory;
    @Inject
    CalendarVisibilityFiller calendarVisibilityFiller;
    @Inject
    public FavoritesRepository favoritesRepository;
    @Inject
    public AnalyticsWrapper analyticsWrapper;
    @Inject
    PerformanceManager performanceManager;
    @Inject
    MainBookmakerChangedChecker mainBookmakerChangedChecker;

    private final ShowBuyStreamDialog showBuyStreamDialog = new ShowBuyStreamDialog();

    private LinearLayout contentColumn;
    private FrameLayout calendarContainer;
    private CalendarFragmentViewModel calendarModel;
    private Menu menu;
    @Nullable
    private TabTypes activeTab;
    /**
     * Where the sport menu was opened from, for the analytics of the sport change; cleared when
     * the menu is closed without a change.
     */
    @Nullable
    private AnalyticsEvent.SportChangeTabId changeSportTabId;
    /** The sport of the last purchase flow, so its result can refresh the right detail. */
    @Nullable
    private BuyData lastBuyData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        getActionBarPresenter();
        menu = menuFactory.makeInstance(this, useSplitScreen());
        mainBookmakerChangedChecker.setRefreshCallback(forceLive -> {
            runAppRefresh(true);
            return Unit.INSTANCE;
        });
        getSupportFragmentManager().addOnBackStackChangedListener(this::onFragmentStackChanged);
        calendarModel = new ViewModelProvider(this).get(CalendarFragmentViewModel.class);
        calendarModel.setSportIdValue(getSport().getId());
        calendarModel.setSelectedDayValue(getDay());
        calendarModel.getSelectedDay().observe(this, this::changeDay);

        if (savedInstanceState == null) {
            // A screen opened for a page holds that page only, so Back leaves it for the one it was opened from;
            // the task's first (a main screen to bring to the front, made anew, or a cleared task's) has the main tabs under its page.
            if (getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS) == null
                    || (getIntent().getFlags() & (Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK)) != 0) getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, makeMainTabs(), MAIN_TABS_TAG)
                    .commitNow();
            if (useSplitScreen()) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.calendar_fragment, new CalendarAndSearchLeftMenuFragment(), LEFT_MENU_CALENDAR_TAG)
                        .replace(R.id.menu_view, new LeftMenuFragment(), LEFT_MENU_TAG)
                        .commitNow();
            }
            handleIntent(getIntent());
            // A new start of the main screen: the main help shows once, to a new user; the
            // new-feature screen only to a user who knew the app before. It is one use of the app
            // for the rate prompt.
            HelpScreen.showNewFeature(HelpScreen.show(HelpScreen.Type.MAIN));
            AppRater.appLaunched(this);
        } else if (savedInstanceState.containsKey(STATE_ACTIVE_TAB)) {
            activeTab = (TabTypes) savedInstanceState.getSerializable(STATE_ACTIVE_TAB);
        }
        onFragmentStackChanged();

        // The app start trace ends when the main screen is there.
        performanceManager.processIfCreated(PerformanceInfo.TRACE_APP_START, performance -> {
            performance.setMetric(PerformanceInfo.METRIC_DURATION_EVENT_LIST, performance.getMeasuredTime());
            performance.stop();
            return Unit.INSTANCE;
        });
        performanceManager.remove(PerformanceInfo.TRACE_APP_START);
    }

    /**
     * The action bar on top; under it the content column (calendar strip and the fragment
     * stack), with the sport menu column on its left in split screen.
     */
    private View createContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(this).inflate(R.layout.actionbar_container, root, true);

        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        if (useSplitScreen()) {
            FrameLayout calendarColumn = new FrameLayout(this);
            calendarColumn.setId(R.id.calendar_fragment);
            body.addView(calendarColumn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            FrameLayout menuColumn = new FrameLayout(this);
            menuColumn.setId(R.id.menu_view);
            body.addView(menuColumn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }

        contentColumn = new LinearLayout(this);
        contentColumn.setOrientation(LinearLayout.VERTICAL);
        body.addView(contentColumn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, useSplitScreen() ? 2f : 1f));

        calendarContainer = new FrameLayout(this);
        calendarContainer.setId(R.id.container_calendar_view);
        calendarContainer.setVisibility(View.GONE);
        contentColumn.addView(calendarContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout contentFrame = new FrameLayout(this);
        contentFrame.setId(R.id.content_frame);
        contentColumn.addView(contentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * A sport change first, then the page the intent names, if any.
     */
    private void handleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        int changeSportId = intent.getIntExtra(ARG_CHANGE_SPORT, -1);
        if (changeSportId != -1 && (getSport() == null || getSport().getId() != changeSportId)) {
            changeSport(Sports.getById(changeSportId));
        }
        String fragmentClassName = intent.getStringExtra(EXTRA_FRAGMENT_CLASS);
        if (fragmentClassName == null) {
            return;
        }
        Class<? extends Fragment> fragmentClass;
        try {
            fragmentClass = Class.forName(fragmentClassName).asSubclass(Fragment.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            logger.log(Level.ERROR, manager -> manager.logException("Unknown page in intent: " + fragmentClassName, e));
            return;
        }
        String tag = intent.getStringExtra(EXTRA_FRAGMENT_TAG);
        onItemSelected(fragmentClass, tag != null ? tag : fragmentClassName, intent.getBundleExtra(EXTRA_FRAGMENT_ARGUMENTS), true);
        // Consumed, so that a recreation of the activity does not open the page again.
        intent.removeExtra(EXTRA_FRAGMENT_CLASS);
    }

    /**
     * Shows a page over the current one. A page with the same tag that is open already is
     * brought back by popping the pages above it. With addToBackStack false the page replaces
     * everything above the main tabs.
     */
    public void onItemSelected(Class<? extends Fragment> fragmentClass, String tag, @Nullable Bundle arguments, boolean addToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        closeLeftMenu();
        if (tag.equals(getCurrentFragmentTag())) {
            return;
        }
        if (fragmentManager.findFragmentByTag(tag) != null && !MAIN_TABS_TAG.equals(tag)) {
            fragmentManager.popBackStackImmediate(tag, 0);
            return;
        }
        if (!addToBackStack) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(getClassLoader(), fragmentClass.getName());
        fragment.setArguments(arguments);
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    private void onFragmentStackChanged() {
        Fragment current = getCurrentFragment();
        boolean showCalendar = current != null && CalendarArgsProcessor.INSTANCE.shouldShowCalendar(current.getArguments());
        showCalendar(showCalendar);
    }

    private void showCalendar(boolean show) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (useSplitScreen()) {
            Fragment column = fragmentManager.findFragmentByTag(LEFT_MENU_CALENDAR_TAG);
            if (column instanceof CalendarAndSearchLeftMenuFragment) {
                ((CalendarAndSearchLeftMenuFragment) column).setCalendarVisibility(show ? View.VISIBLE : View.GONE);
            }
            return;
        }
        if (show && fragmentManager.findFragmentByTag(CALENDAR_TAG) == null && !fragmentManager.isStateSaved()) {
            fragmentManager.beginTransaction()
                    .replace(R.id.container_calendar_view, new SlidingCalendarFragment(), CALENDAR_TAG)
                    .commitNow();
        }
        boolean shown = calendarContainer.getVisibility() == View.VISIBLE;
        if (show != shown) {
            calendarVisibilityFiller.fillCalendarVisibility(calendarContainer, contentColumn, new Pair<>(show, !useSplitScreen()));
            if (!show) {
                // Hidden pages get the whole height.
                calendarContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The page shown: the top of the stack, or the main tabs.
     */
    @Nullable
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Nullable
    public String getCurrentFragmentTag() {
        Fragment fragment = getCurrentFragment();
        return fragment == null ? null : fragment.getTag();
    }

    /**
     * The shown page when it has tabs that can be switched from outside (an event detail).
     */
    @Nullable
    public TabSelector getTabSelector() {
        Fragment fragment = getCurrentFragment();
        return fragment instanceof TabSelector ? (TabSelector) fragment : null;
    }

    @Nullable
    public TabTypes getActiveTab() {
        return activeTab;
    }

    /**
     * Told by the main tabs when the user switches tab.
     */
    public void setActiveTab(@Nullable TabTypes activeTab) {
        this.activeTab = activeTab;
    }

    @Nullable
    public AnalyticsEvent.SportChangeTabId getChangeSportTabId() {
        return changeSportTabId;
    }

    public void setChangeSportTabId(@Nullable AnalyticsEvent.SportChangeTabId changeSportTabId) {
        this.changeSportTabId = changeSportTabId;
    }

    /**
     * Only the shown page, or a fragment inside it (a tab of the main tabs or of a detail), may
     * set the action bar.
     */
    @Override
    public boolean actionBarAccessPermitted(Object level) {
        Fragment current = getCurrentFragment();
        if (current == null || !(level instanceof Fragment)) {
            return false;
        }
        for (Fragment fragment = (Fragment) level; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment == current) {
                return !fragment.isHidden();
            }
        }
        return false;
    }

    public void toggleMenu() {
        menu.toggle();
    }

    public void closeLeftMenu() {
        if (menu != null && menu.isOpen()) {
            menu.close();
        }
    }

    /**
     * Switches the whole screen to the sport: the pages above the main tabs are closed and the
     * lists load the sport from today.
     */
    public void changeSport(Sport sport) {
        if (sport == null) {
            return;
        }
        analyticsWrapper.trackOpenScreenChangeSport(sport.getId(), AnalyticsEvent.ValueFrom.APP, changeSportTabId);
        survicateManager.enterSportsMainPageScreen(sport.getId());
        changeSportTabId = null;
        setSport(sport.getId());
        setDay(0);
        AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
        calendarModel.setSportIdValue(sport.getId());
        calendarModel.setSelectedDayValue(getDay());
        showMainTabsAnew();
    }

    /**
     * The calendar dialog (shown by the day row) hands the picked day to this screen; its list
     * index counts from calendarRange days before today.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof ListViewDialogFragment && CalendarDialogFactory.LIST_DIALOG_CALENDAR_TAG.equals(fragment.getTag())) {
            ((ListViewDialogFragment<Void>) fragment).setStateListener(new ListViewDialogFragment.ListViewDialogStateListener<Void>() {
                @Override
                public void onListViewDialogItemSelected(@NonNull PositionHolder selectionIndex, @NonNull DialogItem<Void> selectedItem, int requestCode) {
                    changeDay(selectionIndex.getGroupPosition() - config.getApp().getCalendarRange().get());
                }

                @Override
                public void onCancelListViewDialog(int requestCode) {
                }
            });
        }
    }

    /** Closes the pages above the main tabs and opens the main tabs anew for the sport and day. */
    private void showMainTabsAnew() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (!fragmentManager.isStateSaved()) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, makeMainTabs(), MAIN_TABS_TAG)
                    .commitNow();
        }
    }

    /** The main tabs, whose arguments ask for the calendar. */
    private static MainTabsFragment makeMainTabs() {
        Bundle calendarArguments = new Bundle();
        CalendarArgsProcessor.INSTANCE.setVisibilityToArgs(calendarArguments, true);
        Bundle baseArguments = new Bundle();
        baseArguments.putBundle(CalendarArgsProcessor.ARG_FRAGMENT_ARGUMENTS, calendarArguments);
        Bundle arguments = new Bundle();
        arguments.putBundle(CalendarArgsProcessor.ARG_BASE_FRAGMENT_ARGS, baseArguments);
        MainTabsFragment mainTabs = new MainTabsFragment();
        mainTabs.setArguments(arguments);
        return mainTabs;
    }

    /** Shows the sport's matches of the day (relative to today) in the main tabs. */
    public void changeDay(int day) {
        if (day == getDay()) {
            return;
        }
        analyticsWrapper.trackOpenScreenChangeDay(day, getSport().getId(), AnalyticsEvent.DayChangeOrigin.CALENDAR, AnalyticsEvent.DayChangeTabId.ALL_MATCHES);
        setDay(day);
        AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
        calendarModel.setSelectedDayValue(day);
        showMainTabsAnew();
    }

    /**
     * Back from the action bar or the device: the sport menu closes first, then the pages go
     * down the stack; from the main tabs, or the page the screen was opened for, the screen is left.
     */
    public void backPressed() {
        if (menu != null && menu.isOpen()) {
            menu.close();
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > (fragmentManager.findFragmentByTag(MAIN_TABS_TAG) != null ? 0 : 1)) {
            if (!fragmentManager.isStateSaved()) {
                fragmentManager.popBackStack();
            }
            return;
        }
        app.appClosing();
        finish();
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    /**
     * Offers a TV bundle for sale. Devices without Widevine cannot play the streams, so they are
     * told so instead.
     */
    public void showBuyDialogWithDrmCheck(BuyData buyData) {
        if (!deviceWidevineDRMProvisionedProvider.isWidevineAvailable()) {
            drmNotSupportedDialogFactory.showWidevineDRMNotSupportedDialog(this);
            return;
        }
        BuyStreamDialogModel model = new BuyStreamDialogModel(
                buyData.getBundleName(),
                buyData.getPrice(),
                buyData.getDuration(),
                config.getNetwork().getUrls().getImageUrl() + buyData.getBundleImageUrl(),
                translate,
                isBundleFree(buyData.getUuid()),
                buyData.getShouldAskForEmail(),
                buyData.isLiveStream()
        );
        AlertDialog dialog = new BuyStreamDialogBuilderFactory()
                .createBuilder(this, new EventListBuyDataCallback(this, buyData), textLinker, model, config, navigator)
                .create();
        showBuyStreamDialog.showDialog(dialog);
    }

    /**
     * Starts the purchase of the bundle once the user confirmed the buy dialog.
     */
    public void startBuyFlow(BuyData buyData, Boolean rememberCard) {
        lastBuyData = buyData;
        purchaseFlowPresenter.startFlow(
                this,
                buyData.getUuid(),
                rememberCard != null && rememberCard,
                buyData.getEventId(),
                buyData.getSportId(),
                success -> {
                    if (success) {
                        refreshCurrentPage();
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    private boolean isBundleFree(String bundleUuid) {
        return bundleRepositoryJava.getStorage().getBundle(bundleUuid).getPrice() == Price.FreePrice.INSTANCE;
    }

    /**
     * Recreates the shown page with its arguments, so that it loads its data again.
     */
    private void refreshCurrentPage() {
        Fragment current = getCurrentFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (current == null || fragmentManager.isStateSaved()) {
            return;
        }
        fragmentManager.beginTransaction().detach(current).commitNow();
        fragmentManager.beginTransaction().attach(current).commitNow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            boolean isBundleFree = lastBuyData != null && isBundleFree(lastBuyData.getUuid());
            purchaseFlowPresenter.processOnActivityResult(this, requestCode, data, isBundleFree, () -> {
                refreshCurrentPage();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        survicateUsageProvider.startUsingApp();
        dialogRemoteManager.showIfNeeded(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        survicateUsageProvider.stopUsingApp();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (activeTab != null) {
            outState.putSerializable(STATE_ACTIVE_TAB, activeTab);
        }
        super.onSaveInstanceState(outState);
    }
}
