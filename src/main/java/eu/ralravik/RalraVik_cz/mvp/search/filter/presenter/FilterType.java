package eu.ralravik.RalraVik_cz.mvp.search.filter.presenter;

/**
 * What a search looks for: everything, only teams (participants), or only competitions.
 */
public enum FilterType {
    ALL,
    TEAM,
    TOURNAMENT
}
