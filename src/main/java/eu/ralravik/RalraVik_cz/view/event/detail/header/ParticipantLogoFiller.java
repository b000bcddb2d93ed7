/*
 * Fills participant logo image views in an event detail header and makes taps on them open the
 * participant page. A single logo goes through fillHolder, which reads the image path, id, sport
 * and type from a ParticipantLogoModel. A row of logos goes through manageParticipantLogos: it
 * hides every child of the container, shows one child per participant id, and sizes and pads those
 * children when there is more than one. Both paths end in the same fillParticipantLogo, which sets
 * the image and, when allowed, the click handler.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageEnabledProvider;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.multiplatform.navigation.ParticipantPage;
import eu.ralravik.multiplatform.repository.model.image.Image;

import java.util.List;

public class ParticipantLogoFiller implements ViewHolderFiller<ImageLoaderView, ParticipantLogoModel> {

    private static final int EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER = 5;
    private static final int EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING = 4;
    private static final int EVENT_DETAIL_TWO_PARTICIPANTS_IMAGE_IMAGE_WRAPPER_TOP_MARGIN = 28;

    /**
     * The dp constants are converted to pixels once, when the class loads, and then shared by all
     * calls.
     */
    private static final int smallerImageSizePadding = IntExtKt.getDpToPx(EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING);
    private static final int dividerSize = IntExtKt.getDpToPx(EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER);
    private static final int twoImageTopMargin = IntExtKt.getDpToPx(EVENT_DETAIL_TWO_PARTICIPANTS_IMAGE_IMAGE_WRAPPER_TOP_MARGIN);

    /**
     * The default tap handler queues a task on the activity task queue that navigates to the
     * ParticipantPage for the sport and participant. The overloads without a listener argument use
     * it.
     */
    private static final ParticipantLogoOnClickListener onClickListener = (sportId, participantId) ->
            LsFragmentActivity.ActivityTaskQueue.addTask(
                    activity -> activity.getNavigator().navigateWithinAppTo(new ParticipantPage(sportId, participantId))
            );

    @Override
    public void fillHolder(Context context, ImageLoaderView view, ParticipantLogoModel model) {
        // With no image name the view is left untouched: no image is set and no click handler is
        // attached.
        if(model.getImageName() == null)
            return;
        fillParticipantLogo(view, model.getImageName(), model.getParticipantId(), model.getSportId(), Common.ParticipantType.isPlayer(model.getParticipantTypeId()));
    }

    public static void fillParticipantLogo(ImageLoaderView view, String imageName, String participantId, int sportId, boolean isPlayer){
        fillParticipantLogo(view, imageName, participantId, sportId, isPlayer, false, onClickListener);
    }

    /**
     * Returns true as soon as one type id counts as a player, and false for an empty list.
     */
    private static boolean isAnyPlayer(List<Integer> participantTypeIds){
        for (Integer id : participantTypeIds) {
            if(Common.ParticipantType.isPlayer(id)){
                return true;
            }
        }
        return false;
    }

    public static void manageParticipantLogos(ImagesModel model, ViewGroup container, String[] participantIds,
                                              int sportId, List<List<Integer>> participantTypeIds){
        manageParticipantLogos(model, container, participantIds, sportId, participantTypeIds, onClickListener);
    }

    public static void fillParticipantLogo(ImageLoaderView view, String imageName, String participantId, int sportId, boolean isPlayer, boolean multipleLogos, ParticipantLogoOnClickListener onClickListener){
        // When participant logos are disabled in the feature config, the fixed name "team" is
        // shown and imageName is ignored.
        if(!Config.INSTANCE.getFeatures().getParticipantLogoEnabled()){
            view.setImageName("team", isPlayer, multipleLogos);
        } else {
            view.setImageName(imageName, isPlayer, multipleLogos);
        }

        // The image has already been set at this point. A tap handler is added only when there is
        // an id and the participant page is enabled for this sport.
        if(participantId == null) {
            return;
        }
        ParticipantPageEnabledProvider participantPageEnabledProvider = new ParticipantPageEnabledProvider();
        if(!participantPageEnabledProvider.isEnabled(sportId)) {
            return;
        }
        view.setOnClickListener(v -> {
            onClickListener.onClick(sportId, participantId);
        });
    }

    public static void manageParticipantLogos(ImagesModel model, ViewGroup container, String[] participantIds,
                                              int sportId, List<List<Integer>> participantTypeIds, ParticipantLogoOnClickListener onClickListener){
        // Every child is hidden first, so children beyond the id count stay hidden. For example, a
        // container with three children and two ids leaves the third child GONE.
        for(int i = 0; i < container.getChildCount(); i++) {
            View view = container.getChildAt(i);
            if(view != null) {
                view.setVisibility(View.GONE);
            }
        }
        // This shared pixel size is applied to each logo only in the multi-logo case.
        int imgSize = container.getContext().getResources().getDimensionPixelSize(R.dimen.smaller_detail_image);

        // if we have two images adjust top margin because they are smaller
        if(participantIds.length > 1) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            layoutParams.topMargin = twoImageTopMargin;
            container.setLayoutParams(layoutParams);
        }

        for(int i = 0; i < participantIds.length; i++) {
            // Child i is cast to ImageLoaderView. Ids with no matching child get null here and are
            // skipped.
            ImageLoaderView view = (ImageLoaderView) container.getChildAt(i);
            if(view != null){
                view.setVisibility(View.VISIBLE);
                if(participantIds.length > 1) {
                    view.setBackgroundResource(R.drawable.event_detail_participant_log_bg);
                    // The cast requires the container to be a LinearLayout. The params object is
                    // changed in place.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.height = imgSize;
                    layoutParams.width = imgSize;
                    // if not last add divider
                    if(i < participantIds.length -1) {
                        // Only the last logo has no right divider. With three ids, positions 0 and
                        // 1 get the divider margin and position 2 does not.
                        layoutParams.rightMargin = dividerSize;
                    }
                    // if no player adjust padding
                    if(!isAnyPlayer(participantTypeIds.get(i))) {
                        view.setPadding(smallerImageSizePadding, smallerImageSizePadding, smallerImageSizePadding, smallerImageSizePadding);
                    }
                }
                // A missing image gives a null path, which is still passed on to
                // fillParticipantLogo.
                Image image = model.getImage(participantIds[i], Image.ImageVariant.LOGO_PREVIEW);

                // multipleLogos is true whenever more than one id is shown, which lets the view
                // tell the row layout apart from a single logo.
                fillParticipantLogo(view, image != null ? image.getPath() : null, participantIds[i], sportId, isAnyPlayer(participantTypeIds.get(i)), participantIds.length > 1, onClickListener);
            }

        }
    }

}
