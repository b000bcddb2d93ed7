package eu.ralravik.RalraVik_cz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * An adapter of empty rows that only stands for a number of items: a list shown behind another
 * one (a detail tab's list) takes its item count from here, so both scroll over the same length.
 */
public class FakeAdapter extends BaseAdapter {

    private int fakeItemsCount;

    public int getFakeItemsCount() {
        return fakeItemsCount;
    }

    /** The list hears of a changed count; setting the same count again does nothing. */
    public void setFakeItemsCount(int fakeItemsCount) {
        if (this.fakeItemsCount != fakeItemsCount) {
            this.fakeItemsCount = fakeItemsCount;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return fakeItemsCount;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView != null ? convertView : new View(parent.getContext());
    }
}
