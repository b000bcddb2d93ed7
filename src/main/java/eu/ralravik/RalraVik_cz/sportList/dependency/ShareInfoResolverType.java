package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;

/**
 * How a sport's event is told when its screenshot is shared: the two sides as subject, and the
 * sides with the score (once the event has started) and the event's hashtag as text. Cricket tells
 * its innings score, other sports the event score.
 */
public enum ShareInfoResolverType {

    SCORE {
        @Override
        String homeScore(ResultsModel model) {
            return model.getEventScore().getHome();
        }

        @Override
        String awayScore(ResultsModel model) {
            return model.getEventScore().getAway();
        }
    },

    CRICKET {
        @Override
        String homeScore(ResultsModel model) {
            return model.getCricketScore().getHome();
        }

        @Override
        String awayScore(ResultsModel model) {
            return model.getCricketScore().getAway();
        }
    };

    /** The share type told to analytics for an event detail share. */
    static final String ANALYTICS_SHARE_TYPE = "event";

    abstract String homeScore(ResultsModel model);

    abstract String awayScore(ResultsModel model);

    public ShareIconView.ShareInfo getShareInfo(ResultsModel model) {
        String subject = model.getHomeName() + " - " + model.getAwayName();
        StringBuilder text = new StringBuilder(model.getHomeName());
        String home = homeScore(model);
        String away = awayScore(model);
        if (!model.isScheduled() && !home.isEmpty() && !away.isEmpty()) {
            text.append(' ').append(home).append(':').append(away).append(' ');
        } else {
            text.append(" - ");
        }
        text.append(model.getAwayName());
        String hashTag = model.getHashTag();
        if (hashTag != null && !hashTag.isEmpty()) {
            text.append(' ').append(hashTag.startsWith("#") ? hashTag : "#" + hashTag);
        }
        return new ShareIconView.ShareInfo(subject, text.toString(), ANALYTICS_SHARE_TYPE);
    }
}
