/*
 * Immutable record of one participant, with images keyed by variant and an optional country and
 * rank.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.image.Image

data class Participant(
    val id: String,
    val isMain: Boolean,
    val name: String,
    val images: Map<Image.ImageVariant, Image>,
    val countryId: Int?,
    val rank: String?,
    val types: List<Int>
)
