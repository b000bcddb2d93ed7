/*
 * Builds the header convert-view manager for racing event details on first request and caches it.
 * It combines a RacingViewFiller (race-stage, participant and text fillers) with CyclingViewHolder
 * instances created on the parent group from RacingDetailHeaderViewFactory. It sits behind a
 * NoDuelViewModelTransformer that converts the EventModel first. Every call after the first
 * returns the same manager, whatever event is passed.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.CyclingViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.NoDuelViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ParticipantHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RacingViewFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageHolderFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.OnClickListenerFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;

public class RacingEventDetailHeaderConvertViewManagerProvider implements DetailHeaderConvertViewManagerProvider {

    /**
     * Null until the first getConvertViewProvider call; never reset afterwards.
     */
    private ConvertViewManager<EventModel> cyclingEventDetailHeaderConvertView;



    /**
     * The event argument is not read; one manager serves every event handled by this provider.
     */
    @Override
    public ConvertViewManager<EventModel> getConvertViewProvider(EventModel event)
    {

        // Cycling
        if (cyclingEventDetailHeaderConvertView == null)
        {

            // view factory
            ViewFactory eventDetailViewFactory = RacingDetailHeaderViewFactory.instance;

            // filler
            RacingViewFiller racingFiller = new RacingViewFiller(
                    new RaceStageHolderFiller(new RaceStageClickListenerFiller(new OnClickListenerFactoryImpl())),
                    new ParticipantHolderFiller( new ParticipantLogoFiller()),
                    new TextWithBackgroundFiller()
            );

            // CYCLING
            cyclingEventDetailHeaderConvertView =
                    new ModelTransformConvertViewManager<>(
                            new NoDuelViewModelTransformer(), new ConvertViewManagerImpl<>(
                                    racingFiller,
                            new ClassViewHolderFactory<>(CyclingViewHolder.class),
                            eventDetailViewFactory
                        )
                );

        }


        // Returns the cached manager built on the first call.
        return cyclingEventDetailHeaderConvertView;
    }

    // The parent group itself serves as the header view.
    static View makeView(Context context, ViewGroup group) {
        // No inflation happens and the context is not used; RacingDetailHeaderViewFactory calls
        // this and returns the same group.
        return group;
    }
}
