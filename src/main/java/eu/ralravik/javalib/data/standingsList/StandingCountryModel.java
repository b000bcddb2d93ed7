package eu.ralravik.javalib.data.standingsList;

/**
 * A country in the standings list: its id (which picks its flag) and its name.
 */
public interface StandingCountryModel {

    int getCountryId();

    String getCountryName();
}
