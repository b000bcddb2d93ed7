package app.detail.duel;

import app.detail.duel.fragment.TournamentStageFragment;

import d.b.a.a.s.f_2;

import kotlin.h0.c.l;
import kotlin.h0.d.n;

/**
 * Singleton that parses the TournamentStage fragment from the tournamentStage object's reader.
 */
final class TournamentStageFragmentReader extends n<TournamentStageFragment> implements l<f_2, TournamentStageFragment> {
    public static final TournamentStageFragmentReader INSTANCE = new TournamentStageFragmentReader();

    TournamentStageFragmentReader() {
        super(1);
    }

    @Override
    public final TournamentStageFragment invoke(f_2 reader) {
        kotlin.h0.d.l.e(reader, "reader");
        return TournamentStageFragment.Companion.parse(reader);
    }
}
