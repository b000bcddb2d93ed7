/*
 * Checks the layout that EventDetailLayoutType.forSport picks for the main stage from a sport id
 * and a layout type id, and the columns of the time-with-shooting layout.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType.ColumnType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType.LayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType.StageType;
import eu.ralravik.multiplatform.Sport;

/**
 * The no-duel detail's column layouts: a league's layout type id wins, an unknown id falls back to
 * the sport's layout, and team events drop the shooting column.
 */
public class EventDetailLayoutTypeTest {

    /**
     * Reads the layout for STAGE_MAIN, with team telling whether the event is a team event.
     */
    private static LayoutType main(int sportId, int layoutTypeId, boolean team) {
        return EventDetailLayoutType.forSport(sportId, layoutTypeId).getStageLayout(StageType.STAGE_MAIN, team);
    }

    @Test
    public void unknownIdFallsBackToTheSportsLayout() {
        // Ids 0 and 99 match no layout, so each sport's own layout is used.
        assertEquals(LayoutType.TIME_SHOOTING, main(Sport.Biathlon.getId(), 0, false));
        assertEquals(LayoutType.POINTS, main(Sport.SkiJumping.getId(), 99, false));
        assertEquals(LayoutType.TIME, main(Sport.AlpineSkiing.getId(), 0, false));
        // A known id, here POINTS, replaces Biathlon's own TIME_SHOOTING.
        assertEquals(LayoutType.POINTS, main(Sport.Biathlon.getId(), LayoutType.POINTS.getId(), false));
    }

    @Test
    public void teamEventsShowNoShootingColumn() {
        // For a team event Biathlon's TIME_SHOOTING becomes TIME, while SkiJumping's POINTS has no
        // shooting column and stays as it is.
        assertEquals(LayoutType.TIME, main(Sport.Biathlon.getId(), 0, true));
        assertEquals(LayoutType.POINTS, main(Sport.SkiJumping.getId(), 0, true));
        // The column order is part of the layout and is checked as given.
        assertEquals(Arrays.asList(ColumnType.SHOOTING, ColumnType.TIME, ColumnType.GAP),
                LayoutType.TIME_SHOOTING.getColumnsDetailTypes());
    }
}
