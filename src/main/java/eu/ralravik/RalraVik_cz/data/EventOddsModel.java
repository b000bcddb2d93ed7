/*
 * Holds the data behind an event's odds tab and renders its header and row items through two view
 * managers passed to the constructor. Header and Row are inner, non-static classes, so each must
 * be created from an EventOddsModel and uses that instance's managers in fillView. HeaderCell and
 * OddsCell are static value holders whose fields start non-null. The public menu and dataList
 * fields, and their parsed counterparts, pair each Tab with a list of listable items.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsRowLayoutBinding;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.IOddsHeaderModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.IOddsRowModel;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

public class EventOddsModel {


    /**
     * Builds the views for Row items; set once in the constructor and shared by every Row created
     * from this instance.
     */
    private final ConvertViewManagerImpl<
            FragmentEventDetailTabOddsRowLayoutBinding, IOddsRowModel
            > oddsRowConvertViewManager;
    /**
     * Builds the views for Header items, shared in the same way by every Header of this instance.
     */
    private final ConvertViewManagerImpl<
            FragmentEventDetailTabOddsHeaderLayoutBinding, IOddsHeaderModel
            > oddsHeaderConvertViewManager;

    public EventOddsModel(
            ConvertViewManagerImpl<
                    FragmentEventDetailTabOddsRowLayoutBinding, IOddsRowModel
                    > oddsRowConvertViewManager,
            ConvertViewManagerImpl<
                    FragmentEventDetailTabOddsHeaderLayoutBinding, IOddsHeaderModel
                    > oddsHeaderConvertViewManager) {
        this.oddsRowConvertViewManager = oddsRowConvertViewManager;
        this.oddsHeaderConvertViewManager = oddsHeaderConvertViewManager;
    }

    public Menu menu;
    /**
     * Each tab of menu maps to the ordered list of items shown under it; as a HashMap it keeps no
     * order among the tabs themselves.
     */
    public HashMap<Tab, ArrayList<TabListableInterface>> dataList;


    /**
     * Same shapes as menu and dataList, kept alongside the current tab, row, group header and key
     * tab.
     */
    public Menu parsedMenu;
    public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataList;
    public Tab parsedMenuTab;
    public Row parsedRow;
    public Header oddsGroupHeader;
    public Tab keyParsedMenuTab;


    /**
     * EventOddsModel.Header
     */
    public class Header implements TabListableInterface, IOddsHeaderModel {
        /**
         * Returned by getTitle and stays null until assigned.
         */
        public String title;
        public HeaderCell firstCell;
        public HeaderCell secondCell;
        public HeaderCell thirdCell;

        /**
         * All three cells are created up front, so the getters never return null unless a field is
         * later overwritten.
         */
        public Header() {
            firstCell = new HeaderCell();
            secondCell = new HeaderCell();
            thirdCell = new HeaderCell();
        }

        @Override
        public HeaderCell getFirstCell() {
            return firstCell;
        }

        @Override
        public HeaderCell getSecondCell() {
            return secondCell;
        }

        @Override
        public HeaderCell getThirdCell() {
            return thirdCell;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.ODDS_HEADER;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        /**
         * Hands the context, parent and convertView from settings, together with this header, to
         * the shared header manager and returns the view it builds.
         */
        @Override
        public View fillView(DetailTabSettings settings) {
            return oddsHeaderConvertViewManager.getView(
                    settings.context(),
                    settings.parent(),
                    settings.convertView(),
                    this
            );
        }
    }

    /**
     * The label starts as an empty string, so an unfilled header cell holds "" rather than null.
     */
    public static class HeaderCell {
        public String label = "";
    }

    /**
     * EventOddsModel.Row
     */
    public class Row implements TabListableInterface, IOddsRowModel {

        public OddsCell oddsCellFirst;
        public OddsCell oddsCellSecond;
        public OddsCell oddsCellThird;
        /**
         * Boxed so that null can mean "not chosen yet"; fillView then takes the value from the
         * config.
         */
        public Boolean bookmakerAsText;
        public String bookmakerName;
        public int bookmakerId;
        public String bonus;
        public int sportId;

        /**
         * Creates blank cells so the three cell getters are non-null from the start.
         */
        public Row() {
            oddsCellFirst = new OddsCell();
            oddsCellSecond = new OddsCell();
            oddsCellThird = new OddsCell();
        }

        @Override
        public String getBonus() {
            return bonus;
        }

        /**
         * Unboxes bookmakerAsText, so the field needs a value first, either set directly or filled
         * in by an earlier fillView.
         */
        @Override
        public boolean getBookmakerAsText() {
            return bookmakerAsText;
        }

        @Override
        public int getBookmakerId() {
            return bookmakerId;
        }

        @Override
        public String getBookmakerName() {
            return bookmakerName;
        }

        @Override
        public OddsCell getOddsCellFirst() {
            return oddsCellFirst;
        }

        @Override
        public OddsCell getOddsCellSecond() {
            return oddsCellSecond;
        }

        @Override
        public OddsCell getOddsCellThird() {
            return oddsCellThird;
        }

        @Override
        public int getSportId() {
            return sportId;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.ODDS_ROW;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // The config is read only while the flag is null, and the result is stored. A value
            // set by the caller therefore wins, and later calls skip the lookup.
            if (bookmakerAsText == null) {
                bookmakerAsText = Config.INSTANCE.getOdds().getDetail().getBookmakersComparisonImagesDisabled();
            }
            // Passes the context, parent and convertView from settings, together with this row, to
            // the shared row manager and returns its view.
            return oddsRowConvertViewManager.getView(
                    settings.context(),
                    settings.parent(),
                    settings.convertView(),
                    this
            );
        }
    }

    /**
     * EventOddsModel.OddsCell
     */
    public static class OddsCell {
        /**
         * These defaults keep a blank cell non-null: empty value and prefix, with active set to
         * true.
         */
        public String value = "";
        public String imagePrefix = "";
        public boolean active = true;

        /**
         * Package-private; Row's constructor uses it for blank cells.
         */
        OddsCell() {
        }

        public OddsCell(String type, String value) {
            // The prefix is kept unless the value is exactly "1.00". For example, ("t", "1.85")
            // gives prefix "t" and value "1.85", while ("t", "1.00") leaves the prefix "". A null
            // value does not equal "1.00", so it still sets the prefix.
            if (!"1.00".equals(value)) {
                this.imagePrefix = type;
            }
            this.value = value;
        }
    }
}
