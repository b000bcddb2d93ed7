package eu.ralravik.RalraVik_cz.view.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list whose rows can be dragged to a new place by their sort handle. A row moves only inside
 * its sort area: rows that are {@link NotSortable} never move and are not passed, and a
 * {@link SortAreaDelimiter} stops a row coming at it from the side(s) it says it is hit from.
 * The rows are reordered in the list given to {@link #setItems}, which the adapter shares.
 */
public class SortableListView extends CustomListView {

    /** A row that cannot be dragged and that dragged rows do not pass. */
    public interface NotSortable {
    }

    /** A row that bounds a sort area. */
    public interface SortAreaDelimiter {
        /** A row dragged up from below stops under this row. */
        boolean hitFromBottom();

        /** A row dragged down from above stops over this row. */
        boolean hitFromTop();
    }

    /** A row with its own drag handle: the given listener is set on the handle view. */
    public interface CustomSortHandlerView {
        void setOnTouchView(View view, View.OnTouchListener touchListener);
    }

    /** Told when a drag starts (with the dragged row's view) and when it ends. */
    public interface SortListener {
        void onStart(View dragView);

        void onFinish();
    }

    /**
     * The adapter of a sortable list: it hands the list's drag listener to the rows with a sort
     * handle as their views are made.
     */
    public static class Adapter<T extends DataAdapter.AdapterItem> extends CustomListView.Adapter<T> {
        private SortableListView listView;

        public Adapter(Context context, List<T> items, int viewTypeCount) {
            super(context, items, viewTypeCount);
        }

        void setListView(SortableListView listView) {
            this.listView = listView;
        }

        /** The list view drags the new rows too. */
        @Override
        public void setItems(List<T> items) {
            super.setItems(items);
            if (listView != null) {
                listView.setItems(getItems());
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            T item = getItem(position);
            if (listView != null && item instanceof CustomSortHandlerView && !(item instanceof NotSortable)) {
                ((CustomSortHandlerView) item).setOnTouchView(view, listView.handleTouchListener(item));
            }
            return view;
        }
    }

    private List<DataAdapter.AdapterItem> items = new ArrayList<>();
    private SortListener sortListener;
    private DataAdapter.AdapterItem draggedItem;

    public SortableListView(Context context) {
        super(context);
    }

    public SortableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SortableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSortListener(SortListener sortListener) {
        this.sortListener = sortListener;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<? extends DataAdapter.AdapterItem> items) {
        this.items = (List<DataAdapter.AdapterItem>) items;
    }

    /** The rows in their current order. */
    public List<? extends DataAdapter.AdapterItem> getItems() {
        return items;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (adapter instanceof Adapter) {
            ((Adapter<?>) adapter).setListView(this);
        }
        super.setAdapter(adapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener handleTouchListener(DataAdapter.AdapterItem item) {
        return (handle, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                draggedItem = item;
                requestDisallowInterceptTouchEvent(true);
                if (sortListener != null) {
                    sortListener.onStart(rowViewOf(handle));
                }
                // The rest of the gesture comes to the list (see onTouchEvent).
                return false;
            }
            return false;
        };
    }

    private View rowViewOf(View handle) {
        View view = handle;
        while (view.getParent() instanceof View && view.getParent() != this) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return draggedItem != null || super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (draggedItem == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int target = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (target != INVALID_POSITION) {
                    moveItemTo(draggedItem, target);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggedItem = null;
                requestDisallowInterceptTouchEvent(false);
                if (sortListener != null) {
                    sortListener.onFinish();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Moves the row one step at a time towards the target position, stopping at the edge of its
     * sort area.
     */
    void moveItemTo(DataAdapter.AdapterItem item, int target) {
        int from = items.indexOf(item);
        if (from == -1 || target < 0 || target >= items.size() || target == from) {
            return;
        }
        int step = target > from ? 1 : -1;
        int position = from;
        while (position != target) {
            DataAdapter.AdapterItem next = items.get(position + step);
            if (next instanceof NotSortable) {
                break;
            }
            if (next instanceof SortAreaDelimiter) {
                SortAreaDelimiter delimiter = (SortAreaDelimiter) next;
                if (step > 0 ? delimiter.hitFromTop() : delimiter.hitFromBottom()) {
                    break;
                }
            }
            Collections.swap(items, position, position + step);
            position += step;
        }
        if (position != from) {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof DataAdapter) {
                ((DataAdapter<?>) adapter).notifyDataSetChanged();
            }
        }
    }
}
