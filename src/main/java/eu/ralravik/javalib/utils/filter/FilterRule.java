package eu.ralravik.javalib.utils.filter;

/**
 * Decides whether an item is kept by a filter.
 */
public interface FilterRule<T> {

    boolean isPassing(T item);
}
