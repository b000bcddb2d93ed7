/*
 * Connects a tab menu to a loader that works by section. getDataForTab and getMenu each store a
 * callback for the given tab, then ask the update listener for the section that the tab's
 * top-level tab belongs to. When the owner later calls onLoadFinished with a provider, the menu
 * callback runs before the data callback. The menu callback rebuilds the three fixed top-level
 * tabs, merges in the provider's tabs for the requested tab and passes the result to the menu
 * factory. Only the latest callback of each kind is kept, so a new request replaces one still
 * waiting.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfigFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.HashMap;

public class LeaguePageMenuDataProvider<T> implements MenuModelDataProvider<Tab, T> {
    // region private fields
    private final HashMap<TabSchemeItem.Id, TabConfig> tabs = new HashMap<>();
    private final Tab standingsTab;
    private final Tab resultsTab;
    private final Tab fixturesTab;
    private final SectionUpdateListener<T> onSectionChangeListener;
    private final MenuFactory menuFactory;
    /**
     * Each holds only the callback from the latest request and is replaced but never reset, so
     * every later onLoadFinished calls it again until a new request arrives.
     */
    private SectionDataListener<T> sectionDataListener;
    private SectionDataListener<T> sectionMenuListener;
    // endregion
    // region constructor
    public LeaguePageMenuDataProvider(Tab standingsTab, Tab resultsTab, Tab fixturesTab,
                                      SectionUpdateListener<T> onSectionChangeListener,
                                      MenuFactory menuFactory) {
        this.standingsTab = standingsTab;
        this.resultsTab = resultsTab;
        this.fixturesTab = fixturesTab;
        this.onSectionChangeListener = onSectionChangeListener;
        this.menuFactory = menuFactory;
    }
    // endregion
    // region private methods
    private void clearTab(Tab tab) {
        tab.getMenu().getMenuTabs().clear();
    }

    /**
     * Climbs through parent menus to the top-level tab and stops when a tab has no parent menu or
     * that menu has no parent tab. For example, a subtab of the results tab returns the results
     * tab. A null tab returns null.
     */
    private Tab getTabParent(Tab tab) {
        if (tab == null) {
            return null;
        }

        Menu menu = tab.getParentMenu();

        if (menu == null) {
            return tab;
        } else {
            Tab parentTab = menu.getParentTab();
            if (parentTab == null) {
                return tab;
            } else {
                return getTabParent(parentTab);
            }
        }
    }

    /**
     * Resets the three fixed tabs, maps each under its scheme id and tags all three with the
     * league tab analytics event; the map returned is the shared field, not a copy.
     */
    private HashMap<TabSchemeItem.Id, TabConfig> getTabs() {
        tabs.clear();

        clearTab(standingsTab);
        clearTab(resultsTab);
        clearTab(fixturesTab);

        tabs.put(TabSchemeItem.Id.STANDINGS, TabConfigFactory.make(standingsTab.getTitle(), standingsTab));
        tabs.put(TabSchemeItem.Id.RESULTS, TabConfigFactory.make(resultsTab.getTitle(), resultsTab));
        tabs.put(TabSchemeItem.Id.FIXTURES, TabConfigFactory.make(fixturesTab.getTitle(), fixturesTab));

        for (TabConfig tabConfig : tabs.values()) {
            tabConfig.getTab().setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_LEAGUE);
        }

        return tabs;
    }

    /**
     * A null tab, a top-level tab without a scheme id, or any other scheme id leaves the section
     * null, and the listener is still called with that null.
     */
    private void requestSection(Tab tab) {
        Section section = null;
        Tab tabParent = getTabParent(tab);
        if (tabParent != null && tabParent.getTabSchemeId() != null) {
            switch (tabParent.getTabSchemeId()) {
                case STANDINGS:
                    section = Section.STANDINGS;
                    break;
                case RESULTS:
                    section = Section.RESULTS;
                    break;
                case FIXTURES:
                    section = Section.FIXTURES;
                    break;
            }
        }

        onSectionChangeListener.requestUpdate(section);
    }
    // endregion
    // region public methods
    public void onLoadFinished(SectionDataProvider<T> sectionDataProvider) {
        if (sectionMenuListener != null) {
            sectionMenuListener.onLoadFinished(sectionDataProvider);
        }
        if (sectionDataListener != null) {
            sectionDataListener.onLoadFinished(sectionDataProvider);
        }
    }
    // endregion
    // region interface

    public interface SectionDataListener<T> {
        void onLoadFinished(SectionDataProvider<T> sectionDataProvider);
    }

    public interface SectionDataProvider<T> {
        T getDataForTab(Tab tab);

        HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab tab);
    }

    public interface SectionUpdateListener<T> {
        void requestUpdate(Section section);
    }

    public interface MenuFactory {
        Menu getMenu(HashMap<TabSchemeItem.Id, TabConfig> tabs);
    }
    // endregion
    // region implements

    @Override
    public void getDataForTab(final Tab tab, final DataListener<Tab, T> listener) {
        // Captures this tab and listener, so once the load finishes the provider is asked for this
        // tab's data.
        sectionDataListener = sectionDataProvider ->
                listener.onLoadFinished(tab, sectionDataProvider.getDataForTab(tab));

        requestSection(tab);
    }

    @Override
    public void getMenu(final Tab tab, final MenuListener listener) {
        sectionMenuListener = sectionDataProvider -> {
            HashMap<TabSchemeItem.Id, TabConfig> menuTabs = sectionDataProvider.getMenuTabs(tab);
            HashMap<TabSchemeItem.Id, TabConfig> tabs = getTabs();

            // Provider tabs are added after the fixed ones, so an entry with the same id replaces
            // the fixed tab's config.
            tabs.putAll(menuTabs);

            listener.onLoadFinished(tab, menuFactory.getMenu(tabs));
        };

        requestSection(tab);
    }
    // endregion
}
