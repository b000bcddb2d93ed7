/*
 * A singleton function handed to readObject when the root object's event field is read. invoke
 * rejects a null reader and builds the Event through its companion's map.
 */
package app.detail.duel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EventReader extends Lambda<DetailNoDuelBaseQuery.Event> implements Function1<ResponseReader, DetailNoDuelBaseQuery.Event> {
    public static final EventReader INSTANCE = new EventReader();

    EventReader() {
        super(1);
    }

    @Override
    public final DetailNoDuelBaseQuery.Event invoke(ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailNoDuelBaseQuery.Event.companion.map(reader);
    }
}
