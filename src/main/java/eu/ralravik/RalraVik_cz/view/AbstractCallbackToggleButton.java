package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;

/**
 * A star toggle for a favourite (team, match, league). While attached to a window it listens to
 * its model's changes (addCallbacks / removeCallbacks). Two ways to change the state:
 * handleCheckedState shows a state read from the model and reports nothing, while setChecked
 * (a tap, or a subclass after toggling its model) also calls handleUserSetChecked.
 */
public abstract class AbstractCallbackToggleButton extends AppCompatToggleButton {

    /**
     * False while the superclass constructor runs, so the initial state from the layout is not
     * taken for a user's change.
     */
    private boolean initialized;

    public AbstractCallbackToggleButton(Context context) {
        super(context);
        init();
    }

    public AbstractCallbackToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbstractCallbackToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setText("");
        setTextOn("");
        setTextOff("");
        setBackground();
        initImpl();
        initialized = true;
    }

    /**
     * Starts listening to the model.
     */
    protected abstract void addCallbacks();

    /**
     * Stops listening to the model.
     */
    protected abstract void removeCallbacks();

    /**
     * The subclass's own setup, run once at the end of construction.
     */
    protected abstract void initImpl();

    /**
     * Called after the user's change of the state; the subclass reports it (a toast, analytics).
     */
    protected void handleUserSetChecked(boolean userSetChecked) {
    }

    /**
     * Shows the state without reporting it as the user's change.
     */
    protected void handleCheckedState(boolean checked) {
        super.setChecked(checked);
    }

    /**
     * The star: filled while checked, outlined otherwise.
     */
    protected void setBackground() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_checked},
                ContextCompat.getDrawable(getContext(), R.drawable.icon_01_action_favorite_active));
        background.addState(new int[]{},
                ContextCompat.getDrawable(getContext(), R.drawable.icon_01_action_favorite));
        setBackground(background);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (initialized && !isInEditMode()) {
            handleUserSetChecked(checked);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            addCallbacks();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            removeCallbacks();
        }
        super.onDetachedFromWindow();
    }
}
