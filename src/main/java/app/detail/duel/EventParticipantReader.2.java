package app.detail.duel;

import d.b.a.a.s.f_2;

import kotlin.h0.c.l;
import kotlin.h0.d.n;

/**
 * Singleton that maps one participant object. It is used per element through
 * EventParticipantListReader.
 */
final class EventParticipantReader extends n<DetailNoDuelBaseQuery.EventParticipant> implements l<f_2, DetailNoDuelBaseQuery.EventParticipant> {
    public static final EventParticipantReader INSTANCE = new EventParticipantReader();

    EventParticipantReader() {
        super(1);
    }

    @Override
    public final DetailNoDuelBaseQuery.EventParticipant invoke(f_2 reader) {
        kotlin.h0.d.l.e(reader, "reader");
        return DetailNoDuelBaseQuery.EventParticipant.companion.map(reader);
    }
}
