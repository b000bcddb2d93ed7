/*
 * Maps raw feature strings to enum constants in both directions. Each constant stores its raw
 * string as its label, which getRawValue returns. The shared static lookup turns a raw string back
 * into a constant by scanning every value. Any string not listed resolves to UNKNOWN__, so callers
 * get a constant instead of an exception or null.
 */
package app.detail.duel.type;

import com.apollographql.apollo.api.EnumValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Feature2
    implements EnumValue
{

    IS_DUEL("IS_DUEL"),
    HAS_MULTICENTRE("HAS_MULTICENTRE"),
    HAS_LINEUP("HAS_LINEUP"),
    HAS_STATISTICS("HAS_STATISTICS"),
    HAS_STAGE_STATS("HAS_STAGE_STATS"),
    HAS_STAGE_INDIVIDUAL_STATS("HAS_STAGE_INDIVIDUAL_STATS"),
    HAS_LIVE_COMMENTS("HAS_LIVE_COMMENTS"),
    HAS_PLAYERS_STATS("HAS_PLAYERS_STATS"),
    HAS_OVERS_AND_OUTS("HAS_OVERS_AND_OUTS"),
    HAS_MATCH_HISTORY("HAS_MATCH_HISTORY"),
    HAS_INCIDENTS("HAS_INCIDENTS"),
    HAS_SUBSTITUTIONS("HAS_SUBSTITUTIONS"),
    ACTIVE("ACTIVE"),
    DEUCE("DEUCE"),
    TENNIS_LI_FIFTEENS("TENNIS_LI_FIFTEENS"),
    HIGHLIGHTS("HIGHLIGHTS"),
    LIVEINPUT_MINUTE("LIVEINPUT_MINUTE"),
    LIVEINPUT_DIFFICULTY("LIVEINPUT_DIFFICULTY"),
    LIVEINPUT_STATISTICS("LIVEINPUT_STATISTICS"),
    LIVEINPUT_LIVE_COMMENTS("LIVEINPUT_LIVE_COMMENTS"),
    LIVEINPUT_YELLOW_CARDS("LIVEINPUT_YELLOW_CARDS"),
    PLAYING_ON_SETS("PLAYING_ON_SETS"),
    LIVEINPUT_PENALTIES("LIVEINPUT_PENALTIES"),
    PENALTIES_SCORRER("PENALTIES_SCORRER"),
    SUPERGOAL_RESULT("SUPERGOAL_RESULT"),
    LIVEINPUT_ASSISTS("LIVEINPUT_ASSISTS"),
    SEVEN_RUGBY("SEVEN_RUGBY"),
    HAS_LINEUP_LIST("HAS_LINEUP_LIST"),
    HAS_LINEUP_FORMATION("HAS_LINEUP_FORMATION"),
    PLAYER_STATS_LI("PLAYER_STATS_LI"),
    PLAYER_STATS_FT("PLAYER_STATS_FT"),
    CALCULATE("CALCULATE"),
    LIVE_EVENT("LIVE_EVENT"),
    FT_ONLY("FT_ONLY"),
    HIGHLIGHTS_LIVE("HIGHLIGHTS_LIVE"),
    SCRATCHES("SCRATCHES"),
    SCORES_CHANGED_ALERT("SCORES_CHANGED_ALERT"),
    LIVESTREAM_ONLY("LIVESTREAM_ONLY"),
    HAS_NEWS_FEED("HAS_NEWS_FEED"),
    NEWS_FEED_INPUT("NEWS_FEED_INPUT"),
    PREMATCH_NEWS_FEED("PREMATCH_NEWS_FEED"),
    HAS_PROVIDER_PHOTO("HAS_PROVIDER_PHOTO"),
    LIVESTREAM("LIVESTREAM"),
    /**
     * UNKNOWN__ is itself one of the scanned constants, so the raw string "UNKNOWN__" matches it
     * directly as well as being the fallback.
     */
    UNKNOWN__("UNKNOWN__");

    public static final Lookup lookup = new Lookup(null);
    private final String label;

    Feature2(String label)
    {
        this.label = label;
    }

    @Override
    public String getRawValue()
    {
        return this.label;
    }

    public static final class Lookup {

        /**
         * Compares case-sensitively against each label in declaration order, and the first exact
         * match wins. For example, "HAS_LINEUP" returns HAS_LINEUP, while "has_lineup" returns
         * UNKNOWN__. The cost grows with the number of constants.
         */
        public final Feature2 fromRawValue(String s)
        {
            Intrinsics.checkNotNullParameter(s, "rawValue");
            for(Feature2 feature2 : Feature2.values())
            {
                if(Intrinsics.areEqual(feature2.getRawValue(), s))
                    return feature2;
            }
            return Feature2.UNKNOWN__;
        }

        private Lookup()
        {
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor, and the
         * static lookup field passes null for it.
         */
        public Lookup(DefaultConstructorMarker marker)
        {
            this();
        }
    }

}
