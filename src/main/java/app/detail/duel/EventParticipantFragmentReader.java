/*
 * A singleton one-argument function that the participant fragment wrapper passes to readFragment.
 * invoke rejects a null reader and returns whatever EventParticipant2.Companion.map builds from
 * it.
 */
package app.detail.duel;

import app.event.participant.EventParticipant2;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EventParticipantFragmentReader extends Lambda<EventParticipant2> implements Function1<ResponseReader, EventParticipant2> {
    public static final EventParticipantFragmentReader INSTANCE = new EventParticipantFragmentReader();

    EventParticipantFragmentReader() {
        super(1);
    }

    @Override
    public final EventParticipant2 invoke(ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        return EventParticipant2.Companion.map(reader);
    }
}
