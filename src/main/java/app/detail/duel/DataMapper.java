package app.detail.duel;

import d.b.a.a.s.e_2;
import d.b.a.a.s.f_2;

import kotlin.h0.d.l;

/**
 * Stateless entry point that maps a whole response into Data. It is safe to create per call.
 */
public final class DataMapper implements e_2<DetailNoDuelBaseQuery.Data> {
    @Override
    public DetailNoDuelBaseQuery.Data a(f_2 responseReader) {
        l.e(responseReader, "responseReader");
        return DetailNoDuelBaseQuery.Data.companion.map(responseReader);
    }
}
