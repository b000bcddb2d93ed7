/*
 * Maps each element of a participant list by reading it as a nested object and handing that object
 * to EventParticipantReader.
 */
package app.detail.noduel;

import app.detail.duel.DetailNoDuelBaseQuery;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * List-element adapter that turns each list item into an object read by EventParticipantReader.
 */
public final class EventParticipantListReader extends Lambda<DetailNoDuelBaseQuery.EventParticipant> implements Function1<ResponseReader.ListItemReader, DetailNoDuelBaseQuery.EventParticipant> {
    public static final EventParticipantListReader INSTANCE = new EventParticipantListReader();

    EventParticipantListReader() {
        // Arity 1 matches the single ListItemReader argument of Function1.
        super(1);
    }

    @Override
    public final DetailNoDuelBaseQuery.EventParticipant invoke(ResponseReader.ListItemReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        // Mapping stays in EventParticipantReader, so list elements and single objects share it.
        return reader.readObject(EventParticipantReader.INSTANCE);
    }
}
