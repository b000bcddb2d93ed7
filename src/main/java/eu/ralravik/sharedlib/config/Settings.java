/*
 * Holds the key under which ConfigResolver stores a sport's configs. Its three fields never change
 * after construction, and equals and hashCode compare all three, so a Settings built later for a
 * lookup finds the config registered under an equal one.
 */
package eu.ralravik.sharedlib.config;

/**
 * The key of a sport's config: the sport, and whether it is the sport's default, duel or no-duel
 * config. Equal settings find the same config.
 */
public final class Settings {
    private final int sportId;
    private final boolean isDuel;
    private final boolean isDefault;

    public Settings(int sportId, boolean isDuel, boolean isDefault) {
        this.sportId = sportId;
        this.isDuel = isDuel;
        this.isDefault = isDefault;
    }

    public static Settings getDefaultFor(int sportId) {
        return new Settings(sportId, false, true);
    }

    public static Settings getForDuel(int sportId) {
        return new Settings(sportId, true, false);
    }

    /**
     * No-duel differs from default only in isDefault: sport 5 gives (5, false, false) here and (5,
     * false, true) from getDefaultFor, which are two separate keys.
     */
    public static Settings getForNoDuel(int sportId) {
        return new Settings(sportId, false, false);
    }

    public int getSportId() {
        return sportId;
    }

    public boolean isDuel() {
        return isDuel;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Settings)) return false;
        Settings other = (Settings) o;
        return sportId == other.sportId && isDuel == other.isDuel && isDefault == other.isDefault;
    }

    @Override
    public int hashCode() {
        // Sport 5 as duel hashes to (5 * 31 + 1) * 31 + 0 = 4836.
        return (sportId * 31 + (isDuel ? 1 : 0)) * 31 + (isDefault ? 1 : 0);
    }
}
