/*
 * Builds the convert-view manager that renders the header of a duel event detail, and caches it.
 * On the first call, getConvertViewProvider wires a DuelViewFiller from many collaborators: text,
 * team and service fillers, stream and audio-comment buttons, a TV player starter, a buy-button
 * listener and a periodically refreshed event-stage filler. It wraps that filler in a
 * ConvertViewManagerImpl behind a ModelTransformConvertViewManager that first turns the EventModel
 * into the duel view model. Every later call returns the same instance, whatever event is passed.
 * Views come from DuelDetailHeaderViewFactory, which hands back the parent group instead of
 * inflating anything.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lstv.GeoIpErrorMessage;
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerStarter;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.EventWinnerHighlightFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.BuyButtonClickListener;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.TeamInfoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.TeamInfoModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModelFactory;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.spannable.BlinkFillerImpl;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.resources.Resources;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonFillerImpl;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;
import kotlin.jvm.functions.Function0;

public class DuelDetailHeaderConvertViewManagerProvider implements DetailHeaderConvertViewManagerProvider {

    /**
     * Null until the first getConvertViewProvider call, then kept for the provider's lifetime;
     * nothing resets it.
     */
    private ConvertViewManager<EventModel> duelEventDetailHeaderConvertView;
    /**
     * Looked up from Koin's global context while the provider is constructed, so Koin must already
     * be started at that point.
     */
    private final Resources resources = (Resources) org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Resources.class), null, null);

    /**
     * Supplied by the caller and passed straight into DuelViewFiller when the header manager is
     * first built.
     */
    private final ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer;

    DuelDetailHeaderConvertViewManagerProvider(ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer) {
        this.teamInfoModelTransformer = teamInfoModelTransformer;
    }

    /**
     * The event argument is not read: the first call builds the manager and later calls return the
     * cached one.
     */
    @Override
    public ConvertViewManager<EventModel> getConvertViewProvider(EventModel event) {

        if (duelEventDetailHeaderConvertView == null) {

            // build event detail header -- DUEL
            // view factory
            ViewFactory eventDetailViewFactory = DuelDetailHeaderViewFactory.instance;

            // One instance is shared: PeriodicEventStageFiller gets it directly and also as the
            // filler that its PeriodicViewHolderFiller re-runs.
            EventStageFiller eventStageFiller = new EventStageFiller(new BlinkFillerImpl());
            // Shared between DuelViewFiller and AudioCommentsStreamButtonFiller, so both kinds of
            // stream button are filled by the same object.
            StreamButtonFillerImpl streamButtonFiller = new StreamButtonFillerImpl();
            // The same LstvManager goes to both LsTvPlayerStarter and BuyButtonClickListener.
            LstvManager lstvManager = LstvManager.Companion.INSTANCE();

            // filler
            DuelViewFiller duelViewFiller = new DuelViewFiller(
                    new TextWithBackgroundFiller(),
                    teamInfoModelTransformer,
                    new EventViewFiller(
                            new EventWinnerHighlightFiller(), new WinnerModelFactory()
                    ),
                    new ServiceFiller(),
                    new TeamInfoFiller(),
                    streamButtonFiller,
                    MyTeams.getInstance(),
                    new AudioCommentsManagerProvider(),
                    new AudioCommentsStreamButtonFiller(
                            streamButtonFiller,
                            Config.INSTANCE.getFeatures().getAudioCommentsLoginRequired(),
                            getIsLoggedInGetter()
                    ),
                    Config.INSTANCE,
                    new LsTvPlayerStarter(
                            lstvManager,
                            new ActivityStarter(),
                            new GeoIpErrorMessage(Translate.INSTANCE),
                            Translate.INSTANCE
                    ),
                    Analytics.getInstance(),
                    new BuyButtonClickListener(
                            lstvManager,
                            Analytics.getInstance(),
                            TimeFactoryImpl.getInstance()
                    ),
                    new PeriodicEventStageFiller(
                            eventStageFiller,
                            new PeriodicViewHolderFiller<>(
                                    new ViewUpdaterFactoryImpl<>(),
                                    App.getInstance().getHandler(),
                                    1000L,
                                    eventStageFiller)
                    ),
                    LsFragmentActivity.ActivityTaskQueue::addTask
            );

            // Filling order is: DuelViewModelTransformer converts the EventModel,
            // ConvertViewManagerImpl makes a DuelViewHolder through the class factory on the view
            // from eventDetailViewFactory, and duelViewFiller fills it.
            duelEventDetailHeaderConvertView =
                    new ModelTransformConvertViewManager<>(
                            new DuelViewModelTransformer(), new ConvertViewManagerImpl<>(
                            duelViewFiller,
                            new ClassViewHolderFactory<>(DuelViewHolder.class),
                            eventDetailViewFactory
                    )
            );
        }

        // Returns the same cached instance on every call after the first.
        return duelEventDetailHeaderConvertView;
    }

    /**
     * Returns a function rather than a value, so User is asked at the moment the function runs,
     * not when the filler is built.
     */
    public Function0<Boolean> getIsLoggedInGetter() {
        return () -> User.getInstance().loggedIn();
    }

    // The parent group itself serves as the header view.
    static View makeView(Context context, ViewGroup group) {
        // Nothing is inflated and the context is not used; DuelDetailHeaderViewFactory calls this
        // and returns the same group.
        return group;
    }
}
