package app.detail.duel;

import app.event.participant.EventDefaults;

import d.b.a.a.s.f_2;

import kotlin.h0.c.l;
import kotlin.h0.d.n;

/**
 * Singleton that parses the Defaults fragment from the event object's reader.
 */
final class DefaultsReader extends n<EventDefaults> implements l<f_2, EventDefaults> {
    public static final DefaultsReader INSTANCE = new DefaultsReader();

    DefaultsReader() {
        super(1);
    }

    @Override
    public final EventDefaults invoke(f_2 reader) {
        kotlin.h0.d.l.e(reader, "reader");
        return EventDefaults.Companion.parse(reader);
    }
}
