package eu.ralravik.javalib.utils.debug.mode;

/**
 * Rewrites a request URL for the developer options' URL override.
 */
public interface UrlOverride {

    String override(String url);
}
