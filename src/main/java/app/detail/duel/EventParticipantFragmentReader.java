package app.detail.duel;

import app.detail.duel.fragment.EventParticipantFragment;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton that parses the EventParticipant fragment from a participant element's reader.
 */
final class EventParticipantFragmentReader extends Lambda<EventParticipantFragment> implements Function1<ResponseReader, EventParticipantFragment> {
    public static final EventParticipantFragmentReader INSTANCE = new EventParticipantFragmentReader();

    EventParticipantFragmentReader() {
        super(1);
    }

    @Override
    public final EventParticipantFragment invoke(ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        return EventParticipantFragment.Companion.parse(reader);
    }
}
