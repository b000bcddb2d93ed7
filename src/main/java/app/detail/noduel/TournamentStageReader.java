/*
 * Wraps TournamentStage.companion.map as a one-argument function over ResponseReader, giving the
 * tournamentStage object a single shared reader instance.
 */
package app.detail.noduel;

import app.detail.duel.DetailNoDuelBaseQuery;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton that forwards the tournamentStage object's reader to TournamentStage.companion.
 */
public final class TournamentStageReader extends Lambda<DetailNoDuelBaseQuery.TournamentStage> implements Function1<ResponseReader, DetailNoDuelBaseQuery.TournamentStage> {
    /**
     * Stateless, so this one instance serves every read.
     */
    public static final TournamentStageReader INSTANCE = new TournamentStageReader();

    TournamentStageReader() {
        super(1);
    }

    @Override
    public final DetailNoDuelBaseQuery.TournamentStage invoke(ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        // All field reading happens in the companion; this reader adds only the null check.
        return DetailNoDuelBaseQuery.TournamentStage.companion.map(reader);
    }
}
