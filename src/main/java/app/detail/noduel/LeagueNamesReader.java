/*
 * Wraps LeagueNames.companion.map as a one-argument function, so the leagueNames object can be
 * read wherever a Function1 over ResponseReader is expected.
 */
package app.detail.noduel;

import app.detail.duel.DetailNoDuelBaseQuery;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton that forwards the leagueNames object's reader to LeagueNames.companion.
 */
public final class LeagueNamesReader extends Lambda<DetailNoDuelBaseQuery.LeagueNames> implements Function1<ResponseReader, DetailNoDuelBaseQuery.LeagueNames> {
    public static final LeagueNamesReader INSTANCE = new LeagueNamesReader();

    LeagueNamesReader() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public final DetailNoDuelBaseQuery.LeagueNames invoke(ResponseReader reader) {
        // Rejects a null reader with an exception naming the parameter before mapping.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailNoDuelBaseQuery.LeagueNames.companion.map(reader);
    }
}
