package eu.ralravik.javalib.net;

/**
 * Gives the URL of a bookmaker's logo in a size that suits the width (in dp) it is shown at.
 */
public interface BookmakerImageUrlResolver {

    String getImageForOdds(int width, int bookmakerId);

    String getImageUrlForSummary(int width, int bookmakerId);
}
