package eu.ralravik.javalib.data.event;

/**
 * Odds of an event as the event list shows them.
 */
public final class Odds {

    private Odds() {
    }

    /**
     * The odds part of an event row.
     */
    public interface OddsModel {

        /** Whether the row shows odds at all (odds enabled and the event has some). */
        boolean showOdds();

        /** The home-win odd as the feed gives it (decimal); null where there is none. */
        String getHomeOdd();

        /** The draw odd; null for a bet without a draw. */
        String getDrawOdd();

        /** The away-win odd; null where there is none. */
        String getAwayOdd();
    }

    /**
     * Which bet of an event without two sides the odds are for: the winner, or each way (win or
     * place, horse racing).
     */
    public enum Outcome {
        WINNER,
        EACH_WAY
    }
}
