/*
 * A toggle button that shows whether one event is in the MyGames store. setEvent stores the event,
 * registers the shared MyGames listener whenever a non-null event differs from the previous one,
 * syncs the checked state from MyGames.check and recomputes the background. A tap goes through
 * setChecked, which toggles the store and reads the real state back. The listener keeps the button
 * in step with changes made elsewhere. When the button is in the action bar, each change also
 * passes the event id to the notification icon sync.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

import kotlin.jvm.functions.Function0;

public class MyGamesIconViewImpl extends AbstractCallbackToggleButton implements MyGamesIconView {
    /**
     * Null until setEvent is called. While it is null, the button neither touches MyGames nor
     * registers its listener.
     */
    protected MyGamesEventEntity event;
    protected boolean isInActionBar = false;
    /**
     * Defaults to false, so without a callback the match-added and match-removed texts are used.
     */
    private Function0<Boolean> isMyTeamFavoriteCallback = () -> false;

    public MyGamesIconViewImpl(Context context) {
        super(context);
    }

    public MyGamesIconViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyGamesIconViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void handleCheckedStateWithEnabling(boolean isChecked) {
        handleCheckedState(isChecked);
    }

    @Override
    protected void addCallbacks() {
        // Registration needs an event. A call before setEvent does nothing, and setEvent calls
        // this again once an event is set.
        if (mygamesCallbacks != null && event != null) {
            MyGames.addCallbacks(mygamesCallbacks);
        }
    }

    /**
     * One listener instance is added and removed everywhere, so removeCallbacks and setChecked
     * detach exactly the object that was attached.
     */
    protected MyGames.Callbacks mygamesCallbacks = new MyGames.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();

            if (event != null) {
                handleCheckedStateWithEnabling(MyGames.check(event));

                // Only the action-bar instance reports to the notification icon sync, so an
                // in-list button does not trigger it.
                if(isInActionBar) {
                    NotificationsDisabledWrapper.getInstanceIconSync().onMyGamesChanged(event.getId());
                }
            }
        }
    };

    @Override
    protected void handleUserSetChecked(boolean userSetChecked) {
        super.handleUserSetChecked(userSetChecked);
        // Picks one of four texts. The new state chooses added or removed, then the callback
        // chooses team-favorite or match wording. For example, userSetChecked true with the
        // callback returning false shows the match-added text.
        SharedToast.showText(userSetChecked ?
                (isMyTeamFavoriteCallback.invoke() ? Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_ADDED_TO_MY_GAMES) : Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_MATCH_ADDED)) :
                (isMyTeamFavoriteCallback.invoke() ? Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_REMOVED_FROM_MY_GAMES) : Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_MATCH_REMOVED))
        );

        if(this.event != null && isInActionBar) {
            NotificationsDisabledWrapper.getInstanceIconSync().onMyGamesChanged(this.event.getId());
        }
    }

    @Override
    protected void onVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
        if (visibility == VISIBLE) {
            if (event != null) {
                handleCheckedStateWithEnabling(MyGames.check(event));
            }
        }
    }

    @Override
    protected void initImpl() {
    }

    @Override
    protected void removeCallbacks() {
        if (mygamesCallbacks != null) {
            MyGames.removeCallbacks(mygamesCallbacks);
        }
    }

    @Override
    protected void setBackground() {
        if(isInEditMode()) {
            super.setBackground();
            return;
        }

        if (event != null) {
            if (MyGames.checkDay(event)) {
                super.setBackground();
            } else {
                // invisible if not in available day range
                setBackgroundDrawable(null);
                // Only the action-bar button hides itself. Elsewhere just the background is
                // dropped and the view keeps its place.
                if (getVisibility() == VISIBLE && isInActionBar == true) {
                    setVisibility(GONE);
                }
            }
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if(isInEditMode()) {
            super.setChecked(checked);
            return;
        }

        if(event != null) {
            // This button's own listener is detached while MyGames is toggled and reattached
            // afterwards, so it is not attached during its own change.
            MyGames.removeCallbacks(mygamesCallbacks);
            MyGames.toggle(event);
            // The argument is replaced by the state read back after the toggle, so the shown value
            // follows the store rather than the caller.
            checked = MyGames.check(event);
            MyGames.addCallbacks(mygamesCallbacks);
        }
        super.setChecked(checked);
    }

    @Override
    public void setEvent(MyGamesEventEntity event) {
        final MyGamesEventEntity prevEvent = this.event;
        this.event = event;
        // handle texts
        setTextOn("");
        setTextOff("");
        // handle callback
        if (this.event != null) {
            // This is a reference comparison. Passing the same event object again skips
            // registration, while any different non-null event registers the listener again.
            if (event != prevEvent) {
                addCallbacks();
            }

            handleCheckedStateWithEnabling(MyGames.check(event));
        }

        // handle background
        setBackground();
    }

    public void setInActionBar(boolean isInActionBar)
    {
        this.isInActionBar = isInActionBar;
    }

    @Override
    public void setIsMyTeamFavoriteCallback(Function0<Boolean> isMyTeamFavoriteCallback)
    {
        this.isMyTeamFavoriteCallback = isMyTeamFavoriteCallback;
    }
}
