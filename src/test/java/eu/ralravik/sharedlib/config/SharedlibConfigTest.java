/*
 * Tests how ApplicationConfig.init registers sport ids in a ConfigResolver, which then returns a
 * config for a given Settings. Validity depends on the sport and on whether the settings are the
 * default, duel or no-duel kind. The config's menu icon and notification icon are then decoded
 * through SharedIcons.
 */
package eu.ralravik.sharedlib.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.ralravik.multiplatform.Sport;
import eu.ralravik.sharedlib.config.appConfig.defaults.SportConfigFactoryImpl;

import java.util.Arrays;

import org.junit.Test;

public class SharedlibConfigTest {

    /**
     * Each call builds a new resolver, so registrations from one test never reach another.
     */
    private ConfigResolver registered(Integer... sportIds) {
        ConfigResolver resolver = new ConfigResolver();
        new ApplicationConfig(Arrays.asList(sportIds), new SportConfigFactoryImpl(key -> key), resolver).init();
        return resolver;
    }

    @Test
    public void sportsGetTheKindsOfConfigTheSharedSportConfigsHave() {
        int soccer = Sport.Soccer.getId();
        int cycling = Sport.Cycling.getId();
        // 9999 is registered along with the others but gets no valid config.
        ConfigResolver resolver = registered(soccer, cycling, 9999);

        assertTrue(resolver.isValid(resolver.forSettings(Settings.getDefaultFor(soccer))));
        assertTrue(resolver.isValid(resolver.forSettings(Settings.getForDuel(soccer))));
        // Soccer has default and duel configs but no no-duel config; cycling is the other way
        // round.
        assertFalse(resolver.isValid(resolver.forSettings(Settings.getForNoDuel(soccer))));
        assertFalse(resolver.isValid(resolver.forSettings(Settings.getForDuel(cycling))));
        assertTrue(resolver.isValid(resolver.forSettings(Settings.getForNoDuel(cycling))));
        assertFalse(resolver.isValid(resolver.forSettings(Settings.getDefaultFor(9999))));
    }

    @Test(expected = IllegalStateException.class)
    public void invalidConfigHasNoMenu() {
        // A resolver with no registrations returns an invalid config, and asking it for a menu
        // throws.
        new ConfigResolver().forSettings(Settings.getDefaultFor(1)).menu();
    }

    @Test
    public void menuIconOfSubSportIsItsParentsAndNotificationIconFollowsItsType() {
        ConfigResolver resolver = registered(Sport.AutoRacing.getId(), Sport.Tennis.getId());

        int autoRacingIcon = resolver.forSettings(Settings.getDefaultFor(Sport.AutoRacing.getId())).menu().iconResId();
        assertTrue(SharedIcons.isSportIcon(autoRacingIcon));
        // AutoRacing's menu icon is the sport icon of Motorsport.
        assertEquals(Sport.Motorsport.getId(), SharedIcons.sportIdOf(autoRacingIcon));

        int goalIcon = resolver.forSettings(Settings.getDefaultFor(Sport.Tennis.getId())).notifications().getNotificationIcon(3);
        assertTrue(SharedIcons.isNotificationIcon(goalIcon));
        assertFalse(SharedIcons.isSportIcon(goalIcon));
        // The notification icon for type 3 decodes back to type 3 and is not a sport icon.
        assertEquals(3, SharedIcons.iconTypeOf(goalIcon));
    }
}
