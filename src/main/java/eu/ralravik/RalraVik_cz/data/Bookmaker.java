package eu.ralravik.RalraVik_cz.data;

/**
 * What the app knows of a bookmaker's offer: the betting types its odds come in.
 */
public final class Bookmaker {

    private Bookmaker() {
    }

    /**
     * The betting type of an odds row, by the id the odds feed gives (the sports' betting types
     * of the config use the same ids: "1" is the three-way 1X2 bet).
     */
    public enum BetType {
        UNKNOWN(0),
        /** Home win, draw, away win. */
        T1X2(1),
        /** To win or place: the four places of a race. */
        TWP(5);

        private final int id;

        BetType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /** UNKNOWN for an id no type has. */
        public static BetType getById(int id) {
            for (BetType type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
}
