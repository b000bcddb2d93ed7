package eu.ralravik.RalraVik_cz.mvp.search.filter.presenter;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.mvp.menu.model.MenuModelImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

/**
 * Drives the search screen's filter tabs and its result list: the menu comes from the data
 * provider and is shown in the menu view; the results of the selected filter go to the list.
 * The selected filter is kept across a re-creation.
 *
 * @param <D> the results of one filter
 */
public class SearchPresenter<D> implements Presenter<Bundle> {

    static final String STATE_SELECTED_TAB = "SearchPresenter_SELECTED_TAB";
    private static final int MENU_LEVEL = 0;

    private final MenuViewImpl menuView;
    private final TabListContentView<?, D> contentView;
    private final MenuModelDataProvider<Tab, D> menuDataProvider;
    private final MenuModelImpl<Tab, D> model = new MenuModelImpl<>();
    private Menu menu;
    /** Index of the selected tab, restored from the saved state until the menu is there. */
    private int selectedPosition;

    public SearchPresenter(MenuViewImpl menuView, TabListContentView<?, D> contentView, MenuModelDataProvider<Tab, D> menuDataProvider) {
        this.menuView = menuView;
        this.contentView = contentView;
        this.menuDataProvider = menuDataProvider;
    }

    @Override
    public void onLoad(State<Bundle> presenterState) {
        selectedPosition = parsePosition(presenterState.getString(STATE_SELECTED_TAB));
        model.setTabDataListener(tabData -> contentView.update(tabData.getData()));
        model.setMenuListener(this::showMenu);
        model.setData(menuDataProvider);
    }

    @Override
    public void onSave(State<Bundle> presenterState) {
        presenterState.putString(STATE_SELECTED_TAB, String.valueOf(selectedPosition));
        model.setTabDataListener(null);
        model.setMenuListener(null);
    }

    static int parsePosition(String saved) {
        if (saved == null) {
            return 0;
        }
        try {
            return Math.max(0, Integer.parseInt(saved));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showMenu(Menu loadedMenu) {
        if (loadedMenu == null || loadedMenu.getMenuTabs().isEmpty()) {
            return;
        }
        boolean firstMenu = menu != loadedMenu;
        menu = loadedMenu;
        if (selectedPosition >= loadedMenu.getMenuTabs().size()) {
            selectedPosition = 0;
        }
        menuView.initTabs(loadedMenu, selectedPosition, MENU_LEVEL, this::onTabClick);
        // The tab selected in the model follows the one shown; selecting it loads its data.
        Tab tab = loadedMenu.getMenuTabs().get(selectedPosition);
        if (firstMenu || model.getSelectedTab() != tab) {
            model.setSelectedTab(tab);
        }
    }

    private void onTabClick(int position, int level) {
        if (menu == null || position < 0 || position >= menu.getMenuTabs().size() || position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        Tab tab = menu.getMenuTabs().get(position);
        if (tab.getAnalyticsEventType() != null) {
            Analytics.getInstance().trackEvent(tab.getAnalyticsEventType());
        }
        contentView.clearList();
        model.setSelectedTab(tab);
    }
}
