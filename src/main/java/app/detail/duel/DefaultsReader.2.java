package app.detail.duel;

import app.event.participant.EventDefaults;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton that parses the Defaults fragment from the event object's reader.
 */
final class DefaultsReader extends Lambda<EventDefaults> implements Function1<ResponseReader, EventDefaults> {
    public static final DefaultsReader INSTANCE = new DefaultsReader();

    DefaultsReader() {
        super(1);
    }

    @Override
    public final EventDefaults invoke(ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        return EventDefaults.Companion.parse(reader);
    }
}
