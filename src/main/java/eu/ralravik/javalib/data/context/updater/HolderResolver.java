package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.net.updater.Callbacks;

/**
 * Connects a context's updater (of data U) to the context's holder (H): it gives the holder, and
 * takes the updater's results, handing the holder what it wants of them.
 */
public interface HolderResolver<H extends ContextHolder<?>, U> extends Callbacks<U> {

    H getHolder();
}
