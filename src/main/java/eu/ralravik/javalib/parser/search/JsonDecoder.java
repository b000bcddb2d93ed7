package eu.ralravik.javalib.parser.search;

/**
 * Decodes JSON text to plain values: an object becomes a {@code Map<String, Object>} (keys in
 * their order), an array a {@code List<Object>}, JSON null null, strings, numbers and booleans
 * their Java values.
 */
public interface JsonDecoder {

    /**
     * @throws IllegalArgumentException when the text is not JSON
     */
    Object decode(String json);
}
