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
