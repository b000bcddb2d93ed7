package app.detail.duel;

import d.b.a.a.s.f_2;

import kotlin.h0.c.l;
import kotlin.h0.d.n;

/**
 * Singleton adapter that lets the reader build the root field's object through
 * FindEventParticipantById.companion.
 */
final class FindEventParticipantByIdReader extends n<DetailNoDuelBaseQuery.FindEventParticipantById> implements l<f_2, DetailNoDuelBaseQuery.FindEventParticipantById> {
    public static final FindEventParticipantByIdReader INSTANCE = new FindEventParticipantByIdReader();

    FindEventParticipantByIdReader() {
        super(1);
    }

    @Override
    public final DetailNoDuelBaseQuery.FindEventParticipantById invoke(f_2 reader) {
        kotlin.h0.d.l.e(reader, "reader");
        return DetailNoDuelBaseQuery.FindEventParticipantById.companion.map(reader);
    }
}
