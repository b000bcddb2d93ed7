package eu.ralravik.RalraVik_cz.sportList.dependency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.Sport;

/**
 * How a no-duel (winter sports) event detail lays out the result columns of its stages: the
 * layout type its league's layout type id names, else the sport's own one. Got from
 * {@link DependencyResolver#getEventDetailLayoutType(int)}.
 */
public final class EventDetailLayoutType {

    /** The stages of an event whose rows have a layout. */
    public enum StageType {
        /** The event's overall result. */
        STAGE_MAIN
    }

    /** One result column: its title and the value a row shows in it. */
    public enum ColumnType {
        TIME(R.string.event_detail_column_time),
        GAP(R.string.event_detail_column_gap),
        SHOOTING(R.string.event_detail_column_shooting),
        DISTANCE(R.string.event_detail_column_distance),
        POINTS(R.string.event_detail_column_points);

        private final int titleRes;

        ColumnType(int titleRes) {
            this.titleRes = titleRes;
        }

        public String getTitle(Translate translate) {
            return translate.get(titleRes);
        }
    }

    /**
     * The column sets of the result rows, each with its id in the feed's layout type ids. Rows and
     * their headers show at most three columns.
     */
    public enum LayoutType {
        /** Races against the clock (alpine skiing, cross country). */
        TIME(1, ColumnType.TIME, ColumnType.GAP),
        /** Races with shooting (biathlon): the missed shots before the time. */
        TIME_SHOOTING(2, ColumnType.SHOOTING, ColumnType.TIME, ColumnType.GAP),
        /** Jumps judged by points (ski jumping). */
        POINTS(3, ColumnType.DISTANCE, ColumnType.POINTS, ColumnType.GAP);

        private final int id;
        private final List<ColumnType> columnsDetailTypes;

        LayoutType(int id, ColumnType... columnsDetailTypes) {
            this.id = id;
            this.columnsDetailTypes = Collections.unmodifiableList(Arrays.asList(columnsDetailTypes));
        }

        public int getId() {
            return id;
        }

        /** The columns in the order the rows show them. */
        public List<ColumnType> getColumnsDetailTypes() {
            return columnsDetailTypes;
        }

        /** The column titles, in the order of {@link #getColumnsDetailTypes()}. */
        public List<String> getTextsHeader(Translate translate) {
            List<String> texts = new ArrayList<>(columnsDetailTypes.size());
            for (ColumnType type : columnsDetailTypes) {
                texts.add(type.getTitle(translate));
            }
            return texts;
        }

        /** Null for an id that names no layout type (0: the league sets none). */
        static LayoutType getById(int id) {
            for (LayoutType type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return null;
        }
    }

    private final LayoutType mainLayout;

    EventDetailLayoutType(LayoutType mainLayout) {
        this.mainLayout = mainLayout;
    }

    /**
     * The layout of a sport's events whose league has the given layout type id; an unknown id or 0
     * gives the sport's own layout.
     */
    static EventDetailLayoutType forSport(int sportId, int layoutTypeId) {
        LayoutType byId = LayoutType.getById(layoutTypeId);
        return new EventDetailLayoutType(byId != null ? byId : sportLayout(sportId));
    }

    private static LayoutType sportLayout(int sportId) {
        if (sportId == Sport.Biathlon.getId()) {
            return LayoutType.TIME_SHOOTING;
        }
        if (sportId == Sport.SkiJumping.getId()) {
            return LayoutType.POINTS;
        }
        return LayoutType.TIME;
    }

    /**
     * The layout of a stage's rows. A team event (relay) shows no shooting column: its shooting is
     * counted per leg, not for the team.
     */
    public LayoutType getStageLayout(StageType stageType, boolean team) {
        if (team && mainLayout == LayoutType.TIME_SHOOTING) {
            return LayoutType.TIME;
        }
        return mainLayout;
    }
}
