/*
 * Adapts an event model to the logo model for the first home participant. It exposes the
 * logo-preview path of the first home id, that id only when there is exactly one home id, the
 * first home participant's type and the sport. setModel must be called before any getter, and
 * recycle drops the model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

public class ParticipantLogoModelEventModelAdapter implements ParticipantLogoModel{

    private EventModel model;

    @Override
    public String getImageName() {
        String participantId;
        Image image;

        // The checks short-circuit in order, so null is returned for a missing id array, an empty
        // array, a null first id or a missing image.
        if(model.homeParticipantIds == null || model.homeParticipantIds.length == 0 || (participantId = model.homeParticipantIds[0]) == null || (image = model.getParticipantImages().getImage(participantId, Image.ImageVariant.LOGO_PREVIEW)) == null){
            return  null;
        } else return  image.getPath();
    }

    @Override
    public String getParticipantId() {
        // With two or more home ids this returns null, so fillParticipantLogo still shows the
        // first logo but attaches no tap navigation.
        if(model.homeParticipantIds != null && model.homeParticipantIds.length == 1) {
            return model.homeParticipantIds[0];
        } else return null;
    }

    @Override
    public int getParticipantTypeId() {
        List<ParticipantModel> participants = model.getParticipants(ParticipantType.HOME);
        // An empty home participant list gives -1. Otherwise the first participant's type is used.
        if(participants.isEmpty()){
            return -1;
        } else return participants.get(0).getParticipantTypeId();
    }

    @Override
    public int getSportId() {
        return model.sportId;
    }

    public void recycle() {
        model = null;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }
}
