/*
 * A singleton function that DataCompanion.map passes to readObject for the root
 * findEventParticipantById field. invoke rejects a null reader and delegates to that type's
 * companion map, which in turn reads the event through EventReader.
 */
package app.detail.duel;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FindEventParticipantByIdReader extends Lambda<DetailNoDuelBaseQuery.FindEventParticipantById> implements Function1<ResponseReader, DetailNoDuelBaseQuery.FindEventParticipantById> {
    public static final FindEventParticipantByIdReader INSTANCE = new FindEventParticipantByIdReader();

    FindEventParticipantByIdReader() {
        super(1);
    }

    @Override
    public final DetailNoDuelBaseQuery.FindEventParticipantById invoke(ResponseReader reader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailNoDuelBaseQuery.FindEventParticipantById.companion.map(reader);
    }
}
