package eu.ralravik.javalib.dependency.content.value;

/**
 * What a media file's name tells of it.
 */
public interface Media {

    /** The title shown for the file: its name without the extension. */
    String getTitle(String fileName);

    /** The file's type by its extension; null when the extension is not a known media type. */
    String getMimeType(String fileName);
}
