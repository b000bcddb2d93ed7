/*
 * Makes a team or player model from the shared result fields plus participant id, type and
 * country.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModel;

public interface ParticipantResultItemModelFactory {

    ParticipantResultItemModel make(ResultItemModel resultItemModel, String participantId, int participantTypeId, int countryId);
}
