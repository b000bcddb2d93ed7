package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage;

/**
 * How a sport's player page behaves. With career navigation, a career row opens the team's or the
 * competition's page; without it, a tap opens or closes the row's sub-rows.
 */
public final class PlayerPageConfig {

    private final boolean playerCareerNavigationEnabled;

    public PlayerPageConfig(boolean playerCareerNavigationEnabled) {
        this.playerCareerNavigationEnabled = playerCareerNavigationEnabled;
    }

    public boolean getPlayerCareerNavigationEnabled() {
        return playerCareerNavigationEnabled;
    }
}
