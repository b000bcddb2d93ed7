/*
 * Collects multi-resolution images into an ImagesModel. A START value begins a new image builder,
 * WIDTH and PATH values add to it, and END builds the image and passes the result to the model
 * builder. The image builder is a field, so it carries state from one onValue call to the next.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.image.ImagesModel
import eu.ralravik.multiplatform.feed.image.MultiImageKey
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImageBuilder

class ImagesModelFactory : LsFeedObjectFactory<ImagesModel.Builder, ImagesModel>({ ImagesModel.Builder() }) {

    private var imageBuilder = MultiResolutionImageBuilder()

    override fun onValue(modelBuilder: ImagesModel.Builder, value: FeedElement.Value) {
        when(MultiImageKey.getByIndex(value.property)) {
            // A width that is not a number is recorded as 0.
            MultiImageKey.WIDTH -> imageBuilder.addWidth(value.value.toIntOrNull() ?: 0)
            MultiImageKey.PATH -> imageBuilder.addPath(value.value)
            MultiImageKey.START -> {
                imageBuilder = MultiResolutionImageBuilder(value.value)
            }
            MultiImageKey.END -> {
                with(imageBuilder.build()) {
                    // build returns a pair, and its first and second parts become the two
                    // arguments of addImage.
                    modelBuilder.addImage(first, second)
                }
            }
        }
    }

    override fun buildModel(modelBuilder: ImagesModel.Builder): ImagesModel = modelBuilder.build()
}
