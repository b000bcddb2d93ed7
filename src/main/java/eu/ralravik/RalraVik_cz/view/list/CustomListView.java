package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * A list of {@link DataAdapter.AdapterItem} rows whose sticky rows (section headers) stay pinned
 * at the top while the rows of their section scroll under them; the next sticky row pushes the
 * pinned one up.
 */
public class CustomListView extends ListView {

    /**
     * The adapter of this list.
     */
    public static class Adapter<T extends DataAdapter.AdapterItem> extends DataAdapter<T> {
        public Adapter(Context context, List<T> items, int viewTypeCount) {
            super(context, items, viewTypeCount);
        }

        /** Position of the last sticky row at or above the position, or -1. */
        int findStickyPosition(int position) {
            for (int i = Math.min(position, getCount() - 1); i >= 0; i--) {
                if (getItem(i).isSticky()) {
                    return i;
                }
            }
            return -1;
        }
    }

    private View pinnedView;
    private int pinnedPosition = -1;

    public CustomListView(Context context) {
        super(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        pinnedView = null;
        pinnedPosition = -1;
        super.setAdapter(adapter);
    }

    @Override
    protected void layoutChildren() {
        // The rows are laid out anew (after a change of the adapter's rows too), so the pinned
        // row is built again from its row's current data.
        pinnedPosition = -1;
        super.layoutChildren();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ListAdapter adapter = getAdapter();
        if (!(adapter instanceof Adapter) || getChildCount() == 0) {
            return;
        }
        Adapter<?> customAdapter = (Adapter<?>) adapter;
        int first = getFirstVisiblePosition();
        View firstChild = getChildAt(0);
        int stickyPosition = customAdapter.findStickyPosition(first);
        // Nothing to pin above the first section, or when the sticky row itself is fully shown.
        if (stickyPosition == -1 || (stickyPosition == first && firstChild.getTop() >= 0)) {
            return;
        }
        if (pinnedView == null || pinnedPosition != stickyPosition) {
            pinnedView = customAdapter.getView(stickyPosition, pinnedView, this);
            pinnedPosition = stickyPosition;
        }
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        pinnedView.measure(widthSpec, heightSpec);
        pinnedView.layout(0, 0, pinnedView.getMeasuredWidth(), pinnedView.getMeasuredHeight());

        // The next sticky row on screen pushes the pinned one up.
        int offset = 0;
        for (int i = 1; i < getChildCount(); i++) {
            int position = first + i;
            if (position < customAdapter.getCount() && customAdapter.getItem(position).isSticky()) {
                int top = getChildAt(i).getTop();
                if (top < pinnedView.getMeasuredHeight()) {
                    offset = top - pinnedView.getMeasuredHeight();
                }
                break;
            }
        }
        int save = canvas.save();
        canvas.translate(getPaddingLeft(), offset);
        pinnedView.draw(canvas);
        canvas.restoreToCount(save);
    }
}
