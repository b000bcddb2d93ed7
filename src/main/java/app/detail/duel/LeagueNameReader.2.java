package app.detail.duel;

import app.event.participant.LeagueName;

import d.b.a.a.s.f_2;

import kotlin.h0.c.l;
import kotlin.h0.d.n;

/**
 * Singleton that parses the LeagueName fragment from the leagueNames object's reader.
 */
final class LeagueNameReader extends n<LeagueName> implements l<f_2, LeagueName> {
    public static final LeagueNameReader INSTANCE = new LeagueNameReader();

    LeagueNameReader() {
        super(1);
    }

    @Override
    public final LeagueName invoke(f_2 reader) {
        kotlin.h0.d.l.e(reader, "reader");
        return LeagueName.Companion.parse(reader);
    }
}
