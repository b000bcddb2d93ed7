package eu.ralravik.javalib.dependency;

/**
 * Saved state of a presenter: named values, and the platform storage (for example a Bundle) that
 * holds them, for values of other kinds.
 */
public interface State<T> {

    /**
     * null when nothing is stored under the key.
     */
    String getString(String key);

    void putString(String key, String value);

    boolean getBoolean(String key);

    void putBoolean(String key, boolean value);

    T getStorage();
}
