package app.detail.duel;

import d.b.a.a.s.f_2;

import kotlin.h0.c.l;
import kotlin.h0.d.n;

/**
 * Singleton that forwards the event object's reader to Event.companion.
 */
final class EventReader extends n<DetailNoDuelBaseQuery.Event> implements l<f_2, DetailNoDuelBaseQuery.Event> {
    public static final EventReader INSTANCE = new EventReader();

    EventReader() {
        super(1);
    }

    @Override
    public final DetailNoDuelBaseQuery.Event invoke(f_2 reader) {
        kotlin.h0.d.l.e(reader, "reader");
        return DetailNoDuelBaseQuery.Event.companion.map(reader);
    }
}
