package eu.ralravik.javalib.data.search;

/**
 * What every search result has: its image url, title, subtitle (for a player his team, for a
 * team or competition its country), sport and item type (team, player or competition).
 */
public interface ResultItemModel {

    String getUrl();

    String getTitle();

    String getSubtitle();

    int getSportId();

    int getItemType();
}
