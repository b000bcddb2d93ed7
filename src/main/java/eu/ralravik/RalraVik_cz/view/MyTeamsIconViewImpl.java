/*
 * A toggle button that adds a participant to, or removes it from, the MyTeams store.
 * setParticipant syncs the checked state and background. A tap reaches setChecked, which takes one
 * of three paths: removal after a confirmation dialog queued on ActivityTaskQueue, a notice when
 * the team limit is reached, or an immediate add with analytics, a toast and possibly a
 * notification alert. Dialog listeners built in initImpl apply the removal and reset the state
 * from the store, and the MyTeams listener keeps the button and the notification icon in step with
 * outside changes. ActivityTaskQueue, Translate, AnalyticsWrapper and Settings are supplied from
 * outside by field injection.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public class MyTeamsIconViewImpl extends Hilt_MyTeamsIconViewImpl implements MyTeamsIconView {
    private DialogInterface.OnClickListener listener;

    private DialogInterface.OnCancelListener cancelListener;

    /**
     * Set by the four-argument constructor or by member injection. The other constructors leave it
     * null until injection runs.
     */
    ActivityTaskQueue activityTaskQueue;

    public MyTeamsIconViewImpl(Context context) {
        super(context);
    }

    public MyTeamsIconViewImpl(Context context, AttributeSet attrs, int defStyleAttr, ActivityTaskQueue activityTaskQueue) {
        super(context, attrs, defStyleAttr);
        this.activityTaskQueue = activityTaskQueue;
    }

    public MyTeamsIconViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyTeamsIconViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void reportChange() {
        // Reads the store after the change, so the toast reports the outcome rather than the
        // request.
        SharedToast.showText(MyTeams.getInstance().isMyTeam(participant.getId()) ?
                translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_ADDED) :
                translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_REMOVED)
        );
    }

    @Override
    protected void addCallbacks() {
        if (myTeamsCallbacks != null) {
            MyTeams.getInstance().addCallbacks(myTeamsCallbacks);
        }
    }

    @Override
    protected void initImpl() {
        // No listeners are created in edit mode, and setChecked returns before it would use them
        // there.
        if (isInEditMode() == true) {
            return;
        }
        listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the positive button removes the team. Every button press and the cancel
                // path reset the checked state from the store, undoing the provisional check made
                // in setChecked.
                if(which == DialogInterface.BUTTON_POSITIVE){
                    MyTeams.getInstance().toggleMyTeam(
                            new MyTeams.Entry(
                                    participant.getId(),
                                    participant.getSportId()
                            )
                    );
                    reportChange();
                }
                boolean isMyTeam = MyTeams.getInstance().isMyTeam(participant.getId());
                // MyTeamsIconViewImpl.super reaches the parent's setChecked from the inner class,
                // bypassing this class's override and its dialogs.
                MyTeamsIconViewImpl.super.setChecked(isMyTeam);
                dialog.dismiss();
            }
        };
        cancelListener = new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                boolean isMyTeam = MyTeams.getInstance().isMyTeam(participant.getId());
                MyTeamsIconViewImpl.super.setChecked(isMyTeam);
            }
        };
    }

    @Override
    protected void removeCallbacks() {
        if (myTeamsCallbacks != null) {
            MyTeams.getInstance().removeCallbacks(myTeamsCallbacks);
        }
    }

    /**
     * These fields are filled by member injection after construction, and the methods below use
     * them outside edit mode.
     */
    Settings settings;
    AnalyticsWrapper analytics;
    Translate translate;

    // callbacks
    protected MyTeams.Callbacks myTeamsCallbacks = new MyTeams.Callbacks() {
        @Override
        public void onChange() {
            // Changes that arrive before setParticipant are ignored.
            if (participant != null) {
                handleCheckedState(MyTeams.getInstance().isMyTeam(participant.getId()));
                // update notification state
                NotificationsDisabledWrapper.getInstanceIconSync().onMyTeamsChanged(participant.getId());
            }
        }
    };

    public interface OnChangeListener{
        void onChange(boolean checked);
    }

    @Override
    public void setChecked(boolean checked) {
        // Outside edit mode with no participant, the call acts as a plain toggle. In edit mode no
        // participant is needed: the button shows checked and returns below.
        if(isInEditMode() == false && participant == null){
            super.setChecked(checked);
            return;
        }

        // Shows checked at once, before the store decides. The later branches or the dialog
        // listeners correct it.
        super.setChecked(true);

        if (isInEditMode() == true) {
            return;
        }

        // remove from favorites
        if (MyTeams.getInstance().isMyTeam(participant.getId())) {
            // The dialog is queued rather than shown here. Its answer is handled by listener and
            // cancelListener, so initImpl must have run first.
            activityTaskQueue.addTask(activity -> {
                activity.dialogFactory.showAnswerDialog(translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_REMOVE_PROMPT),
                        translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE), translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_NO),
                        listener,
                        cancelListener
                );
            });
        } else {
            // add to favorites
            if (MyTeams.getInstance().isLimitReached() == true) {
                // limit reached
                super.setChecked(MyTeams.getInstance().isMyTeam(participant.getId()));

                // After the provisional check is reverted from the store, a notice with a single
                // OK button is queued.
                activityTaskQueue.addTask(activity -> {
                    activity.dialogFactory.showAnswerDialog(
                            translate.get(R.string.PHP_TRANS_MY_TEAMS_LIMIT_REACHED),
                            translate.get(R.string.PHP_TRANS_OK),
                            null,
                            (dialog, which) -> dialog.dismiss(),
                            null
                    );
                });
            } else {
                // toggle
                MyTeams.getInstance().toggleMyTeam(
                        new MyTeams.Entry(
                                participant.getId(),
                                participant.getSportId()
                        )
                );
                // isMyFavorite comes from setIsMyFavorite and defaults to false.
                analytics.trackAddMyTeams(participant.getSportId(), participant.getId(), isMyFavorite);
                reportChange();
                // if push and my teams notifications are enabled, display limited apps alert
                if (settings.getBool(Settings.Keys.PUSH_ENABLED) && settings.getBool(Settings.Keys.PUSH_MYTEAMS_ENABLED)) {
                    // The alert appears only when both the global push setting and the my-teams
                    // push setting are on.
                    LimitedAppsAlert.getInstance(LimitedAppsAlert.TYPE.NOTIFICATION).showAlertType(getContext());
                }
            }
        }
    }

    protected MyTeamsParticipant participant;

    @Override
    public void setParticipant(MyTeamsParticipant participant) {
        this.participant = participant;
        // handle checked state
        if(this.participant != null){
            boolean isMyTeam = MyTeams.getInstance().isMyTeam(participant.getId());
            // super.setChecked sets the shown state without running the add/remove logic of the
            // override.
            super.setChecked(isMyTeam);
        }
        // handle background
        setBackground();
    }

    private boolean isMyFavorite = false;

    @Override
    public void setIsMyFavorite(boolean isMyFavorite) {
        this.isMyFavorite = isMyFavorite;
    }

}
