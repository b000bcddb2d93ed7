package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.player.dagger.module.PlayerModule;

/**
 * Application-wide Dagger component for the Hilt singleton scope. It holds one instance of each
 * module it takes, fixed when the component is constructed.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Module fields are final and assigned once, so a module cannot be swapped after the component
   * exists.
   */
  private final WorkManagerModule workManagerModule;

  private final ApplicationContextModule applicationContextModule;

  private final PushModule pushModule;

  private final UserModule userModule;

  private final ConfigModule configModule;

  private final MobileServicesModule mobileServicesModule;

  private final LogModule logModule;

  private final ActivityModule activityModule;

  private final ConstantsModule constantsModule;

  private final SoundModule soundModule;

  private final DatabaseModule databaseModule;

  private final AnalyticsModule analyticsModule;

  private final NetworkCoreModule networkCoreModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final DebugModule debugModule;

  private final SportsModule sportsModule;

  private final FeatureModule featureModule;

  private final LsIdModule lsIdModule;

  private final NavigationModule navigationModule;

  private final NetworkModule networkModule;

  private final TimeModule timeModule;

  private final AudioCommentsModule audioCommentsModule;

  private final BillingModule billingModule;

  private final DispatchersModule dispatchersModule;

  private final FavoritesRepositoryModule favoritesRepositoryModule;

  private final DbLogModule dbLogModule;

  private final CalendarModule calendarModule;

  private final LsTvModule lsTvModule;

  private final MyTeamsModule myTeamsModule;

  private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;

  private final NotificationModule notificationModule;

  private final MultiPlatform multiPlatform;

  private final MyFSModule myFSModule;

  private final PlayerModule playerModule;

  /**
   * Collects module instances for the component. Every field starts null, meaning "not supplied".
   * build() replaces each null with a default, except for the application context module.
   */
  public static final class Builder {
    /**
     * These are the same modules the component stores. A null here only means the setter was not
     * called.
     */
    private WorkManagerModule workManagerModule;

    private ApplicationContextModule applicationContextModule;

    private PushModule pushModule;

    private UserModule userModule;

    private ConfigModule configModule;

    private MobileServicesModule mobileServicesModule;

    private LogModule logModule;

    private ActivityModule activityModule;

    private ConstantsModule constantsModule;

    private SoundModule soundModule;

    private DatabaseModule databaseModule;

    private AnalyticsModule analyticsModule;

    private NetworkCoreModule networkCoreModule;

    private NetworkRequestsConfigModule networkRequestsConfigModule;

    private DebugModule debugModule;

    private SportsModule sportsModule;

    private FeatureModule featureModule;

    private LsIdModule lsIdModule;

    private NavigationModule navigationModule;

    private NetworkModule networkModule;

    private TimeModule timeModule;

    private AudioCommentsModule audioCommentsModule;

    private BillingModule billingModule;

    private DispatchersModule dispatchersModule;

    private FavoritesRepositoryModule favoritesRepositoryModule;

    private DbLogModule dbLogModule;

    private CalendarModule calendarModule;

    private LsTvModule lsTvModule;

    private MyTeamsModule myTeamsModule;

    private SocialSiteLoginProviderModule socialSiteLoginProviderModule;

    private NotificationModule notificationModule;

    private MultiPlatform multiPlatform;

    private MyFSModule myFSModule;

    private PlayerModule playerModule;

    /**
     * Private, so code outside this class cannot create a Builder with new.
     */
    private Builder() {
    }

    /**
     * Setters reject null with a NullPointerException, so passing null cannot clear a module and
     * bring back the default. Calling a setter again replaces the earlier instance, and the last
     * one set before build() is used.
     */
    public Builder workManagerModule(WorkManagerModule workManagerModule) {
      this.workManagerModule = Preconditions.checkNotNull(workManagerModule);
      return this;
    }

    /**
     * This must be called before build(). Unlike every other module, this one has no fallback
     * instance.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder mobileServicesModule(MobileServicesModule mobileServicesModule) {
      this.mobileServicesModule = Preconditions.checkNotNull(mobileServicesModule);
      return this;
    }

    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder constantsModule(ConstantsModule constantsModule) {
      this.constantsModule = Preconditions.checkNotNull(constantsModule);
      return this;
    }

    public Builder soundModule(SoundModule soundModule) {
      this.soundModule = Preconditions.checkNotNull(soundModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder networkCoreModule(NetworkCoreModule networkCoreModule) {
      this.networkCoreModule = Preconditions.checkNotNull(networkCoreModule);
      return this;
    }

    public Builder networkRequestsConfigModule(
        NetworkRequestsConfigModule networkRequestsConfigModule) {
      this.networkRequestsConfigModule = Preconditions.checkNotNull(networkRequestsConfigModule);
      return this;
    }

    public Builder debugModule(DebugModule debugModule) {
      this.debugModule = Preconditions.checkNotNull(debugModule);
      return this;
    }

    public Builder sportsModule(SportsModule sportsModule) {
      this.sportsModule = Preconditions.checkNotNull(sportsModule);
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public Builder lsIdModule(LsIdModule lsIdModule) {
      this.lsIdModule = Preconditions.checkNotNull(lsIdModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder timeModule(TimeModule timeModule) {
      this.timeModule = Preconditions.checkNotNull(timeModule);
      return this;
    }

    public Builder audioCommentsModule(AudioCommentsModule audioCommentsModule) {
      this.audioCommentsModule = Preconditions.checkNotNull(audioCommentsModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    public Builder favoritesRepositoryModule(
        FavoritesRepositoryModule favoritesRepositoryModule) {
      this.favoritesRepositoryModule = Preconditions.checkNotNull(favoritesRepositoryModule);
      return this;
    }

    public Builder dbLogModule(DbLogModule dbLogModule) {
      this.dbLogModule = Preconditions.checkNotNull(dbLogModule);
      return this;
    }

    public Builder calendarModule(CalendarModule calendarModule) {
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }

    public Builder lsTvModule(LsTvModule lsTvModule) {
      this.lsTvModule = Preconditions.checkNotNull(lsTvModule);
      return this;
    }

    public Builder myTeamsModule(MyTeamsModule myTeamsModule) {
      this.myTeamsModule = Preconditions.checkNotNull(myTeamsModule);
      return this;
    }

    public Builder socialSiteLoginProviderModule(
        SocialSiteLoginProviderModule socialSiteLoginProviderModule) {
      this.socialSiteLoginProviderModule = Preconditions.checkNotNull(socialSiteLoginProviderModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder multiPlatform(MultiPlatform multiPlatform) {
      this.multiPlatform = Preconditions.checkNotNull(multiPlatform);
      return this;
    }

    public Builder myFSModule(MyFSModule myFSModule) {
      this.myFSModule = Preconditions.checkNotNull(myFSModule);
      return this;
    }

    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }

    // No-op: the module instance is only null-checked and not kept.
    @Deprecated
    public Builder searchModule(SearchModule searchModule) {
      Preconditions.checkNotNull(searchModule);
      return this;
    }

    // No-op: the module instance is only null-checked and not kept.
    @Deprecated
    public Builder viewModelModule(ViewModelModule viewModelModule) {
      Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    // No-op: the module instance is only null-checked and not kept.
    @Deprecated
    public Builder settingsModule(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return this;
    }

    // No-op: the module instance is only null-checked and not kept.
    @Deprecated
    public Builder appConfigModule(AppConfigModule appConfigModule) {
      Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    // No-op: the module instance is only null-checked and not kept.
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Unset fields are filled on the builder itself. A second build() on the same builder
     * therefore reuses the module instances from the first call instead of creating new ones.
     */
    public App_HiltComponents.SingletonC build() {
      // Every module except the application context one is optional. If its setter was not called,
      // a new instance from the no-argument constructor is used. These defaults do not depend on
      // one another, so their alphabetical order has no meaning.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // The application context module is the only one with no default. If
      // applicationContextModule(...) was never called, this throws an IllegalStateException and
      // no component is built. The modules checked above it have already been defaulted into the
      // builder's fields by then.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (audioCommentsModule == null) {
        this.audioCommentsModule = new AudioCommentsModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (constantsModule == null) {
        this.constantsModule = new ConstantsModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (dbLogModule == null) {
        this.dbLogModule = new DbLogModule();
      }
      if (debugModule == null) {
        this.debugModule = new DebugModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      if (favoritesRepositoryModule == null) {
        this.favoritesRepositoryModule = new FavoritesRepositoryModule();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      if (lsIdModule == null) {
        this.lsIdModule = new LsIdModule();
      }
      if (lsTvModule == null) {
        this.lsTvModule = new LsTvModule();
      }
      if (mobileServicesModule == null) {
        this.mobileServicesModule = new MobileServicesModule();
      }
      if (multiPlatform == null) {
        this.multiPlatform = new MultiPlatform();
      }
      if (myFSModule == null) {
        this.myFSModule = new MyFSModule();
      }
      if (myTeamsModule == null) {
        this.myTeamsModule = new MyTeamsModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (networkCoreModule == null) {
        this.networkCoreModule = new NetworkCoreModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (networkRequestsConfigModule == null) {
        this.networkRequestsConfigModule = new NetworkRequestsConfigModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (socialSiteLoginProviderModule == null) {
        this.socialSiteLoginProviderModule = new SocialSiteLoginProviderModule();
      }
      if (soundModule == null) {
        this.soundModule = new SoundModule();
      }
      if (sportsModule == null) {
        this.sportsModule = new SportsModule();
      }
      if (timeModule == null) {
        this.timeModule = new TimeModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (workManagerModule == null) {
        this.workManagerModule = new WorkManagerModule();
      }
      // Arguments follow alphabetical module order, not the order the fields are declared in. Keep
      // this list in step with the constructor parameters when adding or removing a module.
      return new DaggerApp_HiltComponents_SingletonC(activityModule, analyticsModule, applicationContextModule, audioCommentsModule, billingModule, calendarModule, configModule, constantsModule, databaseModule, dbLogModule, debugModule, dispatchersModule, favoritesRepositoryModule, featureModule, logModule, lsIdModule, lsTvModule, mobileServicesModule, multiPlatform, myFSModule, myTeamsModule, navigationModule, networkCoreModule, networkModule, networkRequestsConfigModule, notificationModule, playerModule, pushModule, socialSiteLoginProviderModule, soundModule, sportsModule, timeModule, userModule, workManagerModule);
    }
  }

}
