/*
 * Maps the raw strings HOME and AWAY to enum constants and back, with UNKNOWN__ returned for any
 * other raw value.
 */
package app.detail.duel.type;

import com.apollographql.apollo.api.EnumValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Side implements EnumValue {

    HOME("HOME"),
    AWAY("AWAY"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Lookup lookup = new Lookup(null);
    private final String label;

    Side(String label) {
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
         * Exact, case-sensitive match against each label, so "Away" returns UNKNOWN__; a null
         * argument fails the not-null check instead of matching.
         */
        public final Side fromRawValue(String str) {
            Intrinsics.checkNotNullParameter(str, "rawValue");
            for (Side participantSide : Side.values()) {
                if (Intrinsics.areEqual(participantSide.getRawValue(), str)) {
                    return participantSide;
                }
            }
            return Side.UNKNOWN__;
        }
    }
}
