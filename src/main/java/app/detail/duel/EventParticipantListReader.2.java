package app.detail.duel;

import d.b.a.a.s.f_2;

import kotlin.h0.c.l;
import kotlin.h0.d.n;

/**
 * List-element adapter that turns each list item into an object read by EventParticipantReader.
 */
final class EventParticipantListReader extends n<DetailNoDuelBaseQuery.EventParticipant> implements l<f_2.b_2, DetailNoDuelBaseQuery.EventParticipant> {
    public static final EventParticipantListReader INSTANCE = new EventParticipantListReader();

    EventParticipantListReader() {
        super(1);
    }

    @Override
    public final DetailNoDuelBaseQuery.EventParticipant invoke(f_2.b_2 reader) {
        kotlin.h0.d.l.e(reader, "reader");
        return reader.c(EventParticipantReader.INSTANCE);
    }
}
