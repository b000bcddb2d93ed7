/*
 * Turns one participant object's reader into an EventParticipant by delegating the field mapping
 * to EventParticipant.companion.
 */
package app.detail.noduel;

import app.detail.duel.DetailNoDuelBaseQuery;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton that maps one participant object. It is used per element through
 * EventParticipantListReader.
 */
public final class EventParticipantReader extends Lambda<DetailNoDuelBaseQuery.EventParticipant> implements Function1<ResponseReader, DetailNoDuelBaseQuery.EventParticipant> {
    /**
     * Stateless, so one shared instance serves every element.
     */
    public static final EventParticipantReader INSTANCE = new EventParticipantReader();

    EventParticipantReader() {
        super(1);
    }

    @Override
    public final DetailNoDuelBaseQuery.EventParticipant invoke(ResponseReader reader) {
        // A null reader fails here with an exception naming the parameter, before any mapping
        // starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailNoDuelBaseQuery.EventParticipant.companion.map(reader);
    }
}
