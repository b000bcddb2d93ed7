/*
 * A one-argument function with no state, shared through INSTANCE, that parses the leagueNames
 * object through the LeagueNames companion. FindEventById's parser passes it to readObject and
 * fails if the result is null.
 */
package app.detail.duel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LeagueNamesReader
  extends Lambda<DetailDuelBaseQuery.LeagueNames>
  implements Function1<ResponseReader, DetailDuelBaseQuery.LeagueNames>
{
  public static final LeagueNamesReader INSTANCE = new LeagueNamesReader();
  
  LeagueNamesReader()
  {
    super(1);
  }
  
  @Override
  public final DetailDuelBaseQuery.LeagueNames invoke(ResponseReader reader)
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    return DetailDuelBaseQuery.LeagueNames.companion.parse(reader);
  }
}
