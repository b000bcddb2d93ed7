package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModel;

/**
 * The head-to-head rows of an event detail: what one row of past events shows.
 */
public final class EventH2HViewFiller {

    private EventH2HViewFiller() {
    }

    /**
     * One past event of a head-to-head group: its sides, results, winner and stage.
     */
    public interface RowDataModel {

        String getEventId();

        /** The id of the event whose detail shows the rows; its own row is highlighted. */
        String getSourceEventId();

        int getSportId();

        int getStageId();

        MgIconOrDateModel.DateModel getStartTimeDateModel();

        String getHomeParticipantName();

        String getAwayParticipantName();

        ParticipantImageModel getHomeParticipantImage();

        ParticipantImageModel getAwayParticipantImage();

        /** True where the sport shows both results in one row ("2:1"). */
        boolean hasSingleRowScore();

        String getHomeResult();

        String getAwayResult();

        boolean getHomeParticipantWinner();

        boolean getAwayParticipantWinner();

        /** Null where the row shows no win/lose icon. */
        WinLoseIconModel getWinLoseIconModel();
    }
}
