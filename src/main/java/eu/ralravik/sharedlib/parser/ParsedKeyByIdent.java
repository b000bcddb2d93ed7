package eu.ralravik.sharedlib.parser;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks a parsed key up by its ident; an unknown ident gives the default key (which may be null).
 * When two keys share an ident, the first one is kept.
 */
public class ParsedKeyByIdent<T, K extends IdentAble<T>> {

    private final Map<T, K> keysByIdent = new HashMap<>();
    private final K defaultKey;

    public ParsedKeyByIdent(K[] keys, K defaultKey) {
        this.defaultKey = defaultKey;
        for (K key : keys) {
            T ident = key.getIdent();
            if (!keysByIdent.containsKey(ident)) {
                keysByIdent.put(ident, key);
            }
        }
    }

    public K getKey(T ident) {
        K key = keysByIdent.get(ident);
        return key != null ? key : defaultKey;
    }
}
