package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.view.MenuViewFactory;
import eu.ralravik.core.translate.Translate;

/**
 * The row of tabs of a detail page: one tab view per tab the page's adapter has, in its order.
 * Selecting a tab marks its view and tells the page, which shows the tab's content. The adapter is
 * also made known to the tabs' content fragments (through {@link DetailTabsViewModel}).
 */
public class TabsHelper {

    private static final int MENU_LEVEL = 0;

    private final ParentFragment parentFragment;
    private final ViewGroup tabHost;
    private final ParentFragmentAdapter<?> fragmentAdapter;
    private final Translate translate;
    private final SurvicateManager survicateManager;
    private final MenuViewFactory menuViewFactory;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<View> tabViews = new ArrayList<>();
    @Nullable
    private Tab currentTab;

    public TabsHelper(ParentFragment parentFragment, ViewGroup tabHost, ParentFragmentAdapter<?> fragmentAdapter,
                      Translate translate, SurvicateManager survicateManager, MenuViewFactory menuViewFactory) {
        this.parentFragment = parentFragment;
        this.tabHost = tabHost;
        this.fragmentAdapter = fragmentAdapter;
        this.translate = translate;
        this.survicateManager = survicateManager;
        this.menuViewFactory = menuViewFactory;
        new ViewModelProvider(parentFragment).get(DetailTabsViewModel.class).setFragmentAdapter(fragmentAdapter);
        buildTabs();
    }

    private void buildTabs() {
        tabs.clear();
        tabViews.clear();
        if (tabHost == null) {
            return;
        }
        tabHost.removeAllViews();
        for (Tab tab : fragmentAdapter.getTabs()) {
            View view = menuViewFactory.createTab(tabHost, translate.get(fragmentAdapter.getTabTitleId(tab)), MENU_LEVEL);
            view.setSelected(false);
            view.setOnClickListener(v -> onTabClick(tab));
            tabHost.addView(view);
            tabs.add(tab);
            tabViews.add(view);
        }
        // One tab makes no choice, so the row is not shown then.
        tabHost.setVisibility(tabs.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private void onTabClick(Tab tab) {
        if (tab.equals(currentTab)) {
            return;
        }
        selectTab(tab);
        survicateManager.enterMatchDetail(tab.getIdent());
    }

    private void selectTab(Tab tab) {
        currentTab = tab;
        for (int i = 0; i < tabs.size(); i++) {
            tabViews.get(i).setSelected(tabs.get(i).equals(tab));
        }
        // The page records the tab as selected when it shows it.
        parentFragment.onTabChanged(tab);
    }

    /**
     * Selects the tab when the page has it, else the adapter's default tab (else the first one);
     * returns the tab selected, or null when the page has no tabs.
     */
    @Nullable
    public Tab selectTabOrDefault(@Nullable Tab tab) {
        Tab selected = resolveTab(tab, fragmentAdapter.getDefaultTab(), tabs);
        if (selected != null) {
            selectTab(selected);
        }
        return selected;
    }

    @Nullable
    static Tab resolveTab(@Nullable Tab wanted, @Nullable Tab defaultTab, List<Tab> tabs) {
        if (wanted != null && tabs.contains(wanted)) {
            return wanted;
        }
        if (defaultTab != null && tabs.contains(defaultTab)) {
            return defaultTab;
        }
        return tabs.isEmpty() ? null : tabs.get(0);
    }

    @Nullable
    public Tab getCurrentTab() {
        return currentTab;
    }
}
