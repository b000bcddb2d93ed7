package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;

/**
 * Logo model of the team a participant (a player) plays for: the team's image and id, shown as
 * the given participant type.
 */
public class ParticipantModelParticipantLogoModelAdapter implements ParticipantLogoModel {

    private final ParticipantModel model;
    private final int participantTypeId;

    public ParticipantModelParticipantLogoModelAdapter(ParticipantModel model, int participantTypeId) {
        this.model = model;
        this.participantTypeId = participantTypeId;
    }

    /**
     * Null when the player has no team image, so the logo is left as it is.
     */
    @Override
    public String getImageName() {
        return model.getTeamImage();
    }

    @Override
    public String getParticipantId() {
        return model.getTeamId();
    }

    @Override
    public int getParticipantTypeId() {
        return participantTypeId;
    }

    @Override
    public int getSportId() {
        return model.getSportId();
    }
}
