package eu.ralravik.RalraVik_cz.view.tabMenu;

/**
 * The tab strip of one menu level, as a row a tab list can show. MenuViewImpl makes one from a
 * prototype class that implements this.
 */
public interface MenuTabListable {
}
