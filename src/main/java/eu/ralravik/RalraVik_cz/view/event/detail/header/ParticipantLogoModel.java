package eu.ralravik.RalraVik_cz.view.event.detail.header;

/**
 * One participant's logo in an event header: the image's name, whose it is, the kind of
 * participant (a player or a team) and the sport.
 */
public interface ParticipantLogoModel {

    String getImageName();

    String getParticipantId();

    int getParticipantTypeId();

    int getSportId();
}
