package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.multiplatform.Sport;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.SharedIcons;
import eu.ralravik.sharedlib.config.SportConfigFactory;
import eu.ralravik.sharedlib.translate.PHPTrans;

/**
 * The library's sport configs. A sport has a duel or no-duel config exactly where the shared
 * sport configs ({@link eu.ralravik.multiplatform.config.sport.SportConfigFactoryImpl}) have one;
 * every sport they know has a default config. The menu icon is the sport's own, except for the
 * sub-sports of motorsport and winter sports, which show their parent's; a notification setting's
 * icon is the one of its icon type.
 */
public class SportConfigFactoryImpl implements SportConfigFactory {

    private final eu.ralravik.multiplatform.config.sport.SportConfigFactory sportConfigs;

    /**
     * @param trans the app's translations; these configs carry no texts (the sports' names come
     *              from the multiplatform config), so nothing is read from it.
     */
    public SportConfigFactoryImpl(PHPTrans trans) {
        this(new eu.ralravik.multiplatform.config.sport.SportConfigFactoryImpl());
    }

    SportConfigFactoryImpl(eu.ralravik.multiplatform.config.sport.SportConfigFactory sportConfigs) {
        this.sportConfigs = sportConfigs;
    }

    @Override
    public Config forDefault(int sportId) {
        return sportConfigs.forDefault(sportId) != null ? makeConfig(sportId) : null;
    }

    @Override
    public Config forDuel(int sportId) {
        return sportConfigs.forDuel(sportId) != null ? makeConfig(sportId) : null;
    }

    @Override
    public Config forNoDuel(int sportId) {
        return sportConfigs.forNoDuel(sportId) != null ? makeConfig(sportId) : null;
    }

    private static Config makeConfig(int sportId) {
        final int menuIcon = SharedIcons.sportIcon(menuIconSportId(sportId));
        final Config.Menu menu = () -> menuIcon;
        final Config.Notifications notifications = SharedIcons::notificationIcon;
        return new Config() {
            @Override
            public Menu menu() {
                return menu;
            }

            @Override
            public Notifications notifications() {
                return notifications;
            }
        };
    }

    /**
     * The sport whose icon the sport's menu entry shows.
     */
    static int menuIconSportId(int sportId) {
        if (sportId == Sport.AutoRacing.getId() || sportId == Sport.MotoRacing.getId()) {
            return Sport.Motorsport.getId();
        }
        if (sportId == Sport.SkiJumping.getId() || sportId == Sport.AlpineSkiing.getId()
                || sportId == Sport.CrossCountry.getId() || sportId == Sport.Biathlon.getId()) {
            return Sport.WinterSports.getId();
        }
        return sportId;
    }
}
