/*
 * Adapts the shared participant-logo component to Android views. update splits a
 * ParticipantLogoModel into sport id, images, participant ids and per-participant type lists, then
 * passes them to a logo filler. By default that filler delegates to ParticipantLogoFiller with the
 * given container. Logo clicks go back out through whichever action listener is set at click time,
 * so setActionListener can be called before or after update.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoOnClickListener
import eu.ralravik.multiplatform.feed.image.ImagesModel
import eu.ralravik.multiplatform.ui.detail.header.ParticipantLogoModel

/**
 * The logoFiller parameter can be swapped out. The default turns the ids into an array and fills
 * the imagesContainer captured at construction.
 */
class ParticipantLogoUIComponent(
    imagesContainer: ViewGroup,
    private val logoFiller:
        (sportId: Int,
         images: ImagesModel,
         ids: List<String>,
         types: List<List<Int>>,
         onClickListener: ParticipantLogoOnClickListener,
        ) -> Unit = {
                sportId,
                images,
                ids,
                types,
                onClickListener,
        ->
        ParticipantLogoFiller.manageParticipantLogos(
            images,
            imagesContainer,
            ids.toTypedArray(),
            sportId,
            types,
            onClickListener,
        )
    },
) : eu.ralravik.multiplatform.ui.detail.header.ParticipantLogoUIComponent {
    // Stays null until setActionListener is called; clicks that arrive before then are dropped.
    private var actionListener: ((Int, String) -> Unit)? = null

    override fun setActionListener(actionListener: (Int, String) -> Unit) {
        this.actionListener = actionListener
    }

    override fun update(data: ParticipantLogoModel) {
        val sportId = data.sportId
        val multiImageModel = data.multiImageModel
        // ids and types both come from the same participants list, so index i in each refers to
        // the same participant.
        val ids = data.participants.map { it.id }
        val types = data.participants.map { it.types }
        logoFiller(sportId, multiImageModel, ids, types, object : ParticipantLogoOnClickListener {
            override fun onClick(sportId: Int, participantId: String) {
                // actionListener is read when the click happens, not when update runs, so a
                // listener set later still receives clicks.
                actionListener?.invoke(sportId, participantId)
            }
        })
    }
}
