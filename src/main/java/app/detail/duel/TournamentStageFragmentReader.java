/*
 * A singleton function handed to readFragment by the tournament-stage fragment wrapper. invoke
 * rejects a null reader and returns whatever the imported TournamentStage type's Companion.parse
 * builds from the same reader.
 */
package app.detail.duel;

import app.event.participant.TournamentStage;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TournamentStageFragmentReader extends Lambda<TournamentStage> implements Function1<ResponseReader, TournamentStage> {
    public static final TournamentStageFragmentReader INSTANCE = new TournamentStageFragmentReader();

    TournamentStageFragmentReader() {
        super(1);
    }

    @Override
    public final TournamentStage invoke(ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        return TournamentStage.Companion.parse(reader);
    }
}
