/*
 * A one-argument function with no state, shared through INSTANCE, that parses the TournamentStage
 * fragment into app.event.participant.TournamentStage. TournamentStageFragments passes it to
 * readFragment and rejects a null result.
 */
package app.detail.duel;

import app.event.participant.TournamentStage;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TournamentStageFragmentsReader
  extends Lambda<TournamentStage>
  implements Function1<ResponseReader, TournamentStage>
{
  public static final TournamentStageFragmentsReader INSTANCE = new TournamentStageFragmentsReader();
  
  TournamentStageFragmentsReader()
  {
    super(1);
  }
  
  @Override
  public final TournamentStage invoke(ResponseReader reader)
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    return TournamentStage.Companion.parse(reader);
  }
}
