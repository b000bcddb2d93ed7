package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.h_2;

import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_GeneratedInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_GeneratedInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_GeneratedInjector;
import eu.ralravik.billing.web.PurchaseWebActivity_GeneratedInjector;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_GeneratedInjector;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_GeneratedInjector;

import g.c.b.c.b_2;
import g.c.b.c.c_2;
import g.c.b.c.e_2;
import g.c.b.c.f_2;
import g.c.b.c.g_2;
import g.c.c.a;

import java.util.Map;
import java.util.Set;

/**
 * Hilt component hierarchy of the application.
 */
public final class App_HiltComponents {
  /**
   * Holder for the component types only; the private constructor keeps it from being instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Root component. App, the two package-replaced receivers and DebugSendIntentReceiver are
   * injected through the interfaces listed here, so a new app-level injection target has to be
   * added to this list.
   */
  public abstract static class SingletonC implements dagger.hilt.android.internal.managers.b_2.b_3,
      h_2.a, a, AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector, AppUpdatedReceiver_PackageReplacedReceiver_GeneratedInjector, App_GeneratedInjector, AggregatorEntryPoint, DebugSendIntentReceiver_GeneratedInjector {
    /**
     * The return type is the interface that ActivityRetainedC.Builder extends, and
     * ActivityRetainedCBuilderModule binds that pair; the two must change together.
     */
    @Override
    public abstract g.c.b.d.c.b_2 retainedComponentBuilder();

    /**
     * Matches ServiceC.Builder's parent type, bound in ServiceCBuilderModule.
     */
    @Override
    public abstract g.c.b.d.c.d_2 serviceComponentBuilder();
  }

  /**
   * Only the three services listed are injected here. Another Service needs its injector interface
   * added to this list.
   */
  public abstract static class ServiceC implements g.c.b.c.d_2,
      a, NotificationQuickSettingsTileService_GeneratedInjector, PushMessagingService_GeneratedInjector, AudioCommentsService_GeneratedInjector {
    /**
     * service(Service) supplies the instance this component belongs to. build() returns the
     * interface that ServiceC implements.
     */
    abstract interface Builder extends g.c.b.d.c.d_2 {
      @Override
      g.c.b.c.d_2 build();

      @Override
      g.c.b.d.c.d_2 service(Service service);
    }
  }

  /**
   * Sits between the singleton and activity levels. Its activity builder has the type that
   * ActivityC.Builder extends.
   */
  public abstract static class ActivityRetainedC implements b_2,
      dagger.hilt.android.internal.managers.a.a_2, dagger.hilt.android.internal.managers.b_2.d_2, a {
    @Override
    public abstract g.c.b.d.c.a activityComponentBuilder();

    @Override
    public abstract g.c.b.a getActivityRetainedLifecycle();

    abstract interface Builder extends g.c.b.d.c.b_2 {
      @Override
      b_2 build();
    }
  }

  /**
   * Every injected activity must appear in this list. An activity missing from it gets no injector
   * method on this component.
   */
  public abstract static class ActivityC implements g.c.b.c.a,
      g.c.b.d.d.a.a_2, g.c.b.d.d.d_2, dagger.hilt.android.internal.managers.g_2.a, ViewComponentManager.a,
      a, EventListActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector, GdprConsentActivity_GeneratedInjector, LoginActivity_GeneratedInjector, LsFragmentActivity_GeneratedInjector, LsTvPlayerActivity_GeneratedInjector, LsTvSettingsActivity_GeneratedInjector, PaymentHistoryActivity_GeneratedInjector, PrivacySettingsActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SettingsAbstractActivity_GeneratedInjector, SettingsSportNotificationsActivity_GeneratedInjector, SettingsTextToSpeechActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector, SportSortActivity_GeneratedInjector, UserProfileActivity_GeneratedInjector, FillEmailActivity_GeneratedInjector, DeveloperOptionsActivity_GeneratedInjector, NotificationsDebugActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, PurchaseWebActivity_GeneratedInjector {
    @Override
    public abstract g.c.b.d.c.c_2 fragmentComponentBuilder();

    /**
     * FragmentC declares the same accessor, so activities and fragments both expose the factory
     * type.
     */
    @Override
    public abstract g.c.b.d.d.a.c_2 getHiltInternalFactoryFactory();

    /**
     * The return type is the parent of ViewModelC.Builder, bound in ViewModelCBuilderModule.
     */
    public abstract g.c.b.d.c.f_2 getViewModelComponentBuilder();

    /**
     * The keys are Strings, the same key type as ViewModelC's getHiltViewModelMap.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Leads to ViewC, which injects MyTeamsIconViewImpl and AdvertZone.
     */
    @Override
    public abstract g.c.b.d.c.e_2 viewComponentBuilder();

    /**
     * activity(Activity) supplies the instance before build(), which returns the type that
     * ActivityC implements.
     */
    abstract interface Builder extends g.c.b.d.c.a {
      @Override
      g.c.b.d.c.a activity(Activity activity);

      @Override
      g.c.b.c.a build();
    }
  }

  /**
   * No injector interfaces are listed, so no view is injected through this component. FragmentC's
   * viewWithFragmentComponentBuilder returns its builder's parent type.
   */
  public abstract static class ViewWithFragmentC implements g_2,
      a {
    abstract interface Builder extends g.c.b.d.c.g_2 {
      @Override
      g_2 build();

      @Override
      g.c.b.d.c.g_2 view(View view);
    }
  }

  /**
   * Every injected fragment must appear in this list, for the same reason as the activity list.
   */
  public abstract static class FragmentC implements c_2,
      g.c.b.d.d.a.b_2, ViewComponentManager.b_2, a, LsFragment_GeneratedInjector, SlidingCalendarFragment_GeneratedInjector, DetailDuelEventFragment_GeneratedInjector, DetailNoDuelEventFragment_GeneratedInjector, EventH2HTabFragment_GeneratedInjector, EventOddsTabFragment_GeneratedInjector, EventStatisticsTabFragment_GeneratedInjector, ReportFragment_GeneratedInjector, EventListFragment_GeneratedInjector, LeagueListFragment_GeneratedInjector, LeaguePageFragment_GeneratedInjector, MainTabsFragment_GeneratedInjector, MyFSEditFavoritesFragment_GeneratedInjector, MyFSMatchesRecyclerFragment_GeneratedInjector, MyFSMatchesTabFragment_GeneratedInjector, MyFSNewsFragment_GeneratedInjector, MyFSTabFragment_GeneratedInjector, ParentFragment_GeneratedInjector, TabFragment_GeneratedInjector, SearchFragment_GeneratedInjector, LeftMenuCalendarFragment_GeneratedInjector, LeftMenuFragment_GeneratedInjector {
    @Override
    public abstract g.c.b.d.d.a.c_2 getHiltInternalFactoryFactory();

    /**
     * Its type is what ViewWithFragmentC.Builder extends.
     */
    @Override
    public abstract g.c.b.d.c.g_2 viewWithFragmentComponentBuilder();

    abstract interface Builder extends g.c.b.d.c.c_2 {
      @Override
      c_2 build();

      @Override
      g.c.b.d.c.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * Reached from ActivityC.viewComponentBuilder, not from a fragment.
   */
  public abstract static class ViewC implements e_2,
      a, MyTeamsIconViewImpl_GeneratedInjector, AdvertZone_GeneratedInjector {
    abstract interface Builder extends g.c.b.d.c.e_2 {
      @Override
      e_2 build();

      @Override
      g.c.b.d.c.e_2 view(View view);
    }
  }

  /**
   * Built per SavedStateHandle, which the builder takes before build().
   */
  public abstract static class ViewModelC implements f_2,
      g.c.b.d.d.c_2.b_2, a {
    /**
     * Keyed by String. Each value is a provider, so a ViewModel is only obtained when get() is
     * called on it.
     */
    @Override
    public abstract Map<String, h.a.a<ViewModel>> getHiltViewModelMap();

    abstract interface Builder extends g.c.b.d.c.f_2 {
      @Override
      f_2 build();

      @Override
      g.c.b.d.c.f_2 savedStateHandle(SavedStateHandle savedStateHandle);
    }
  }

  // Bindings from each component's builder to its builder interface.

  interface ViewWithFragmentCBuilderModule {
    /**
     * Each bind pairs a concrete Builder with the type returned by the parent's builder accessor.
     * For example, FragmentC.Builder maps to the type that ActivityC.fragmentComponentBuilder
     * returns.
     */
    g.c.b.d.c.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  interface FragmentCBuilderModule {
    g.c.b.d.c.c_2 bind(FragmentC.Builder builder);
  }

  interface ViewCBuilderModule {
    g.c.b.d.c.e_2 bind(ViewC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    g.c.b.d.c.f_2 bind(ViewModelC.Builder builder);
  }

  interface ActivityCBuilderModule {
    g.c.b.d.c.a bind(ActivityC.Builder builder);
  }

  interface ActivityRetainedCBuilderModule {
    g.c.b.d.c.b_2 bind(ActivityRetainedC.Builder builder);
  }

  interface ServiceCBuilderModule {
    g.c.b.d.c.d_2 bind(ServiceC.Builder builder);
  }
}
