/*
 * A one-argument function with no state, shared through INSTANCE, that parses the tournamentStage
 * object into the query's nested TournamentStage wrapper. FindEventById's parser passes it to
 * readObject and requires a non-null result.
 */
package app.detail.duel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TournamentStageReader
  extends Lambda<DetailDuelBaseQuery.TournamentStage>
  implements Function1<ResponseReader, DetailDuelBaseQuery.TournamentStage>
{
  public static final TournamentStageReader INSTANCE = new TournamentStageReader();
  
  TournamentStageReader()
  {
    super(1);
  }
  
  @Override
  public final DetailDuelBaseQuery.TournamentStage invoke(ResponseReader reader)
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    return DetailDuelBaseQuery.TournamentStage.companion.parse(reader);
  }
}
