package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;

/**
 * The header and tabs of a detail screen, laid over the fragment's list. A vertical drag that
 * starts on the header is handed to the wrapped fragment's list, so the list scrolls (and the
 * header with it) as if the drag had started on the list. Taps and horizontal drags (the tabs'
 * scroll) stay with the header's own views. Nothing is handed over while no fragment is set or
 * while the header has no room to scroll away.
 */
public class FragmentScrollWrapperView extends LinearLayout {

    /**
     * The fragment whose list takes the drags made on its header.
     */
    public interface WrappedFragment {

        /** Hands a touch event to the fragment's list; true when the list used it. */
        boolean delegateTouchToList(MotionEvent event);

        /** How far the header can scroll away, in pixels (header height minus the tabs). */
        int getMaxScroll();

        /** Tells the fragment that a drag started or ended (AbsListView.OnScrollListener states). */
        void notifyScrollStateChanged(int toWhat);
    }

    private final int touchSlop;
    private WrappedFragment fragment;
    private float downX;
    private float downY;
    private boolean delegating;

    public FragmentScrollWrapperView(Context context) {
        this(context, null);
    }

    public FragmentScrollWrapperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentScrollWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setFragment(WrappedFragment fragment) {
        this.fragment = fragment;
        delegating = false;
    }

    public WrappedFragment getFragment() {
        return fragment;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean wasDelegating = delegating;
        boolean handled = super.dispatchTouchEvent(event);
        int action = event.getActionMasked();
        if (!wasDelegating && fragment != null && fragment.getMaxScroll() > 0
                && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            // The list saw the down event, so it must see the gesture end as well.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            fragment.delegateTouchToList(cancel);
            cancel.recycle();
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (fragment == null || fragment.getMaxScroll() <= 0) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                delegating = false;
                // The list sees the drag from its start, so its own scroll starts at the right point.
                fragment.delegateTouchToList(event);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                if (dy > touchSlop && dy > dx) {
                    delegating = true;
                    fragment.notifyScrollStateChanged(AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drag that started where no child took the touch comes here, not through
        // onInterceptTouchEvent, which is asked here whether it has become a vertical drag.
        if (fragment != null && !delegating && event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            onInterceptTouchEvent(event);
        }
        if (fragment == null || !delegating) {
            // Taking the down event keeps the gesture's later events coming here.
            return super.onTouchEvent(event)
                    || (fragment != null && fragment.getMaxScroll() > 0
                            && event.getActionMasked() == MotionEvent.ACTION_DOWN);
        }
        boolean handled = fragment.delegateTouchToList(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            delegating = false;
            fragment.notifyScrollStateChanged(AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        }
        return handled || super.onTouchEvent(event);
    }
}
