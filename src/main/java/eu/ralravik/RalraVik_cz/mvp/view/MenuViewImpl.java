package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.ViewCreator;
import eu.ralravik.RalraVik_cz.view.MenuViewFactory;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListable;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuView;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabClickListener;

/**
 * The tab menu of a screen (search filters, league page sections) as a view: one strip per menu
 * level, stacked from the top level down. The strips are made by the tab menu's builder set in
 * {@link #setTabPrototype}; showing a level drops the strips of the deeper levels.
 */
public class MenuViewImpl extends LinearLayout implements MenuView {

    private eu.ralravik.RalraVik_cz.view.tabMenu.MenuViewImpl menuView;

    public MenuViewImpl(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MenuViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public MenuViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Sets how the strips are built: the strip class (with a no-arg constructor), the level the
     * top strip is drawn at, and whether the strips have a border. Must be called before the first
     * menu is shown.
     */
    public void setTabPrototype(Class<? extends MenuTabListable> menuTabListablePrototype, int menuLevelOffset, boolean hasBorder) {
        MenuViewFactory menuViewFactory = new MenuViewFactory(LayoutInflater.from(getContext()), menuLevelOffset, new ViewCreator(hasBorder));
        menuView = new eu.ralravik.RalraVik_cz.view.tabMenu.MenuViewImpl(this, menuTabListablePrototype, menuViewFactory, hasBorder, menuLevelOffset);
        removeAllViews();
    }

    private eu.ralravik.RalraVik_cz.view.tabMenu.MenuViewImpl requireMenuView() {
        if (menuView == null) {
            throw new IllegalStateException("setTabPrototype was not called");
        }
        return menuView;
    }

    @Override
    public int getMenuHeight(int levelLimit) {
        return requireMenuView().getMenuHeight(levelLimit);
    }

    /**
     * Shows the menu's strip at the level, with the tab at selectedTab selected; the strips of
     * deeper levels are removed.
     */
    @Override
    public MenuTabListableImpl initTabs(Menu menuModel, int selectedTab, int level, OnTabClickListener onTabClickListener) {
        MenuTabListableImpl tabList = requireMenuView().initTabs(menuModel, selectedTab, level, onTabClickListener);
        // Tabs of a recycled strip keep their views, so the selection is set again here.
        ViewGroup tabHost = tabList.tabhost;
        if (tabHost != null) {
            for (int i = 0; i < tabHost.getChildCount(); i++) {
                if (i == selectedTab) {
                    selectTab(tabHost.getChildAt(i));
                } else {
                    unselectTab(tabHost.getChildAt(i));
                }
            }
        }
        while (getChildCount() > level) {
            removeViewAt(getChildCount() - 1);
        }
        View container = tabList.container;
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return tabList;
    }

    @Override
    public void selectTab(View view) {
        requireMenuView().selectTab(view);
    }

    @Override
    public void unselectTab(View view) {
        requireMenuView().unselectTab(view);
    }
}
