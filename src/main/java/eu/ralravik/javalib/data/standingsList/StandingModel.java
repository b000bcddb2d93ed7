package eu.ralravik.javalib.data.standingsList;

/**
 * An entry of the standings list, listed under its country.
 */
public interface StandingModel {

    StandingCountryModel getCountry();
}
