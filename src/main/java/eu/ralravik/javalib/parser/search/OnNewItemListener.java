package eu.ralravik.javalib.parser.search;

/**
 * Told of each search result of its kind, in the order of the search answer.
 */
public interface OnNewItemListener<T> {

    void onNewItem(T item);
}
