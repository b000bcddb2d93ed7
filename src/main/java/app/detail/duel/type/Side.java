package app.detail.duel.type;

import d.b.a.a.e_2;

import kotlin.h0.d.g_2;
import kotlin.h0.d.l;

public enum Side implements e_2 {

    HOME("HOME"),
    AWAY("AWAY"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Lookup lookup = new Lookup(null);
    private final String label;

    Side(String label) {
        this.label = label;
    }

    @Override
    public String a() {
        return this.label;
    }

    public static final class Lookup {
        private Lookup() {
        }

        /**
         * The marker is unused; this only delegates to the private constructor.
         */
        public Lookup(g_2 marker) {
            this();
        }

        /**
         * Returns the constant whose label equals str. Anything else, such as lowercase "home",
         * gives UNKNOWN__.
         */
        public final Side fromRawValue(String str) {
            l.e(str, "rawValue");
            for (Side participantSide : Side.values()) {
                if (l.a(participantSide.a(), str)) {
                    return participantSide;
                }
            }
            return Side.UNKNOWN__;
        }
    }
}
