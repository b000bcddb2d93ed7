/*
 * A one-argument function with no state, shared through INSTANCE, that parses one participant
 * object into DetailDuelBaseQuery.EventParticipant through its companion.
 * EventParticipantListReader applies it to each nested object of the participant list.
 */
package app.detail.duel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventParticipantReader
  extends Lambda<DetailDuelBaseQuery.EventParticipant>
  implements Function1<ResponseReader, DetailDuelBaseQuery.EventParticipant>
{
  public static final EventParticipantReader INSTANCE = new EventParticipantReader();
  
  EventParticipantReader()
  {
    super(1);
  }
  
  @Override
  public final DetailDuelBaseQuery.EventParticipant invoke(ResponseReader reader)
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    return DetailDuelBaseQuery.EventParticipant.companion.parse(reader);
  }
}
