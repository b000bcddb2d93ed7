/*
 * Turns an Apollo response reader into the query's root data by handing it to
 * DetailDuelBaseQueryData's companion parser; DetailDuelBaseQuery.responseFieldMapper returns a
 * fresh instance of it, which holds no state.
 */
package app.detail.duel;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class DataResponseMapper
  implements ResponseFieldMapper<DetailDuelBaseQuery.DetailDuelBaseQueryData>
{
  @Override
  public DetailDuelBaseQuery.DetailDuelBaseQueryData map(ResponseReader responseReader)
  {
    Intrinsics.checkNotNullParameter(responseReader, "responseReader");
    return DetailDuelBaseQuery.DetailDuelBaseQueryData.companion.parse(responseReader);
  }
}
