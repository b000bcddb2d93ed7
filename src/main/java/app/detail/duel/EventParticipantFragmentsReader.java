/*
 * A one-argument function with no state, shared through INSTANCE, that turns the EventParticipant
 * fragment into an EventParticipant2 through its companion's map. EventParticipantFragments passes
 * it to readFragment, and a null result there fails the parse.
 */
package app.detail.duel;

import app.event.participant.EventParticipant2;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventParticipantFragmentsReader
  extends Lambda<EventParticipant2>
  implements Function1<ResponseReader, EventParticipant2>
{
  public static final EventParticipantFragmentsReader INSTANCE = new EventParticipantFragmentsReader();
  
  EventParticipantFragmentsReader()
  {
    super(1);
  }
  
  @Override
  public final EventParticipant2 invoke(ResponseReader reader)
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    return EventParticipant2.Companion.map(reader);
  }
}
