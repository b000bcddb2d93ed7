/*
 * Creates and caches the convert-view managers for rows of an event summary tab: cycling stage
 * rows, jersey rows, column-based race stage rows and the row that heads those columns. Each
 * getter builds its manager on first call and returns the stored one afterwards. Only the race
 * stage managers vary by input: their ColumnsDetailFiller is built from a layout type's column
 * types, so they are kept per LayoutType. The header manager is single because its columns arrive
 * with the ColumnsDetailHeaderModel at fill time.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.CyclingScoreCardViewHolderImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.JerseyHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.JerseyViewHolder;
import eu.ralravik.RalraVik_cz.view.event.summary.JerseyViewModel;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageHolderFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.OnClickListenerFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;

import java.util.HashMap;

public class SummaryTabConvertViewManager {

    private ConvertViewManager<RaceStageModel> cyclingStageConvertView;
    private ConvertViewManager<JerseyViewModel> jerseyConvertView;

    /**
     * Keyed by LayoutType ordinal, so it holds at most one manager per enum constant.
     */
    private HashMap<Integer, ConvertViewManager<ColumnsStageModel>> raceStageConvertView = new HashMap<>();
    private ConvertViewManager<ColumnsDetailHeaderModel> raceStageHeaderConvertView;

    /**
     * Stage rows use the same RaceStageHolderFiller and click-listener chain as the racing detail
     * header, but inflate their own row layout.
     */
    public ConvertViewManager<RaceStageModel> getCyclingConvertViewManager() {
        if (cyclingStageConvertView == null) {
            cyclingStageConvertView = new ConvertViewManagerImpl<>(
                    new RaceStageHolderFiller(new RaceStageClickListenerFiller(new OnClickListenerFactoryImpl())),
                    new ClassViewHolderFactory<>(CyclingScoreCardViewHolderImpl.class),
                    new InflaterViewFactory(R.layout.event_detail_no_duel_row_stage_racing)
            );
        }
        return cyclingStageConvertView;
    }

    /**
     * Lazily creates the jersey row manager once and reuses it on later calls.
     */
    public ConvertViewManager<JerseyViewModel> getJerseyConvertViewManager() {
        if (jerseyConvertView == null) {
            jerseyConvertView = new ConvertViewManagerImpl<>(
                    new JerseyHolderFiller(),
                    new ClassViewHolderFactory<>(JerseyViewHolder.class),
                    new InflaterViewFactory(R.layout.event_detail_no_duel_jersey)
            );
        }

        return jerseyConvertView;
    }

    public ConvertViewManager<ColumnsStageModel> getRaceConvertViewManager(EventDetailLayoutType.LayoutType layoutType) {
        // A null lookup means the layout type has no entry yet, since put is only given freshly
        // built non-null managers.
        if (raceStageConvertView.get(layoutType.ordinal()) == null) {

            // The column set is fixed per layout: layoutType.getColumnsDetailTypes() is captured
            // in the filler, so two layout types need two managers.
            ConvertViewManager<ColumnsStageModel> item =
                    new ConvertViewManagerImpl<>(
                            new ColumnsDetailFiller(
                                    layoutType.getColumnsDetailTypes(),
                                    new RaceStageClickListenerFiller(
                                            new OnClickListenerFactoryImpl()
                                    )
                            ),
                            new ClassViewHolderFactory<>(ColumnsDetailHolder.class),
                            new InflaterViewFactory(
                                    R.layout.event_detail_no_duel_row_columns,
                                    R.id.flColumns,
                                    R.layout.event_detail_no_duel_row_columns_cols
                            )
                    );
            // Stores the new manager and returns it directly, so the first call skips the second
            // lookup at the end.
            raceStageConvertView.put(layoutType.ordinal(), item);
            return item;
        }
        return raceStageConvertView.get(layoutType.ordinal());
    }

    /**
     * One manager for all layouts: ColumnsDetailHeaderFiller takes no layout type here; column
     * texts and types come from each ColumnsDetailHeaderModel passed in when filling.
     */
    public ConvertViewManager<ColumnsDetailHeaderModel> getRaceHeaderConvertViewManager() {

        if (raceStageHeaderConvertView == null) {

            raceStageHeaderConvertView = new ConvertViewManagerImpl<>(
                    new ColumnsDetailHeaderFiller(),
                    new ClassViewHolderFactory<>(ColumnsDetailHeaderHolder.class),
                    new InflaterViewFactory(
                            R.layout.event_detail_no_duel_row_header_columns,
                            R.id.flColumns,
                            R.layout.event_detail_no_duel_row_header_columns_cols
                    )
            );
        }
        return raceStageHeaderConvertView;
    }
}
