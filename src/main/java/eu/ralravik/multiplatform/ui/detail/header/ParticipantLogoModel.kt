/*
 * Lists whose logos to show for a sport, each participant with an id and type codes, together with
 * the image data.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.feed.image.ImagesModel

data class ParticipantLogoModel(
    val sportId: Int,
    val participants: List<Participant>,
    val multiImageModel: ImagesModel
){
    data class Participant(
        val id: String,
        val types: List<Int>
    )
}
