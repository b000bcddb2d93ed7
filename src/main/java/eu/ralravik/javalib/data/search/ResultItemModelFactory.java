/*
 * Makes a search result item from its five common fields.
 */
package eu.ralravik.javalib.data.search;

public interface ResultItemModelFactory {

    ResultItemModel make(String url, String title, String subtitle, int sportId, int itemType);
}
