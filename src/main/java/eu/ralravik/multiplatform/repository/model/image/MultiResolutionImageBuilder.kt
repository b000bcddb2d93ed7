/*
 * Collects images of several widths under one id: addWidth picks a variant, the next addPath
 * stores an image for it, and build returns the id with the map.
 */
package eu.ralravik.multiplatform.repository.model.image

import eu.ralravik.multiplatform.repository.model.image.Image.ImagePlaceholder
import eu.ralravik.multiplatform.repository.model.image.Image.ImageVariant

class MultiResolutionImageBuilder(
    val id: String,
    private val images: MutableMap<ImageVariant, Image>,
    private var currentVariant: ImageVariant
) {
    constructor() : this(
        id = "",
        images = mutableMapOf(),
        currentVariant = ImageVariant.UNKNOWN
    )
    constructor(id: String) : this(
        id = id,
        images = mutableMapOf(),
        currentVariant = ImageVariant.UNKNOWN
    )

    /**
     * Uses the caller's map directly, so added images also appear in it.
     */
    constructor(id: String, mutableMap: MutableMap<ImageVariant, Image>) : this(
        id = id,
        images = mutableMap,
        currentVariant = ImageVariant.UNKNOWN
    )
    /**
     * Stores a path only when a preceding addWidth matched a variant, then resets, so each width
     * serves one path, and a repeated variant overwrites the earlier image.
     */
    fun addPath(path: String) = apply {
        if (currentVariant != ImageVariant.UNKNOWN) {
            images[currentVariant] = Image(
                path = path,
                variant = currentVariant,
                placeholder = ImagePlaceholder.resolveByPath(path)
            )
            currentVariant = ImageVariant.UNKNOWN
        }
    }

    fun addWidth(width: Int) = apply { currentVariant = ImageVariant.resolveByWidth(width) }

    fun build(): Pair<String, Map<ImageVariant, Image>> = Pair(id, images)
}
