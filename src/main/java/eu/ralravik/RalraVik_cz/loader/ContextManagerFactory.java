package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.ContextManager;

/**
 * Makes the context manager of one kind of data context.
 */
public interface ContextManagerFactory {

    ContextManager<? extends ContextHolder<?>> makeContextManager();
}
