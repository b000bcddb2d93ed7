/*
 * Binds a home-versus-away event to its detail header view holder. fillHolder takes the EventModel
 * from the view model and fills, in order: both logo rows, the My Teams icons, the event name and
 * stage, the service indicator, the start time, the info sentences, the rankings, the team info
 * and finally the stream button. The stream button becomes one of two things. If the TV model is
 * enabled and visible, it is a TV button that starts the player for users with an active bundle
 * and otherwise queues the buy flow. If not, and the event has audio comments, it is an audio
 * comments button that is rebuilt on every data change reported by the audio comments manager.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerStarter;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.ui.ViewFiller;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsCallbacks;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsModel;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonFiller;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonModelImpl;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvStreamButtonModelImpl;
import eu.ralravik.multiplatform.ui.view.Button;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.ArrayList;
import java.util.List;

public final class DuelViewFiller implements ViewHolderFiller<DuelViewHolder, DuelViewModel> {

    private final ViewFiller<ServiceModel, ServiceHolder> serviceFiller;
    private final ViewHolderFiller<TeamInfoHolder, TeamInfoModel> teamInfoFiller;
    /**
     * This single transformer instance is shared across fills; fillHolder recycles it right after
     * its output has been consumed.
     */
    private final ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer;
    private final ViewFiller<StreamButtonModel, Button> streamButtonFiller;
    private final AudioCommentsStreamButtonFiller audioCommentsStreamButtonFiller;
    private final MyTeams myTeams;
    private final LsTvPlayerStarter lsTvPlayerStarter;
    private final Config config;
    private final AnalyticsWrapper analytics;
    private final BuyButtonClickListener buyButtonClickListener;
    private final TextWithBackgroundFiller textWithBackgroundFiller;
    private final EventViewFiller eventViewFiller;
    private final AudioCommentsManagerProvider audioCommentsManagerProvider;
    private final ActivityTaskQueue activityTaskQueue;
    private final PeriodicEventStageFiller eventStageFiller;

    public DuelViewFiller(
            TextWithBackgroundFiller textWithBackgroundFiller, ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer,
            EventViewFiller eventViewFiller, ViewFiller<ServiceModel, ServiceHolder> serviceFiller,
            ViewHolderFiller<TeamInfoHolder, TeamInfoModel> teamInfoFiller, ViewFiller<StreamButtonModel, Button> streamButtonFiller,
            MyTeams myTeams, AudioCommentsManagerProvider audioCommentsManagerProvider,
            AudioCommentsStreamButtonFiller audioCommentsStreamButtonFiller, Config config,
            LsTvPlayerStarter lsTvPlayerStarter, AnalyticsWrapper analytics,
            BuyButtonClickListener buyButtonClickListener, PeriodicEventStageFiller eventStageFiller, ActivityTaskQueue activityTaskQueue) {
        this.textWithBackgroundFiller = textWithBackgroundFiller;
        this.teamInfoModelTransformer = teamInfoModelTransformer;
        this.eventViewFiller = eventViewFiller;
        this.serviceFiller = serviceFiller;
        this.teamInfoFiller = teamInfoFiller;
        this.streamButtonFiller = streamButtonFiller;
        this.myTeams = myTeams;
        this.audioCommentsManagerProvider = audioCommentsManagerProvider;
        this.audioCommentsStreamButtonFiller = audioCommentsStreamButtonFiller;
        this.lsTvPlayerStarter = lsTvPlayerStarter;
        this.analytics = analytics;
        this.buyButtonClickListener = buyButtonClickListener;
        this.eventStageFiller = eventStageFiller;
        this.config = config;
        this.activityTaskQueue = activityTaskQueue;
    }

    /**
     * Does nothing when the event has no participant images. The id array comes from the home or
     * away side according to pType.
     */
    private void fillParticipantImage(EventModel model, ParticipantType pType, ViewGroup viewGroup) {
        ImagesModel imagesModel = model.getParticipantImages();
        if(imagesModel != null) {
            String[] participantIds = pType == ParticipantType.HOME ? model.homeParticipantIds : model.awayParticipantIds;
            // Only the first participant of the side is checked against the sport's participant
            // page filter.
            List<ParticipantModel> participantModels = model.getParticipants(pType, 1);

            // If that participant's type is not allowed by the sport's filter, the side's id array
            // is replaced with null before the logos are managed.
            if (participantModels.size() > 0 && !Dependency.getForConfig(DependencyConfig.forSport(model.sport)).getParticipantPageFilter().isAllowed(participantModels.get(0).getParticipantTypeId()))
                participantIds = null;

            // The type lists cover every participant of the side, so the logo at position i reads
            // its player check from entry i.
            ParticipantLogoFiller.manageParticipantLogos(imagesModel, viewGroup, participantIds, model.sportId, getParticipantInGameTypes(model.getParticipants(pType)));

        }
    }

    /**
     * Wraps each participant's type id in its own one-element list and keeps participant order.
     * For example, participants with types a and b give [[a], [b]]. An empty input gives an empty
     * list.
     */
    private List<List<Integer>> getParticipantInGameTypes(List<ParticipantModel> participantModel){
        List<List<Integer>> participantInGameTypeId = new ArrayList<>();
        for (ParticipantModel participant : participantModel) {
            List<Integer> inGameTypeIds = new ArrayList<>();
            inGameTypeIds.add(participant.getParticipantTypeId());
            participantInGameTypeId.add(inGameTypeIds);
        }
        return participantInGameTypeId;
    }

    /**
     * Toggles playback for this event id: it stops when the event is already playing, and
     * otherwise plays with both team names and the stream URL for the configured geo IP.
     */
    private void onAudioCommentButtonClick(AudioCommentsManager audioCommentsManager, EventModel eventModel) {
        if (audioCommentsManager.isPlaying(eventModel.id)) {
            audioCommentsManager.stop(eventModel.id);
        } else {
            audioCommentsManager.play(eventModel.id, eventModel.homeName, eventModel.awayName, eventModel.audioComments.getUrl(config.getApp().getGeoIp()));
        }
    }

    @Override
    public void fillHolder(Context context, DuelViewHolder viewHolder, DuelViewModel viewModel) {
        EventModel eventModel =  viewModel.getEventModel();
        ParticipantType pType;

        pType = ParticipantType.HOME;
        fillParticipantImage(eventModel, pType, viewHolder.homeImage);

        pType = ParticipantType.AWAY;
        fillParticipantImage(eventModel, pType, viewHolder.awayImage);

        // My Teams - home participant
        if (myTeams.enabled(eventModel.entity)) {
            viewHolder.homeParticipantMyTeamsIcon.setVisibility(View.VISIBLE);
            viewHolder.awayParticipantMyTeamsIcon.setVisibility(View.VISIBLE);

            List<ParticipantModel> participants = eventModel.getParticipants(ParticipantType.HOME, 1);
            // An icon gets the side's participant only when the lookup returns exactly one; an
            // empty result gives null.
            viewHolder.homeParticipantMyTeamsIcon.setParticipant(participants.size() == 1 ? participants.get(0) : null);
        // away participant
            participants = eventModel.getParticipants(ParticipantType.AWAY, 1);
            viewHolder.awayParticipantMyTeamsIcon.setParticipant(participants.size() == 1 ? participants.get(0) : null);

        } else {
            viewHolder.homeParticipantMyTeamsIcon.setVisibility(View.GONE);
            viewHolder.awayParticipantMyTeamsIcon.setVisibility(View.GONE);
        }

        // Event name
        eventViewFiller.fillEventViewHolder(context, viewHolder, eventModel);
        // Event Stage
        eventStageFiller.fillHolder(context, viewHolder.periodicEventStageHolder, viewModel.getPeriodicEventStageModel());

        //SERVICE
        serviceFiller.fill(viewModel.getServiceModel(), viewHolder.serviceHolder);

        //TEXT INFO
        viewHolder.startTime.setText(FormattedDateTime.DateTime.INSTANCE.createFromSeconds(eventModel.startTime, TimeZoneProviderImpl.INSTANCE));

        // The two info sentence views can be absent from the layout; a null view skips its
        // sentence.
        if(viewHolder.eventInfo != null) {
            textWithBackgroundFiller.fill(viewModel.getInfoSentenceModel(), MPViewJavaCompat.toMPTextView(viewHolder.eventInfo));
        }
        if(viewHolder.eventInfoMatch != null) {
            textWithBackgroundFiller.fill(viewModel.getInfoSentenceMatchModel(), MPViewJavaCompat.toMPTextView(viewHolder.eventInfoMatch));
        }
        // Ranking
        if((eventModel.homeRanking == null || eventModel.homeRanking.equals("")) && (eventModel.awayRanking == null || eventModel.awayRanking.equals(""))){
            viewHolder.rankings.setVisibility(View.GONE);
        } else {
            viewHolder.rankings.setVisibility(View.VISIBLE);
            viewHolder.homeRanking.setText(eventModel.homeRanking);
            viewHolder.awayRanking.setText(eventModel.awayRanking);
        }
        // TEAM INFO
        teamInfoFiller.fillHolder(context, viewHolder.teamInfoHolder, teamInfoModelTransformer.transform(eventModel));
        // recycle is called only after teamInfoFiller has used the transformed model.
        teamInfoModelTransformer.recycle();

        TvModel tvModel = viewModel.getTvModel();
        // A new button model wraps the TV model on every fill.
        TvStreamButtonModelImpl tvViewModel = new TvStreamButtonModelImpl(tvModel);
        // TV STREAM BUTTON
        streamButtonFiller.fill(tvViewModel, MPViewJavaCompat.toMPButtonView(viewHolder.streamButton));

        // The TV click handler is set only for an enabled and visible TV button. Failing that, the
        // audio comments path runs when the event has audio comments; when neither applies, no
        // listener is set here.
        if(tvViewModel.isEnabled() && tvViewModel.isVisible()) {
            final String eventId = eventModel.id;
            viewHolder.streamButton.setOnClickListener((View view) -> {
                // Playback requires all three: an available bundle, a logged-in user and a bundle
                // active for that user. Any other combination queues the buy flow as an activity
                // task, so it runs with an activity.
                if(tvModel.isBundleAvailable() && tvModel.isUserLoggedIn() && tvModel.isBundleActiveForUser()) {
                    lsTvPlayerStarter.startPlayerFromEvent(context, eventModel.id, eventModel.homeName, eventModel.awayName, eventModel.league.getLeagueName(), eventModel.lstvStreamInfo, tvModel);
                    // The last argument is the number of seconds since the start. For example,
                    // current UTC 7,200,000 ms becomes 7,200 s; with a startTime of 3,600 this
                    // gives 3,600, and it is negative before the start.
                    analytics.trackTvPlayEvent(eventModel.sportId, eventId, (int) (((long) ServerTime.INSTANCE.getCurrentTimeUTCMillis()) / 1000L) - eventModel.startTime);
                } else {
                    activityTaskQueue.addTask(activity ->
                            buyButtonClickListener.onBuyButtonClick(tvModel, eventModel.lstvStreamInfo, eventModel.sportId, eventModel.id, eventModel.startTime, activity)
                    );

                }
            });
        } else if(eventModel.hasAudioComment()){

            // This model instance is updated from inside the observer each time the data changes.
            AudioCommentsStreamButtonModelImpl audioCommentsButtonViewModel = viewModel.getAudioCommentsStreamButtonModelImpl();

            // The observer is registered only when the button has a lifecycle owner in its view
            // tree; without one, the audio button is not filled here.
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(viewHolder.streamButton);
            if (lifecycleOwner != null) {
                // On each data change the model is rebuilt. The second flag is true when the
                // changed data's event id equals this event's id, and the start time is converted
                // from seconds to milliseconds.
                audioCommentsManagerProvider.get().observeDataChanges(lifecycleOwner,
                        data -> {
                            // update model
                            audioCommentsButtonViewModel.setModel(new AudioCommentsModel(eventModel.hasAudioComment(),
                                    eventModel.id.equals(data.getEventId()), eventModel.isLive(), eventModel.isFinished(), DateTimeUtils.INSTANCE.getMillisFromSeconds(eventModel.startTime)));
                            // update clickListener
                            audioCommentsButtonViewModel.setAudioCommentsCallbacks(
                                    new AudioCommentsCallbacks() {
                                        @Override
                                        public void onClickLoggedInUser() {
                                            // The manager is taken from the provider at click
                                            // time, not when the handler is created.
                                            onAudioCommentButtonClick(audioCommentsManagerProvider.get(), eventModel);
                                        }

                                        @Override
                                        public void onClickNotLoggedInUser() {
                                            // The login screen is started from the application
                                            // context, so FLAG_ACTIVITY_NEW_TASK is needed for
                                            // Android to launch it. The extra marks the login
                                            // purpose, and a feature registration is tracked for
                                            // audio comments.
                                            Intent intent = new Intent(App.getContext(), LoginActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", "PURPOSE_AUDIOCOMMENTS");
                                            App.getContext().startActivity(intent);
                                            Analytics.getInstance().trackFeatureRegistration(AnalyticsEvent.FeatureType.AUDIO_COMMENTS);
                                        }
                                    }
                            );
                            // set view
                            audioCommentsStreamButtonFiller.fill(audioCommentsButtonViewModel, MPViewJavaCompat.toMPButtonView(viewHolder.streamButton));
                        });
            }
        }
    }
}
