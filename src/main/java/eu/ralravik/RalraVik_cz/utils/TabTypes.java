package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

/**
 * The main (bottom) tabs, in the order the tab host holds them. A tab's name is its tab host tag.
 */
public enum TabTypes {
    MATCHES(0, R.string.PHP_TRANS_PORTABLE_MAIN_TAB_MATCHES, AnalyticsEvent.MainTabId.MAIN),
    LIVE_MATCHES(1, R.string.PHP_TRANS_PORTABLE_MAIN_TAB_LIVE, AnalyticsEvent.MainTabId.LIVE),
    MYFS(2, R.string.PHP_TRANS_PORTABLE_MAIN_TAB_FAVOURITES, AnalyticsEvent.MainTabId.FAVORITES),
    TABLES(3, R.string.PHP_TRANS_PORTABLE_MAIN_TAB_LEAGUES, AnalyticsEvent.MainTabId.LEAGUES);

    private final int tabPosition;
    private final int titleId;
    private final AnalyticsEvent.MainTabId analyticsMainTabId;

    TabTypes(int tabPosition, int titleId, AnalyticsEvent.MainTabId analyticsMainTabId) {
        this.tabPosition = tabPosition;
        this.titleId = titleId;
        this.analyticsMainTabId = analyticsMainTabId;
    }

    /** Index of the tab in the tab host. */
    public int getTabPosition() {
        return tabPosition;
    }

    public String getTabString(Translate translate) {
        return translate.get(titleId);
    }

    public AnalyticsEvent.MainTabId getAnalyticsMainTabId() {
        return analyticsMainTabId;
    }

    /** The tabs the user can choose as the primary one, in tab order. */
    public static TabTypes[] getValues() {
        return values();
    }

    /** The tab whose tag is tabName; MATCHES for an unknown or null tag. */
    public static TabTypes getTypeByTabName(String tabName) {
        for (TabTypes type : values()) {
            if (type.name().equals(tabName)) {
                return type;
            }
        }
        return MATCHES;
    }
}
