package eu.ralravik.RalraVik_cz.sportList;

import java.util.Objects;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;

/**
 * Which per-sport dependencies to look up: a sport, and whether its duel or no-duel variant is
 * meant (null: the sport's own, whatever its events are). Equal configs share one resolver in
 * {@link Dependency}.
 */
public final class DependencyConfig {

    private final Sport sport;
    private final Boolean duel;

    private DependencyConfig(Sport sport, Boolean duel) {
        this.sport = sport;
        this.duel = duel;
    }

    public static DependencyConfig forSport(Sport sport) {
        return new DependencyConfig(sport, null);
    }

    public static DependencyConfig forSportId(int sportId) {
        return forSport(Sports.getById(sportId));
    }

    /** The sport's variant for events without two sides (races, golf, winter sports). */
    public static DependencyConfig forSportNoDuel(Sport sport) {
        return new DependencyConfig(sport, false);
    }

    /** The league's sport, in the variant of the league's events. */
    public static DependencyConfig forLeague(LeagueEntity league) {
        return new DependencyConfig(league.getSport(), league.isDuel());
    }

    /** Null when the sport is not offered by this build. */
    public Sport getSport() {
        return sport;
    }

    public int getSportId() {
        return sport == null ? 0 : sport.getId();
    }

    /** True only for an explicitly no-duel config. */
    public boolean isNoDuel() {
        return Boolean.FALSE.equals(duel);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DependencyConfig)) return false;
        DependencyConfig that = (DependencyConfig) o;
        return getSportId() == that.getSportId() && Objects.equals(duel, that.duel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getSportId(), duel);
    }
}
