/*
 * Holds images keyed by id and then by variant, read-only once built; changes go through a Builder
 * that merges variants per id and produces a new model.
 */
package eu.ralravik.multiplatform.feed.image

import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.Image.ImageVariant

data class ImagesModel(
    private val imagesMap: Map<String, Map<ImageVariant, Image>>
) {
    constructor() : this(mapOf())

    fun getAllImages(): Map<String, Map<ImageVariant, Image>> = imagesMap

    fun getImage(id: String, imageVariant: ImageVariant): Image? {
        return imagesMap[id]?.get(imageVariant)
    }

    /**
     * toMutableMap copies the outer map, so ids added through the builder do not appear in this
     * model.
     */
    fun toBuilder(): Builder = Builder(imagesMap.toMutableMap())

    class Builder(private val mutableMap: MutableMap<String, Map<ImageVariant, Image>>) {
        constructor() : this(mutableMapOf())

        fun addImage(id: String, imageList: Map<ImageVariant, Image>): Builder {
            val map = mutableMap[id]
            if (map == null) {
                mutableMap[id] = imageList.toMutableMap()
            } else {
                // On a repeated id the maps merge with +, so a variant already present takes the
                // image from imageList.
                mutableMap[id] = map + imageList
            }
            return this
        }

        fun build() = ImagesModel(mutableMap)

    }
}
