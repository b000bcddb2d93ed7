package eu.ralravik.javalib.parser.search;

/**
 * Gives the image of a team or player result from its participant type and the logo id the
 * search answer names.
 */
public interface ParticipantLogoResolver {

    String resolve(int participantTypeId, String logoId);
}
