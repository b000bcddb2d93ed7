package app.detail.duel;

import d.b.a.a.s.f_2;

import kotlin.h0.c.l;
import kotlin.h0.d.n;

/**
 * Singleton that forwards the tournamentStage object's reader to TournamentStage.companion.
 */
final class TournamentStageReader extends n<DetailNoDuelBaseQuery.TournamentStage> implements l<f_2, DetailNoDuelBaseQuery.TournamentStage> {
    public static final TournamentStageReader INSTANCE = new TournamentStageReader();

    TournamentStageReader() {
        super(1);
    }

    @Override
    public final DetailNoDuelBaseQuery.TournamentStage invoke(f_2 reader) {
        kotlin.h0.d.l.e(reader, "reader");
        return DetailNoDuelBaseQuery.TournamentStage.companion.map(reader);
    }
}
