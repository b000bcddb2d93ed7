/*
 * Supplies the detail header convert-view manager for winter sport events and keeps one manager
 * per stage layout type. Each call works out the event's main-stage LayoutType from the no-duel
 * sport dependency and the league's layout type id, then reuses or builds the manager for it. A
 * new manager gets a view factory that inflates the column cells into the parent's header and
 * stage-row containers. It fills the column header texts right away, then renders through
 * RaceEventViewModelTransformer and a RaceViewFiller whose ColumnsDetailFiller knows that layout's
 * columns.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ParticipantHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RaceEventViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RaceViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RaceViewHolder;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.OnClickListenerFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;

import java.util.HashMap;
import java.util.Map;

public class WinterSportDetailHeaderConvertViewManagerProvider implements DetailHeaderConvertViewManagerProvider {

    /**
     * Cache keyed by layout type; entries are added and never removed.
     */
    private Map<EventDetailLayoutType.LayoutType, ConvertViewManager<EventModel>> raceEventDetailHeaderConvertView = new HashMap<>();


    @Override
    public ConvertViewManager<EventModel> getConvertViewProvider(EventModel model) {
        // Recomputed on every call, even when a manager is already cached, because the cache key
        // depends on the event's sport and league.
        EventDetailLayoutType.LayoutType layoutType = Dependency
                .getForConfig(DependencyConfig.forSportNoDuel(model.sport))
                .getEventDetailLayoutType(model.league.getEventLayoutTypeId())
                .getStageLayout(EventDetailLayoutType.StageType.STAGE_MAIN, false)
        ;

        ConvertViewManager<EventModel> convertViewManager;

        if (raceEventDetailHeaderConvertView.containsKey(layoutType)) {
            convertViewManager = raceEventDetailHeaderConvertView.get(layoutType);
        } else{

            // The anonymous factory captures layoutType, so each cached manager inflates and
            // labels the columns of its own layout.
            ViewFactory viewFactory = new ViewFactory() {
                @Override
                public View makeView(Context context, ViewGroup parent) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // The header container is optional: if the parent has no R.id.columnsHeader,
                    // no header columns are added or filled.
                    ViewGroup columnsHeaderGroup = parent.findViewById(R.id.columnsHeader);
                    View headerView;
                    if (columnsHeaderGroup != null) {
                        // With attachToRoot true, Android's inflate returns the root passed in, so
                        // headerView is the flColumns FrameLayout now holding the inflated column
                        // cells.
                        headerView = inflater.inflate(
                                R.layout.event_detail_no_duel_row_header_columns_cols,
                                (FrameLayout) columnsHeaderGroup.findViewById(R.id.flColumns),
                                true
                        );

                        // The header is filled once, at view creation, because its texts and
                        // column types depend only on layoutType, not on the event model.
                        new ColumnsDetailHeaderFiller().fillHolder(
                                context,
                                new ColumnsDetailHeaderHolder(headerView),
                                new ColumnsDetailHeaderModel(
                                        layoutType.getTextsHeader(Translate.INSTANCE),
                                        layoutType.getColumnsDetailTypes()
                                )
                        );
                    }

                    // Content columns are only inflated here; RaceViewFiller's ColumnsDetailFiller
                    // fills them later from the model.
                    ViewGroup columnsContentGroup = parent.findViewById(R.id.layoutStageRow);
                    if (columnsContentGroup != null) {
                        inflater.inflate(
                                R.layout.event_detail_no_duel_row_columns_cols,
                                (FrameLayout) columnsContentGroup.findViewById(R.id.flColumns),
                                true
                        );
                    }

                    // The parent group, now holding the added column views, becomes the header
                    // view itself.
                    return parent;
                }
            };

            // The transformer converts the EventModel before RaceViewFiller fills the
            // RaceViewHolder made on the view from viewFactory.
            convertViewManager = new ModelTransformConvertViewManager<>(
                    new RaceEventViewModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            new RaceViewFiller(
                                    new ColumnsDetailFiller(
                                        layoutType.getColumnsDetailTypes(),
                                        new RaceStageClickListenerFiller(
                                                new OnClickListenerFactoryImpl()
                                        )
                                    ),
                                    new ParticipantHolderFiller( new ParticipantLogoFiller()),
                                    new TextWithBackgroundFiller()
                            ),
                            new ClassViewHolderFactory<>(RaceViewHolder.class),
                            viewFactory
                    )
            );

            // Later events with the same layout type reuse this manager and its view factory.
            raceEventDetailHeaderConvertView.put(layoutType, convertViewManager);
        }

        return convertViewManager;
    }
}
