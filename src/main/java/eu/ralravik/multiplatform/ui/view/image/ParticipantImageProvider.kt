package eu.ralravik.multiplatform.ui.view.image

/**
 * The platform's participant images.
 */
interface ParticipantImageProvider {
    /**
     * Image URLs keyed by image width for the participant; empty when it has no image.
     */
    fun getImageUrls(participantId: String): Map<Int, String>
}
