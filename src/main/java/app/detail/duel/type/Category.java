/*
 * Maps the raw strings MEN, WOMEN and TEAM to enum constants and back: getRawValue returns the
 * stored label, and the nested lookup's fromRawValue does the reverse.
 */
package app.detail.duel.type;

import com.apollographql.apollo.api.EnumValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Category implements EnumValue {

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
    public String getRawValue() {
        return this.label;
    }

    public static final class Lookup {
        private Lookup() {
        }

        public Lookup(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans values() and compares labels exactly, so any unmatched string, e.g. "men" in lower
         * case, yields UNKNOWN__ rather than null; a null argument fails the not-null check
         * instead.
         */
        public final Category fromRawValue(String str) {
            Intrinsics.checkNotNullParameter(str, "rawValue");
            for (Category gender : Category.values()) {
                if (Intrinsics.areEqual(gender.getRawValue(), str)) {
                    return gender;
                }
            }
            return Category.UNKNOWN__;
        }
    }
}
