package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageActionBarPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.billing.BillingModule;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Self reference, so nested components receive the same object that other nested classes call
   * singletonC.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Child component for one fragment. It keeps references to the singleton, activity-retained and
   * activity components so that it can resolve bindings declared at any of those levels.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Delegates to the enclosing activity component, so all fragments of one activity get
     * view-model factories from the same source.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    private MyFSTabFragment injectMyFSTabFragment2(
        MyFSTabFragment instance) {
      // Superclass members are injected before subclass members, so the fragment's own injected
      // fields may rely on translate and customKeysLogger already being set. Keep this order when
      // adding bindings to the LsFragment base.
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      MyFSTabFragment_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      MyFSTabFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      return instance;
    }

    private ParentFragment injectParentFragment2(ParentFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      ParentFragment_MembersInjector.injectConnectivityNetworkResolver(instance, singletonC.connectivityNetworkResolverProvider.get());
      ParentFragment_MembersInjector.injectFavoritesRepository(instance, singletonC.favoritesRepositoryProvider.get());
      ParentFragment_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      ParentFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      ParentFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      // These two dependencies come from methods on this fragment component, not from singleton
      // providers, so each injection builds them again and two ParentFragments do not share them.
      ParentFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandler());
      ParentFragment_MembersInjector.injectFloatingWindowMessageManager(instance, floatingWindowMessageManager());
      return instance;
    }

    private ReportFragment injectReportFragment2(ReportFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      TabFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      TabFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      ReportFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      return instance;
    }

    /**
     * Unlike the other fragment injectors, this one sets no LsFragment members; it injects only
     * SearchFragment's own fields.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      // Builds a new SearchAdapterFactory, with its own headerFiller and messageFiller, on every
      // injection rather than reusing one.
      SearchFragment_MembersInjector.injectSearchAdapterFactory(instance, searchAdapterFactory());
      SearchFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      SearchFragment_MembersInjector.injectSearchRepository(instance, singletonC.provideSearchRepositoryProvider.get());
      SearchFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      SearchFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Translate comes through SlidingCalendarFragment's own injector, and the calendar comes from
     * singletonC.calendar(), a method call rather than a provider field.
     */
    private SlidingCalendarFragment injectSlidingCalendarFragment2(
        SlidingCalendarFragment instance) {
      SlidingCalendarFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      SlidingCalendarFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      SlidingCalendarFragment_MembersInjector.injectCurrentTime(instance, singletonC.provideCurrentTimeProvider.get());
      SlidingCalendarFragment_MembersInjector.injectTimeZoneProvider(instance, singletonC.provideTimeZoneProvider.get());
      SlidingCalendarFragment_MembersInjector.injectCalendar(instance, singletonC.calendar());
      SlidingCalendarFragment_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      return instance;
    }

    private TabFragment injectTabFragment2(TabFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      TabFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      TabFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Each call creates a new factory, wrapping a new screenshot handler.
     */
    private LeaguePageActionBarPresenterFactory leaguePageActionBarPresenterFactory(
        ) {
      return new LeaguePageActionBarPresenterFactory(eventListActivityScreenshotHandler());
    }

    private MessageFiller messageFiller() {
      return new MessageFiller(singletonC.translateProvider.get(), singletonC.provideConfigProvider.get());
    }

    private ScreenshotSharer screenshotSharer() {
      return new ScreenshotSharer(singletonC.provideAnalyticsProvider.get(), singletonC.translateProvider.get());
    }

    /**
     * Each call builds new header and message fillers. Only the providers they read from decide
     * whether the underlying objects are shared.
     */
    private SearchAdapterFactory searchAdapterFactory() {
      return new SearchAdapterFactory(headerFiller(), messageFiller());
    }

    /**
     * The fragment argument is accepted so the builder can require it, but this constructor keeps
     * only the parent component references. Every dependency below is reached through them.
     */
    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each public inject method forwards to a private injector named with a trailing 2. Add new
     * field injections there, not here.
     */
    @Override
    public void injectDetailDuelEventFragment(DetailDuelEventFragment detailDuelEventFragment) {
      injectDetailDuelEventFragment2(detailDuelEventFragment);
    }

    @Override
    public void injectDetailNoDuelEventFragment(
        DetailNoDuelEventFragment detailNoDuelEventFragment) {
      injectDetailNoDuelEventFragment2(detailNoDuelEventFragment);
    }

    @Override
    public void injectEventH2HTabFragment(EventH2HTabFragment fragment) {
      injectEventH2HTabFragment2(fragment);
    }

    @Override
    public void injectEventListFragment(EventListFragment eventListFragment) {
      injectEventListFragment2(eventListFragment);
    }

    @Override
    public void injectEventOddsTabFragment(EventOddsTabFragment fragment) {
      injectEventOddsTabFragment2(fragment);
    }

    @Override
    public void injectEventStatisticsTabFragment(EventStatisticsTabFragment fragment) {
      injectEventStatisticsTabFragment2(fragment);
    }

    @Override
    public void injectLeagueListFragment(LeagueListFragment leagueListFragment) {
      injectLeagueListFragment2(leagueListFragment);
    }

    @Override
    public void injectLeaguePageFragment(LeaguePageFragment leaguePageFragment) {
      injectLeaguePageFragment2(leaguePageFragment);
    }

    @Override
    public void injectLeftMenuCalendarFragment(LeftMenuCalendarFragment leftMenuCalendarFragment) {
      injectLeftMenuCalendarFragment2(leftMenuCalendarFragment);
    }

    @Override
    public void injectLeftMenuFragment(LeftMenuFragment leftMenuFragment) {
      injectLeftMenuFragment2(leftMenuFragment);
    }

    @Override
    public void injectLsFragment(LsFragment fragment) {
      injectLsFragment2(fragment);
    }

    @Override
    public void injectMainTabsFragment(MainTabsFragment mainTabsFragment) {
      injectMainTabsFragment2(mainTabsFragment);
    }

    @Override
    public void injectMyFSEditFavoritesFragment(MyFSEditFavoritesFragment fragment) {
      injectMyFSEditFavoritesFragment2(fragment);
    }

    @Override
    public void injectMyFSMatchesRecyclerFragment(MyFSMatchesRecyclerFragment fragment) {
      injectMyFSMatchesRecyclerFragment2(fragment);
    }

    @Override
    public void injectMyFSMatchesTabFragment(MyFSMatchesTabFragment fragment) {
      injectMyFSMatchesTabFragment2(fragment);
    }

    @Override
    public void injectMyFSNewsFragment(MyFSNewsFragment fragment) {
      injectMyFSNewsFragment2(fragment);
    }

    @Override
    public void injectMyFSTabFragment(MyFSTabFragment fragment) {
      injectMyFSTabFragment2(fragment);
    }

    @Override
    public void injectParentFragment(ParentFragment fragment) {
      injectParentFragment2(fragment);
    }

    @Override
    public void injectReportFragment(ReportFragment fragment) {
      injectReportFragment2(fragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment fragment) {
      injectSearchFragment2(fragment);
    }

    @Override
    public void injectSlidingCalendarFragment(SlidingCalendarFragment fragment) {
      injectSlidingCalendarFragment2(fragment);
    }

    @Override
    public void injectTabFragment(TabFragment fragment) {
      injectTabFragment2(fragment);
    }

    /**
     * The child builder receives this fragment component, so views built from it can reach
     * fragment, activity, retained and singleton bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * The view argument is required by the builder, but only the four parent components are stored
   * here.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Needs no seed object; build() can be called directly, and each call returns a new retained
   * component.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }
  }

  /**
   * The activity must be set before build(). Calling the setter again replaces the earlier value,
   * and the last value wins.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * Returns this for chaining; a null activity fails here instead of at build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was never called. Passing null to the setter
     * already throws NullPointerException there, so build() only sees an unset field, never an
     * explicit null.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Same contract as the activity builder: fragment(...) is required, rejects null and may be
   * called again, with the last value used.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * For views hosted in a fragment. Unlike ViewCBuilder, it also carries the fragment component.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * For views attached directly to an activity. No fragment component is passed, so fragment-level
   * bindings cannot be reached from here.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Takes only the singleton and activity-retained components. ViewModel components therefore
   * cannot reach activity or fragment bindings. The SavedStateHandle is required, and null is
   * rejected.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Service components hang directly off the singleton, with no activity parent, so only
   * application-level bindings are reachable.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Module fields hold instances for the singleton component; none of them is assigned in this
   * class.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ConfigModule configModule;

    private ActivityModule activityModule;

    private DebugModule debugModule;

    private DbLogModule dbLogModule;

    private ConstantsModule constantsModule;

    private DatabaseModule databaseModule;

    private CalendarModule calendarModule;

    private AudioCommentsModule audioCommentsModule;

    private AnalyticsModule analyticsModule;

    private DispatchersModule dispatchersModule;

    private BillingModule billingModule;
  }
}
