/*
 * A one-argument function with no state, shared through INSTANCE, that parses the findEventById
 * object through FindEventById's companion. The root data parser passes it to readObject and keeps
 * the result even when that result is null.
 */
package app.detail.duel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FindEventByIdReader
  extends Lambda<DetailDuelBaseQuery.FindEventById>
  implements Function1<ResponseReader, DetailDuelBaseQuery.FindEventById>
{
  public static final FindEventByIdReader INSTANCE = new FindEventByIdReader();
  
  FindEventByIdReader()
  {
    super(1);
  }
  
  @Override
  public final DetailDuelBaseQuery.FindEventById invoke(ResponseReader reader)
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    return DetailDuelBaseQuery.FindEventById.companion.parse(reader);
  }
}
