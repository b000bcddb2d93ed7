package app.detail.duel;

import app.detail.duel.fragment.TournamentStageFragment;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton that parses the TournamentStage fragment from the tournamentStage object's reader.
 */
final class TournamentStageFragmentReader extends Lambda<TournamentStageFragment> implements Function1<ResponseReader, TournamentStageFragment> {
    public static final TournamentStageFragmentReader INSTANCE = new TournamentStageFragmentReader();

    TournamentStageFragmentReader() {
        super(1);
    }

    @Override
    public final TournamentStageFragment invoke(ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        return TournamentStageFragment.Companion.parse(reader);
    }
}
