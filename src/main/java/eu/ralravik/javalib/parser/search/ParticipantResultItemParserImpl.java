/*
 * Turns one decoded team or player item into a participant model and passes it straight to the
 * listener. Each parse reads the item's fields with ResultItemKeys and resolves the image. It
 * builds the shared result model with one factory, wraps it with the participant factory, and
 * calls the listener. Nothing is kept between items, so each parse call stands alone.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModelFactory;

import java.util.Map;

/**
 * Parses a team or player result: its image is the logo that the logo resolver gives for the
 * participant type and logo id.
 */
public class ParticipantResultItemParserImpl implements ResultItemParser {

    private final OnNewItemListener<ParticipantResultItemModel> listener;
    private final ParticipantLogoResolver logoResolver;
    private final ParticipantResultItemModelFactory participantModelFactory;
    private final ResultItemModelFactory resultItemModelFactory;

    public ParticipantResultItemParserImpl(OnNewItemListener<ParticipantResultItemModel> listener,
                                           ParticipantLogoResolver logoResolver,
                                           ParticipantResultItemModelFactory participantModelFactory,
                                           ResultItemModelFactory resultItemModelFactory) {
        this.listener = listener;
        this.logoResolver = logoResolver;
        this.participantModelFactory = participantModelFactory;
        this.resultItemModelFactory = resultItemModelFactory;
    }

    @Override
    public void parse(Map<String, Object> item) {
        // The participant type is read once and used twice: to pick the logo and on the
        // participant model. A missing or non-whole value reads as 0.
        int participantTypeId = ResultItemKeys.getInt(item, ResultItemKeys.PARTICIPANT_TYPE_ID);
        String image = logoResolver.resolve(participantTypeId, ResultItemKeys.getString(item, ResultItemKeys.LOGO_ID));
        // A missing text field comes through as null and a missing number as 0, yet the item is
        // still built and passed on. The factories and the listener must therefore accept these
        // values.
        ResultItemModel resultItemModel = resultItemModelFactory.make(
                image,
                ResultItemKeys.getString(item, ResultItemKeys.TITLE),
                ResultItemKeys.getString(item, ResultItemKeys.SUBTITLE),
                ResultItemKeys.getInt(item, ResultItemKeys.SPORT_ID),
                ResultItemKeys.getInt(item, ResultItemKeys.TYPE));
        listener.onNewItem(participantModelFactory.make(
                resultItemModel,
                ResultItemKeys.getString(item, ResultItemKeys.ID),
                participantTypeId,
                ResultItemKeys.getInt(item, ResultItemKeys.COUNTRY_ID)));
    }
}
