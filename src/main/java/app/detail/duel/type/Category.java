package app.detail.duel.type;

import d.b.a.a.e_2;

import kotlin.h0.d.g_2;
import kotlin.h0.d.l;

public enum Category implements e_2 {

    MEN("MEN"),
    WOMEN("WOMEN"),
    TEAM("TEAM"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Lookup lookup = new Lookup(null);
    private final String label;

    Category(String label) {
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
         * Scans values() in order. A raw value with no equal label gives UNKNOWN__ instead of
         * null.
         */
        public final Category fromRawValue(String str) {
            l.e(str, "rawValue");
            for (Category gender : Category.values()) {
                if (l.a(gender.a(), str)) {
                    return gender;
                }
            }
            return Category.UNKNOWN__;
        }
    }
}
