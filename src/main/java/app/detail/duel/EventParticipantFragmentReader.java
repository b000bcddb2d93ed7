package app.detail.duel;

import app.detail.duel.fragment.EventParticipantFragment;

import d.b.a.a.s.f_2;

import kotlin.h0.c.l;
import kotlin.h0.d.n;

/**
 * Singleton that parses the EventParticipant fragment from a participant element's reader.
 */
final class EventParticipantFragmentReader extends n<EventParticipantFragment> implements l<f_2, EventParticipantFragment> {
    public static final EventParticipantFragmentReader INSTANCE = new EventParticipantFragmentReader();

    EventParticipantFragmentReader() {
        super(1);
    }

    @Override
    public final EventParticipantFragment invoke(f_2 reader) {
        kotlin.h0.d.l.e(reader, "reader");
        return EventParticipantFragment.Companion.parse(reader);
    }
}
