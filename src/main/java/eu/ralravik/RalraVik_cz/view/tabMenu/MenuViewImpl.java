/*
 * Builds and caches tab menu views, one set per menu level, stored in menuByLevel. initTabs first
 * tries to reuse the views already kept for that level through the recycler. If none are kept, or
 * the recycler refuses the new tabs, makeTabs inflates a new container through the factory and
 * adds one tagged, clickable tab view per model tab. getMenuHeight then adds up a height for each
 * level that has ever been initialized.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MenuViewFactory;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabClickListener;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MenuViewImpl implements MenuView {

	/**
	 * Keyed by menu level. initTabs replaces the entry for a level each time it runs and nothing
	 * here removes entries, so getMenuHeight counts every level initialized so far.
	 */
	private final Map<Integer, MenuTabListableImpl> menuByLevel = new HashMap<>();
	
	private final Class<? extends MenuTabListable> menuTabListablePrototype;
	private final MenuViewFactory menuViewFactory;
	private final ViewGroup viewParent;
	private final boolean hasBorder;
	private final MenuViewRecycler menuViewRecycler;
	private final int menuHeightSecondLevel;
	private final int menuHeight;
	private final int delimiterHeight;
	private final int menuLevelOffset;

	public MenuViewImpl(ViewGroup viewParent, Class<? extends MenuTabListable> menuTabListablePrototype,
                        MenuViewFactory menuViewFactory, boolean hasBorder, int menuLevelOffset) {
		this.menuViewRecycler = new MenuViewRecyclerImpl(new TabViewComparatorImpl());
		this.menuTabListablePrototype = menuTabListablePrototype;
		this.menuViewFactory = menuViewFactory;
		this.viewParent = viewParent;
		this.hasBorder = hasBorder;
		final Resources resources = viewParent.getContext().getResources();
		menuHeightSecondLevel = resources.getDimensionPixelSize(R.dimen.menu_height_second_level);
		menuHeight = resources.getDimensionPixelSize(R.dimen.menu_height);
		delimiterHeight = resources.getDimensionPixelSize(R.dimen.menu_delimiter_height);
		this.menuLevelOffset = menuLevelOffset;
	}

	private View createTabView(ViewGroup parent, String tabText, Tab tab, int level) {
		View view = menuViewFactory.createTab(parent, tabText, level);
		view.setTag(TabTag.makeTagForTab(tab));
		return view;
	}

	/**
	 * Levels at or above levelLimit add nothing. Otherwise, with offset 0, level 1 gets the
	 * second-level height; with offset 1, level 0 gets it instead, and every other level gets
	 * menuHeight.
	 */
	private int getCurrentLevelHeight(int level, int offset, int levelLimit) {
		if(level >= levelLimit) return 0;
		return level + offset == 1 ? menuHeightSecondLevel : menuHeight;
	}

	private MenuTabListableImpl makeTabs(Menu menuModel, int selectedTab, int level, OnTabClickListener onTabClickListener) {
		MenuTabListableImpl tabList;
		try {
			// The prototype class needs an accessible no-arg constructor and must be
			// MenuTabListableImpl or a subclass, or the cast fails. Reflection failures are
			// rethrown as IllegalArgumentException.
			tabList = (MenuTabListableImpl) menuTabListablePrototype.newInstance();
		} catch (InstantiationException e) {
			throw new IllegalArgumentException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException(e);
		}

		final ViewGroup container = menuViewFactory.createTabContainer(viewParent, level);
		// This local shadows the field: the container is created against the outer parent, while
		// tab views are added to the tab host found inside the new container.
		final ViewGroup viewParent = menuViewFactory.getTabHost(container);

		Tab tab = null;
		View view = null;
		int count = 0;

		final ArrayList<Tab> menuTabs = menuModel.getMenuTabs();

		menuModel.setLevel(level);
		// count rises after each tab, so it equals the tab's index. A selectedTab outside that
		// range leaves every tab unselected.
		for (Iterator<Tab> it = menuTabs.iterator(); it.hasNext(); count++) {
			tab = it.next();
			view = createTabView(viewParent, tab.getTitle(), tab, level);
			if (count == selectedTab) {
				selectTab(view);
			} else {
				unselectTab(view);
			}
			tab.setPosition(count);
			viewParent.addView(view);
			view.setOnClickListener(new TabClickListener(count, level, onTabClickListener));
		}
		tabList.tabhost = viewParent;
		tabList.menu = menuModel;
		tabList.container = container;
		tabList.level = level;
		return tabList;
	}

	/**
	 * The model's level is set whether or not recycling succeeds. The recycler works on the tab
	 * host looked up by id inside the stored container, and its boolean decides whether initTabs
	 * must rebuild.
	 */
	private boolean tryRecycleMenuView(int level, MenuTabListableImpl recycledTabList, Menu menu, OnTabClickListener onTabClickListener) {
		final ArrayList<Tab> tabs = menu.getMenuTabs();
		menu.setLevel(level);
		final ViewGroup tabhost = recycledTabList.container.findViewById(R.id.tabhost);
		return menuViewRecycler.recycle(level, onTabClickListener, tabs, tabhost);
	}

	@Override
	public int getMenuHeight(int levelLimit) {
		int totalHeight = 0;
		for (Map.Entry<Integer, MenuTabListableImpl> menuEntry : this.menuByLevel.entrySet()) {
			totalHeight += getCurrentLevelHeight(menuEntry.getKey(), menuLevelOffset, levelLimit);
			// The delimiter is added for each stored level, even one whose height is 0. Example
			// with offset 0, border on, levels 0 and 1, limit 1: menuHeight + delimiter + 0 +
			// delimiter.
			if (hasBorder) totalHeight += delimiterHeight;
		}
		return totalHeight;
	}

	@Override
	public MenuTabListableImpl initTabs(Menu menuModel, int selectedTab, int level, OnTabClickListener onTabClickListener) {
		final MenuTabListableImpl currentMenu = menuByLevel.get(level);

		final MenuTabListableImpl tabList;

		// Recycling is only tried when a menu is already stored for this level. On success the
		// existing views are kept and only the model reference is swapped.
		if(currentMenu == null || !tryRecycleMenuView(level, currentMenu, menuModel, onTabClickListener)) {
			tabList = makeTabs(menuModel, selectedTab, level, onTabClickListener);
		} else {
			tabList = currentMenu;
			tabList.menu = menuModel;
		}

		// store reference to menu for level
		menuByLevel.put(level, tabList);

		return tabList;
	}
	
	@Override
	public void selectTab(View view) {
		view.setSelected(true);
	}
	
	@Override
	public void unselectTab(View view) {
		view.setSelected(false);
	}

}
