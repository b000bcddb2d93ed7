package eu.ralravik.RalraVik_cz.view.tabMenu;

import eu.ralravik.javalib.tabMenu.Tab;

/**
 * The tag a tab view carries: the title of the tab it shows. Two tags are equal when their titles
 * are, so a view made for a tab also fits an equal tab of a new menu.
 */
public final class TabTag {

    private final String title;

    private TabTag(String title) {
        this.title = title;
    }

    public static TabTag makeTagForTab(Tab tab) {
        return new TabTag(tab.getTitle());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TabTag)) return false;
        return title.equals(((TabTag) o).title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }
}
