/*
 * Declares the app's dependency-injection component tree as nested abstract classes, one for each
 * Android scope. The tree runs from singleton to activity-retained to activity to fragment.
 * Services hang off the singleton, and views hang off activities and fragments. A parent reaches a
 * child only through the builder accessor it declares, and most child builders are given their
 * Android object before build() is called. Each component lists injector interfaces for the
 * classes it may inject. The interfaces at the end tie each nested Builder to the general builder
 * type that the accessors return.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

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

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Hilt component hierarchy of the application.
 */
public final class App_HiltComponents {
  /**
   * Private and empty, so the outer class is never instantiated; it only groups the component
   * types.
   */
  private App_HiltComponents() {
  }

  /**
   * Root component, which lives for the whole process. Besides the App, receiver and
   * AggregatorEntryPoint interfaces it lists, it is where both the activity-retained subtree and
   * the service subtree start.
   */
  public abstract static class SingletonC implements dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector, AppUpdatedReceiver_PackageReplacedReceiver_GeneratedInjector, App_GeneratedInjector, AggregatorEntryPoint, DebugSendIntentReceiver_GeneratedInjector {
    /**
     * Called for each new activity-retained scope; the builder it returns takes no Android object
     * before build().
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services get their component from here, directly under the singleton, so a service component
     * has no access to activity or fragment bindings.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component for the three services whose injector interfaces it lists; the service instance must
   * be handed to its builder before build().
   */
  public abstract static class ServiceC implements dagger.hilt.android.components.ServiceComponent,
      GeneratedComponent, NotificationQuickSettingsTileService_GeneratedInjector, PushMessagingService_GeneratedInjector, AudioCommentsService_GeneratedInjector {
    abstract interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      @Override
      dagger.hilt.android.components.ServiceComponent build();

      /**
       * Returns the builder so calls chain as service(s).build(); the given service is bound into
       * the new component.
       */
      @Override
      dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Sits between the singleton and each activity component; it exposes the retained lifecycle and
   * the activity builder but lists no injector interfaces of its own.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Only build() is declared, so unlike the other builders no Android object is bound into this
     * scope.
     */
    abstract interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Component built per activity; the long list names each activity it can inject. It is also the
   * parent of the fragment and view components and the source of view-model factories, which is
   * why it implements the view-model and builder entry points.
   */
  public abstract static class ActivityC implements dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent, EventListActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector, GdprConsentActivity_GeneratedInjector, LoginActivity_GeneratedInjector, LsFragmentActivity_GeneratedInjector, LsTvPlayerActivity_GeneratedInjector, LsTvSettingsActivity_GeneratedInjector, PaymentHistoryActivity_GeneratedInjector, PrivacySettingsActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SettingsAbstractActivity_GeneratedInjector, SettingsSportNotificationsActivity_GeneratedInjector, SettingsTextToSpeechActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector, SportSortActivity_GeneratedInjector, UserProfileActivity_GeneratedInjector, FillEmailActivity_GeneratedInjector, DeveloperOptionsActivity_GeneratedInjector, NotificationsDebugActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, PurchaseWebActivity_GeneratedInjector {
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Factory used to create view models for an activity; FragmentC declares the same method for
     * fragment-owned view models.
     */
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Hands out ViewModelC builders, each of which needs a SavedStateHandle before build().
     */
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Keys come back as strings, the same key type as the provider map in ViewModelC.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Views attached directly to the activity get components from this builder; views inside
     * fragments use FragmentC's builder instead.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

    abstract interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      /**
       * Chains as activity(a).build(); the activity must be set before build().
       */
      @Override
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }
  }

  /**
   * Component for views that belong to a fragment; it lists no injector interfaces, so no view
   * class is injected through it.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    abstract interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      /**
       * Chains as view(v).build(); the view is bound into the new component.
       */
      @Override
      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Component built per fragment and parented to ActivityC, so fragment-scoped objects can depend
   * on activity-scoped ones; the list names each fragment it can inject.
   */
  public abstract static class FragmentC implements FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, LsFragment_GeneratedInjector, SlidingCalendarFragment_GeneratedInjector, DetailDuelEventFragment_GeneratedInjector, DetailNoDuelEventFragment_GeneratedInjector, EventH2HTabFragment_GeneratedInjector, EventOddsTabFragment_GeneratedInjector, EventStatisticsTabFragment_GeneratedInjector, ReportFragment_GeneratedInjector, EventListFragment_GeneratedInjector, LeagueListFragment_GeneratedInjector, LeaguePageFragment_GeneratedInjector, MainTabsFragment_GeneratedInjector, MyFSEditFavoritesFragment_GeneratedInjector, MyFSMatchesRecyclerFragment_GeneratedInjector, MyFSMatchesTabFragment_GeneratedInjector, MyFSNewsFragment_GeneratedInjector, MyFSTabFragment_GeneratedInjector, ParentFragment_GeneratedInjector, TabFragment_GeneratedInjector, SearchFragment_GeneratedInjector, LeftMenuCalendarFragment_GeneratedInjector, LeftMenuFragment_GeneratedInjector {
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Source of ViewWithFragmentC builders for views created inside this fragment.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    abstract interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * Chains as fragment(f).build(); the fragment must be set before build().
       */
      @Override
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views attached straight to an activity; MyTeamsIconViewImpl and AdvertZone are
   * the two views it can inject.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent, MyTeamsIconViewImpl_GeneratedInjector, AdvertZone_GeneratedInjector {
    abstract interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      @Override
      ViewComponent build();

      /**
       * Chains as view(v).build(), like the fragment-view builder but parented to ActivityC.
       */
      @Override
      dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component built for a view model and given that view model's SavedStateHandle.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Maps a view-model key string to its provider; looking up a key that is absent from the map
     * yields no provider.
     */
    @Override
    public abstract Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap();

    abstract interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Chains as savedStateHandle(h).build(); the handle becomes available to everything created
       * in this component.
       */
      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);
    }
  }

  // Bindings from each component's builder to its builder interface.

  interface ViewWithFragmentCBuilderModule {
    /**
     * Each bind method takes one component's specific Builder and returns it as the general
     * builder type, so the accessors above can hand out that specific builder; the same shape
     * repeats for every component below.
     */
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  interface FragmentCBuilderModule {
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  interface ViewCBuilderModule {
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  interface ActivityCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  interface ActivityRetainedCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  interface ServiceCBuilderModule {
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
