package app.detail.duel;

import d.b.a.a.s.f_2;

import kotlin.h0.c.l;
import kotlin.h0.d.n;

/**
 * Singleton that forwards the leagueNames object's reader to LeagueNames.companion.
 */
final class LeagueNamesReader extends n<DetailNoDuelBaseQuery.LeagueNames> implements l<f_2, DetailNoDuelBaseQuery.LeagueNames> {
    public static final LeagueNamesReader INSTANCE = new LeagueNamesReader();

    LeagueNamesReader() {
        super(1);
    }

    @Override
    public final DetailNoDuelBaseQuery.LeagueNames invoke(f_2 reader) {
        kotlin.h0.d.l.e(reader, "reader");
        return DetailNoDuelBaseQuery.LeagueNames.companion.map(reader);
    }
}
