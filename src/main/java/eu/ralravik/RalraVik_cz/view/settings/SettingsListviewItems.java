/*
 * Builds the rows for the settings list adapter. Static factories make blank, FAQ and header rows.
 * fillListWithSports turns a SportListEntity into a header, the popular sports, a second header
 * and the remaining sports, leaving the concrete rows to a ListItemGetters subclass and optionally
 * skipping sports through a SportFilter. CheckItem is a base for switch rows that keeps the
 * on-screen switch and the row's own state in step across view recycling, and ViewTypes supplies
 * the type ids the rows report.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.databinding.SettingsTextMultilineBinding;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter.AdapterItem;
import eu.ralravik.RalraVik_cz.view.list.SortableListView.SortAreaDelimiter;
import eu.ralravik.core.translate.Translate;

import java.util.List;

public class SettingsListviewItems {

    /**
     * Decides for each sport whether fillListWithSports emits a row for it. A rejected sport adds
     * nothing, not even the second header.
     */
    public interface SportFilter {
        boolean isAllowed(Sport sport);
    }

    /**
     * Same as the four-argument version with no filter, so every sport gets a row.
     */
    public static void fillListWithSports(List<AdapterItem> list, SportListEntity sportList, ListItemGetters getters) {
        fillListWithSports(list, sportList, getters, null);
    }

    /**
     * A blank placeholder row. Each getView call returns a new empty View and ignores convertView,
     * and the row reports view type 0 and is never sticky.
     */
    public static AdapterItem makeEmptyRow(Context context, long itemId) {
        return new AdapterItem() {
            @Override
            public long getItemId() {
                return itemId;
            }

            @Override
            public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
                return new View(context);
            }

            @Override
            public int getViewType() {
                return 0;
            }

            @Override
            public boolean isSticky() {
                return false;
            }
        };
    }

    /**
     * The row builds its own FaqTextFiller from the global Config and Translate instances when it
     * is created. Every getView inflates a new binding rather than reusing convertView and returns
     * the faq view from that binding.
     */
    public static AdapterItem makeFaqRow(Context context, long itemId) {
        return new AdapterItem() {

            private FaqTextFiller faqTextFiller = new FaqTextFiller(Config.INSTANCE, Translate.INSTANCE,
                    new SpanFactory(), new ActivityStarter());

            @Override
            public long getItemId() {
                return itemId;
            }

            @Override
            public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
                SettingsTextMultilineBinding binding = SettingsTextMultilineBinding.inflate(inflater, parent, false);
                faqTextFiller.fill(binding, true);
                return binding.faq;
            }

            @Override
            public int getViewType() {
                return ViewTypes.FAQ.getId();
            }

            @Override
            public boolean isSticky() {
                return false;
            }
        };
    }

    public static Header makeHeader(long itemId, String title) {
        return new Header(itemId, title);
    }

    /**
     * Adds one header, then walks the sports in order. Once the first allowed non-popular sport is
     * reached, the other header is added once and every later sport, popular or not, goes through
     * getOtherItem. For allowed sports [A popular, B popular, C not, D popular] the list gains
     * header, item A, item B, other header, other item C, other item D. If every sport is filtered
     * out, only the first header is added.
     */
    public static void fillListWithSports(
            @NonNull List<AdapterItem> list,
            SportListEntity sportList,
            ListItemGetters getters,
            @Nullable SportFilter filter
    ) {
        // When the entity has popular sports the menu ordering is used; otherwise the list comes
        // from setAndGetDefaultSortedSports.
        List<SportEntity> sports = sportList.hasPopularSports() ?
                sportList.getSortedSportsForMenu() : sportList.setAndGetDefaultSortedSports();

        boolean otherSectionBegun = false;

        list.add(getters.getHeader());

        for (SportEntity sport : sports) {
            // Filtering comes before the section check, so a rejected non-popular sport cannot
            // open the other section.
            if (filter != null && !filter.isAllowed(sport.getSport())) continue;

            // check if the popular section just ended
            if (!otherSectionBegun && !sport.isPopular()) {
                list.add(getters.getOtherHeader());
                otherSectionBegun = true;
            }

            if (!otherSectionBegun) {
                list.add(getters.getItem(sport));
            } else {
                list.add(getters.getOtherItem(sport));
            }
        }
    }

    /**
     * Supplies the four kinds of row fillListWithSports needs. getHeader is called exactly once
     * per fill and getOtherHeader at most once.
     */
    public abstract static class ListItemGetters {
        public abstract AdapterItem getHeader();

        public abstract AdapterItem getItem(SportEntity sport);

        public abstract AdapterItem getOtherHeader();

        public abstract AdapterItem getOtherItem(SportEntity sport);
    }

    /**
     * A section title that stays pinned while scrolling. Because hitFromTop and hitFromBottom both
     * return true, it bounds sorting areas from either side.
     */
    public static class Header implements AdapterItem, SortAreaDelimiter {
        final long id;
        final String label;

        protected Header(long id, String label) {
            this.id = id;
            this.label = label;
        }

        @Override
        public long getItemId() {
            return id;
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            HeaderViewHolder holder;
            // A recycled view is reused only if its tag is a HeaderViewHolder. Any other view,
            // including one from a different row type, is replaced by a fresh inflation.
            if (convertView == null || !(convertView.getTag() instanceof HeaderViewHolder)) {
                convertView = inflater.inflate(R.layout.settings_sport_list_header, parent, false);
                holder = new HeaderViewHolder();
                holder.headerLabel = convertView.findViewById(R.id.header_label);
                convertView.setTag(holder);
            } else {
                holder = (HeaderViewHolder) convertView.getTag();
            }
            holder.headerLabel.setText(this.label);
            return convertView;
        }

        @Override
        public int getViewType() {
            return ViewTypes.SECTION_HEADER.getId();
        }

        @Override
        public boolean hitFromBottom() {
            return true;
        }

        @Override
        public boolean hitFromTop() {
            return true;
        }

        @Override
        public boolean isSticky() {
            return true;
        }

        public static class HeaderViewHolder {
            TextView headerLabel;
        }

    }

    /**
     * Base for switch rows. Subclasses report the state through isChecked and receive user changes
     * through onCheckedChanged. switchButton points at the switch from the most recent getView, so
     * setChecked and the default click listener act on that view.
     */
    public abstract static class CheckItem implements AdapterItem {

        private CompoundButton switchButton;

        private OnCheckedChangeListener onCheckedChangedListener = (buttonView, isChecked) -> onCheckedChanged(isChecked);

        /**
         * Toggles the remembered switch, which calls onCheckedChanged through the listener
         * attached in getView, so it only works after getView has run once. If an override returns
         * null, getView uses a listener that toggles the row's own holder switch instead.
         */
        protected View.OnClickListener getOnItemClickListener() {
            return v -> switchButton.setChecked(!switchButton.isChecked());
        }

        protected boolean switchNotClickable() {
            return false;
        }

        public abstract boolean isChecked();

        public abstract void onCheckedChanged(boolean isChecked);

        public abstract String getName();

        @DrawableRes
        public abstract int getNotificationIconRes();

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
                convertView = inflater.inflate(R.layout.settings_sport_notification_by_sport_list_item, parent, false);
                holder = new ViewHolder();
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            View.OnClickListener onItemClickListener = getOnItemClickListener();
            if (onItemClickListener == null) {
                onItemClickListener = v -> holder.switchButton.setChecked(!holder.switchButton.isChecked());
            }

            holder.switchButton = convertView.findViewById(R.id.switchCompat);
            holder.switchLabel = convertView.findViewById(R.id.switchLabel);

            // The listener is removed before syncing, so restoring the model's state on a recycled
            // view does not call onCheckedChanged. It is attached again after the sync.
            holder.switchButton.setOnCheckedChangeListener(null);
            holder.switchLabel.setText(getName());
            if (holder.switchButton.isChecked() != isChecked()) {
                holder.switchButton.setChecked(isChecked());
            }
            @DrawableRes int sportIconRes = getNotificationIconRes();
            // Zero means no icon. In that case the left drawable is cleared, so a recycled row
            // does not keep the previous sport's icon.
            if(sportIconRes !=0){
                Drawable sportDrawable = AppCompatResources.getDrawable(convertView.getContext(), sportIconRes);
                if (sportDrawable != null) {
                    holder.switchLabel.setCompoundDrawablesWithIntrinsicBounds(sportDrawable, null, null, null);
                }
            }else{
                holder.switchLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // When switchNotClickable is true, the switch itself ignores taps and focus, but the
            // row click listener set below can still toggle it.
            if (switchNotClickable()) {
                holder.switchButton.setClickable(false);
                holder.switchButton.setFocusable(false);
            }
            holder.switchButton.setOnCheckedChangeListener(onCheckedChangedListener);
            // Stored after binding, so it refers to the last view this item was bound to.
            switchButton = holder.switchButton;
            convertView.setOnClickListener(onItemClickListener);

            return convertView;
        }

        @Override
        public int getViewType() {
            return ViewTypes.CHECK_ITEM.getId();
        }

        @Override
        public boolean isSticky() {
            return false;
        }

        private static class ViewHolder {
            CompoundButton switchButton;
            TextView switchLabel;
        }

        /**
         * Does nothing until getView has run. After that it changes the switch while the listener
         * is attached, so onCheckedChanged is called when the state actually changes.
         */
        public void setChecked(boolean checked) {
            if (switchButton != null) switchButton.setChecked(checked);
        }
    }

    /**
     * Each constant's id is its ordinal, so FAQ is 0, SORTABLE_SPORT_ITEM is 5 and getCount
     * returns 6. Reordering the constants or inserting a new one changes the ids of the constants
     * after it.
     */
    public enum ViewTypes {
        FAQ,
        SECTION_HEADER,
        CHECK_ITEM,
        SELECT_ITEM,
        SPORT_ITEM,
        SORTABLE_SPORT_ITEM;

        private static final int count = values().length;
        final int id;

        ViewTypes() {
            id = ordinal();
        }

        public static int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }
    }

}
