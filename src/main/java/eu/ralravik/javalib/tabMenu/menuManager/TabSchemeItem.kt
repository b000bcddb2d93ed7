package eu.ralravik.javalib.tabMenu.menuManager

/** One tab of a page's tab scheme: which tab it is and its title. */
class TabSchemeItem(val id: Id, val title: String) {

    enum class Id {
        STANDINGS,
        RESULTS,
        FIXTURES,
        PLAYER_CAREER_LEAGUE,
        PLAYER_CAREER_CUPS_DOMESTIC,
        PLAYER_CAREER_CUPS_INTERNATIONAL,
        PLAYER_CAREER_NATIONAL_TEAM
    }
}
