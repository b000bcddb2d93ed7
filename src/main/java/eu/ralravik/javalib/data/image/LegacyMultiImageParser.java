package eu.ralravik.javalib.data.image;

import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.multiplatform.feed.image.MultiImageKey;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImageBuilder;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reads the image cells of a feed parsed cell by cell (the older parsers): START opens an image
 * with the value as its id, then each WIDTH is followed by the PATH of that width, and END closes
 * the image. A closed image is added to {@link #model()} (the variants of an id given twice are
 * merged) and handed to the callback with its id.
 */
public class LegacyMultiImageParser {

    private MultiResolutionImageBuilder imageBuilder = new MultiResolutionImageBuilder();
    private final ImagesModel.Builder modelBuilder = new ImagesModel.Builder();

    public void parse(MultiImageKey key, String value, Function2<String, Map<Image.ImageVariant, Image>, Unit> callback) {
        switch (key) {
            case START:
                imageBuilder = new MultiResolutionImageBuilder(value);
                break;
            case WIDTH:
                imageBuilder.addWidth(parseWidth(value));
                break;
            case PATH:
                imageBuilder.addPath(value);
                break;
            case END:
                Pair<String, Map<Image.ImageVariant, Image>> image = imageBuilder.build();
                modelBuilder.addImage(image.getFirst(), image.getSecond());
                if (callback != null) {
                    callback.invoke(image.getFirst(), image.getSecond());
                }
                break;
        }
    }

    /**
     * Every image closed so far, by id.
     */
    public ImagesModel model() {
        return modelBuilder.build();
    }

    private static int parseWidth(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
