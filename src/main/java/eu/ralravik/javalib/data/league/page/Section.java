package eu.ralravik.javalib.data.league.page;

/**
 * The parts of a league page that are loaded apart: each top tab of the page (standings, results,
 * fixtures) asks for the data of its own section.
 */
public enum Section {
    STANDINGS,
    RESULTS,
    FIXTURES
}
