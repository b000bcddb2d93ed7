/*
 * Reads one element of the eventParticipants list by asking the list item reader for a nested
 * object and parsing it with EventParticipantReader. FindEventById's parser passes INSTANCE to
 * readList, so this runs once per element.
 */
package app.detail.duel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventParticipantListReader
  extends Lambda<DetailDuelBaseQuery.EventParticipant>
  implements Function1<ResponseReader.ListItemReader, DetailDuelBaseQuery.EventParticipant>
{
  public static final EventParticipantListReader INSTANCE = new EventParticipantListReader();
  
  EventParticipantListReader()
  {
    super(1);
  }
  
  @Override
  public final DetailDuelBaseQuery.EventParticipant invoke(ResponseReader.ListItemReader reader)
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    return reader.readObject(EventParticipantReader.INSTANCE);
  }
}
