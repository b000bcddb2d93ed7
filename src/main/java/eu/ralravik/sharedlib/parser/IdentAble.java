package eu.ralravik.sharedlib.parser;

/**
 * A parsed key that the feed names by an ident (e.g. "PAA").
 */
public interface IdentAble<T> {
    T getIdent();
}
