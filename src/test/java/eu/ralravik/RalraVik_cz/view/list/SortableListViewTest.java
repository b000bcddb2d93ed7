/*
 * Checks SortableListView.moveItemTo on three kinds of item. Plain rows can move, a delimiter
 * bounds a sort area and reports hits from both sides, and a fixed row is marked NotSortable. A
 * target outside the moving row's area is clamped to the nearest slot inside it.
 */
package eu.ralravik.RalraVik_cz.view.list;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Dragging a row moves it only inside its sort area. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SortableListViewTest {

    /**
     * A plain movable row: it is identified by its id, has one view type, is not sticky and
     * returns a bare View.
     */
    private static class Row implements DataAdapter.AdapterItem {
        final long id;

        Row(long id) {
            this.id = id;
        }

        @Override
        public long getItemId() {
            return id;
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            return new View(parent.getContext());
        }

        @Override
        public int getViewType() {
            return 0;
        }

        @Override
        public boolean isSticky() {
            return false;
        }
    }

    /**
     * Reports a hit from both top and bottom. The test moves a row down onto it.
     */
    private static class Delimiter extends Row implements SortableListView.SortAreaDelimiter {
        Delimiter(long id) {
            super(id);
        }

        @Override
        public boolean hitFromBottom() {
            return true;
        }

        @Override
        public boolean hitFromTop() {
            return true;
        }
    }

    /**
     * Differs from Row only by the NotSortable marker, and the test moves a row up onto it.
     */
    private static class Fixed extends Row implements SortableListView.NotSortable {
        Fixed(long id) {
            super(id);
        }
    }

    private static long[] ids(List<? extends DataAdapter.AdapterItem> items) {
        long[] ids = new long[items.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = items.get(i).getItemId();
        }
        return ids;
    }

    /**
     * Items go into a new list view with no layout pass, and the checks read the order back
     * through getItems.
     */
    private SortableListView make(List<DataAdapter.AdapterItem> items) {
        SortableListView listView = new SortableListView(RuntimeEnvironment.getApplication());
        listView.setItems(items);
        return listView;
    }

    @Test
    public void rowMovesWithinItsAreaAndStopsAtDelimiterAndFixedRows() {
        Row a = new Row(1);
        Row b = new Row(2);
        Row c = new Row(3);
        // Ids in order: 0 is fixed, 1 to 3 can move, 10 is the delimiter and 11 lies beyond it.
        List<DataAdapter.AdapterItem> items = new ArrayList<>(Arrays.asList(
                new Fixed(0), a, b, c, new Delimiter(10), new Row(11)));
        SortableListView listView = make(items);

        listView.moveItemTo(c, 1);
        // c (id 3) lands at index 1, right after the fixed row, and a and b each shift down one.
        assertEquals(Arrays.toString(new long[]{0, 3, 1, 2, 10, 11}), Arrays.toString(ids(listView.getItems())));

        // Down past the delimiter: stops just above it.
        listView.moveItemTo(c, 5);
        // Target 5 is past the delimiter at index 4, so c ends at index 3.
        assertEquals(Arrays.toString(new long[]{0, 1, 2, 3, 10, 11}), Arrays.toString(ids(listView.getItems())));

        // Up past the fixed first row: stops just under it.
        listView.moveItemTo(b, 0);
        // Target 0 is the fixed row, so b ends at index 1.
        assertEquals(Arrays.toString(new long[]{0, 2, 1, 3, 10, 11}), Arrays.toString(ids(listView.getItems())));
    }
}
