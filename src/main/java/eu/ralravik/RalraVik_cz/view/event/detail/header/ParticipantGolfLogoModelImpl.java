/*
 * Exposes one home participant of an event model, chosen by a position index, as a logo model: its
 * id, its logo-preview image path, its participant type and the event's sport. setModel must be
 * called before any getter. setParticipantPositionId picks which home slot is read, and recycle
 * clears both the model and the position so the instance can be reused.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

public class ParticipantGolfLogoModelImpl implements ParticipantLogoModel{



    private EventModel model;
    private int participantPos = 0;

    @Override
    public String getImageName() {
        Image image;

        // Returns null when the chosen slot has no participant id or when the images model has no
        // LOGO_PREVIEW image for that id. Otherwise it returns the image's path.
        if(getParticipantId() == null || (image = model.getParticipantImages().getImage(getParticipantId(), Image.ImageVariant.LOGO_PREVIEW))== null){
            return  null;
        } else return  image.getPath();
    }

    @Override
    public String getParticipantId() {
        // A position past the end yields null instead of an exception. For example, position 2
        // with two home ids returns null.
        if(model.homeParticipantIds != null && model.homeParticipantIds.length > participantPos) {
            return model.homeParticipantIds[participantPos];
        } else return null;
    }

    @Override
    public int getParticipantTypeId() {
        List<ParticipantModel> participants = model.getParticipants(ParticipantType.HOME);
        // Returns -1 when the home participant list is null or too short for the position, using
        // the same bounds rule as the id lookup.
        if(participants != null && participants.size() > participantPos){
            return participants.get(participantPos).getParticipantTypeId();
        } else return -1;
    }

    @Override
    public int getSportId() {
        return model.sportId;
    }

    public void recycle() {
        model = null;
        participantPos = 0;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

    public void setParticipantPositionId(int participantPositionId) {
        this.participantPos = participantPositionId;
    }
}
