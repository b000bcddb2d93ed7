package eu.ralravik.javalib.data.context;

import eu.ralravik.javalib.net.updater.Callbacks;

/**
 * What a screen holds of a data context: it names the data wanted (holders that are equal want
 * the same data and may share one context) and receives that data (of type T) as the context's
 * updater loads it.
 */
public interface ContextHolder<T> extends Callbacks<T> {
}
