package app.detail.duel;

import app.event.participant.LeagueName;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton that parses the LeagueName fragment from the leagueNames object's reader.
 */
final class LeagueNameReader extends Lambda<LeagueName> implements Function1<ResponseReader, LeagueName> {
    public static final LeagueNameReader INSTANCE = new LeagueNameReader();

    LeagueNameReader() {
        super(1);
    }

    @Override
    public final LeagueName invoke(ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        return LeagueName.Companion.parse(reader);
    }
}
