package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLstvManagerFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl_MembersInjector;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FloatingWindowMessageManager;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector;

/**
 * Root component for the app. Every nested component keeps a reference to this instance and reads
 * its shared providers and modules through it, so a binding defined here is visible to activities,
 * fragments and views.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Self-reference, so that child components can be handed this root the same way they receive
   * their other parents.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Activity-level component. It holds links to the root and to the retained parent, and routes
   * each activity injection to a private helper.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to the view builder, so views created under this activity resolve
     * against this component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Only the two parent references are stored. The activity argument is not kept in a field.
     */
    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new builder is created on every call and given all three parents, so each view component
      // can reach singleton, retained and activity bindings.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The public override only delegates. The member assignments happen in the private helper with
     * the same name and a "2" suffix.
     */
    @Override
    public void injectSettingsTextToSpeechActivity(SettingsTextToSpeechActivity activity) {
      injectSettingsTextToSpeechActivity2(activity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity activity) {
      injectSplashScreenActivity2(activity);
    }

    @Override
    public void injectSportSortActivity(SportSortActivity activity) {
      injectSportSortActivity2(activity);
    }

    @Override
    public void injectUserProfileActivity(UserProfileActivity activity) {
      injectUserProfileActivity2(activity);
    }
  }

  /**
   * Fragment-level component. Each private inject helper sets the injectable members of one
   * fragment type and returns the same instance it was given.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept alongside the parent links, in the same pattern as the activity and view
     * components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Builds a new handler on every call, so each fragment injected with it gets its own instance
     * rather than a shared one.
     */
    private EventListActivityScreenshotHandler eventListActivityScreenshotHandler() {
      return new EventListActivityScreenshotHandler(screenshotSharer());
    }

    /**
     * Builds a new manager with a new dialog factory maker on each call. Only the translate value
     * comes from the root component.
     */
    private FloatingWindowMessageManager floatingWindowMessageManager() {
      return new FloatingWindowMessageManager(singletonC.translateProvider.get(), new SimpleDialogFactoryMaker());
    }

    private HeaderFiller headerFiller() {
      return new HeaderFiller(singletonC.translateProvider.get());
    }

    /**
     * The order of these calls only decides when each field is set. All of them finish before the
     * instance is returned.
     */
    private DetailDuelEventFragment injectDetailDuelEventFragment2(DetailDuelEventFragment instance) {
      DetailDuelEventFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      DetailDuelEventFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      DetailDuelEventFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      // The TV manager comes from a direct call to the module factory, not a cached provider. The
      // module method therefore runs again for every injection.
      DetailDuelEventFragment_MembersInjector.injectLstvManager(instance, LsTvModule_ProvideLstvManagerFactory.provideLstvManager(singletonC.lsTvModule));
      DetailDuelEventFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonC.provideAnalyticsProvider.get());
      DetailDuelEventFragment_MembersInjector.injectTimeFactory(instance, singletonC.provideTimeFactoryImplProvider.get());
      // A new starter is created per injection, so no state carries over between fragments.
      DetailDuelEventFragment_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
      DetailDuelEventFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      DetailDuelEventFragment_MembersInjector.injectAudioCommentsManager(instance, singletonC.provideAudioCommentsManagerProvider.get());
      DetailDuelEventFragment_MembersInjector.injectCurrentTime(instance, singletonC.provideCurrentTimeProvider.get());
      // Gets a fresh screenshot handler, not one shared with the no-duel detail fragment.
      DetailDuelEventFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandler());
      return instance;
    }

    private DetailNoDuelEventFragment injectDetailNoDuelEventFragment2(DetailNoDuelEventFragment instance) {
      DetailNoDuelEventFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectMyLeaguesRepository(instance, singletonC.provideMyLeaguesRepositoryProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandler());
      return instance;
    }

    private EventH2HTabFragment injectEventH2HTabFragment2(EventH2HTabFragment instance) {
      EventH2HTabFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      EventH2HTabFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      EventH2HTabFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      EventH2HTabFragment_MembersInjector.injectSharedToast(instance, singletonC.sharedToastProvider.get());
      return instance;
    }

    /**
     * The base fragment's members are set first, then the members declared by this subclass. New
     * base fields must be added to every subclass helper that calls the base injector.
     */
    private EventListFragment injectEventListFragment2(EventListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      EventListFragment_MembersInjector.injectSharedToast(instance, singletonC.sharedToastProvider.get());
      EventListFragment_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      return instance;
    }

    private EventOddsTabFragment injectEventOddsTabFragment2(EventOddsTabFragment instance) {
      EventOddsTabFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      EventOddsTabFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      EventOddsTabFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      return instance;
    }

    private EventStatisticsTabFragment injectEventStatisticsTabFragment2(EventStatisticsTabFragment instance) {
      EventStatisticsTabFragment_MembersInjector.injectDispatchers(instance, singletonC.provideDispatchersProvider.get());
      return instance;
    }

    private LeagueListFragment injectLeagueListFragment2(LeagueListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      LeagueListFragment_MembersInjector.injectSurvicateManager(instance, singletonC.provideSurvicateManagerProvider.get());
      return instance;
    }

    private LeaguePageFragment injectLeaguePageFragment2(LeaguePageFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      // A new dialog manager is created per fragment instance.
      LeaguePageFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
      LeaguePageFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      // This helper is called on the fragment component, not on the root, so the factory is
      // resolved at fragment scope.
      LeaguePageFragment_MembersInjector.injectLeaguePageActionBarPresenterFactory(instance, leaguePageActionBarPresenterFactory());
      LeaguePageFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      return instance;
    }

    private LeftMenuCalendarFragment injectLeftMenuCalendarFragment2(LeftMenuCalendarFragment instance) {
      LeftMenuCalendarFragment_MembersInjector.injectCurrentTime(instance, singletonC.provideCurrentTimeProvider.get());
      LeftMenuCalendarFragment_MembersInjector.injectTimeZoneProvider(instance, singletonC.provideTimeZoneProvider.get());
      // The calendar comes from a method on the root component, not a provider field, so it is
      // built on each call.
      LeftMenuCalendarFragment_MembersInjector.injectCalendar(instance, singletonC.calendar());
      return instance;
    }

    private LeftMenuFragment injectLeftMenuFragment2(LeftMenuFragment instance) {
      LeftMenuFragment_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      LeftMenuFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LeftMenuFragment_MembersInjector.injectChangeSportMenuAdapterFactory(instance, singletonC.changeSportMenuAdapterFactoryProvider.get());
      return instance;
    }

    /**
     * Injects only the members declared on the base fragment. Subclass helpers repeat these two
     * calls before their own.
     */
    private LsFragment injectLsFragment2(LsFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      return instance;
    }

    /**
     * The subclass declares its own translate member, so translate is set twice: once through the
     * base injector and once through this class's injector. Each call asks the provider
     * separately.
     */
    private MainTabsFragment injectMainTabsFragment2(MainTabsFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      MainTabsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      MainTabsFragment_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      return instance;
    }

    private MyFSEditFavoritesFragment injectMyFSEditFavoritesFragment2(MyFSEditFavoritesFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      MyFSEditFavoritesFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      MyFSEditFavoritesFragment_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      return instance;
    }

    private MyFSMatchesRecyclerFragment injectMyFSMatchesRecyclerFragment2(MyFSMatchesRecyclerFragment instance) {
      MyFSMatchesRecyclerFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      MyFSMatchesRecyclerFragment_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      MyFSMatchesRecyclerFragment_MembersInjector.injectNavigator(instance, singletonC.provideNavigationProvider.get());
      return instance;
    }

    private MyFSMatchesTabFragment injectMyFSMatchesTabFragment2(MyFSMatchesTabFragment instance) {
      // The adapter list builder comes from a method on the root component, so it is built per
      // injection.
      MyFSMatchesTabFragment_MembersInjector.injectMyFSAdapterListBuilder(instance, singletonC.myFSAdapterListBuilder());
      MyFSMatchesTabFragment_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectSettingsRepository(instance, singletonC.provideMyFSSettingsRepositoryProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectFavoritesRepository(instance, singletonC.favoritesRepositoryProvider.get());
      // Uses the application context from the context module, not the hosting activity, so this
      // member does not tie the fragment to a particular activity.
      MyFSMatchesTabFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      return instance;
    }

    private MyFSNewsFragment injectMyFSNewsFragment2(MyFSNewsFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonC.customKeysLoggerProvider.get());
      MyFSNewsFragment_MembersInjector.injectMyTeamsRepository(instance, singletonC.provideMyTeamsRepositoryProvider.get());
      MyFSNewsFragment_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      MyFSNewsFragment_MembersInjector.injectMyFsNewsAdapterListBuilder(instance, singletonC.myFsNewsAdapterListBuilder());
      return instance;
    }
  }

  /**
   * View-level component used for custom views. It keeps links to the root, retained and activity
   * components.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, following the same pattern as the other components.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The view argument is accepted but not stored. Only the three parent references are kept.
     */
    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the private helper, which assigns the view's members.
     */
    @Override
    public void injectAdvertZone(AdvertZone advertZone) {
      injectAdvertZone2(advertZone);
    }

    @Override
    public void injectMyTeamsIconViewImpl(MyTeamsIconViewImpl myTeamsIconViewImpl) {
      injectMyTeamsIconViewImpl2(myTeamsIconViewImpl);
    }

    /**
     * Every member here comes from the root component. Nothing is taken from the activity or
     * retained parents.
     */
    private MyTeamsIconViewImpl injectMyTeamsIconViewImpl2(MyTeamsIconViewImpl instance) {
      MyTeamsIconViewImpl_MembersInjector.injectActivityTaskQueue(instance, singletonC.providerActivityTaskQueueProvider.get());
      MyTeamsIconViewImpl_MembersInjector.injectTranslate(instance, singletonC.translateProvider.get());
      MyTeamsIconViewImpl_MembersInjector.injectAnalytics(instance, singletonC.provideAnalyticsProvider.get());
      MyTeamsIconViewImpl_MembersInjector.injectSettings(instance, singletonC.provideSettingsProvider.get());
      return instance;
    }

    private AdvertZone injectAdvertZone2(AdvertZone instance) {
      // The handler factory is obtained from a method on the root, so each advert zone gets one
      // built for it.
      AdvertZone_MembersInjector.injectAdvertZoneHandlerFactory(instance, singletonC.advertZoneHandlerFactory());
      AdvertZone_MembersInjector.injectLogger(instance, singletonC.provideLoggerProvider.get());
      AdvertZone_MembersInjector.injectMobileServices(instance, singletonC.provideMobileServicesProvider.get());
      AdvertZone_MembersInjector.injectConfig(instance, singletonC.provideConfigProvider.get());
      return instance;
    }
  }
}
