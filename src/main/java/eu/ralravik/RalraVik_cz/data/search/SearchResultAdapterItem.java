package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.multiplatform.navigation.Navigator;

/**
 * A row of the search result list that stands for a found item (a participant or a competition),
 * not a section header: tapping it opens the item's page.
 */
public interface SearchResultAdapterItem {

    /** Opens the page of the row's item. */
    void onClicked(Navigator navigator);
}
