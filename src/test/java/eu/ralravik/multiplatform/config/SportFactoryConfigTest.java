/*
 * Builds the sport configs once for all tests and checks what ConfigResolver returns for the
 * default, duel and no-duel settings of each sport. Resources and Navigator are dynamic proxies.
 * Methods returning int give a number taken from the method name, and other methods return a
 * further proxy of their return type. asString gives "text" plus the handle, so an expected value
 * is found by calling the same getter the config was built from. Setup replaces any running Koin
 * context before initKoin, and teardown stops it again.
 */
package eu.ralravik.multiplatform.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.ralravik.multiplatform.ApplicationConfig;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.Sport;
import eu.ralravik.multiplatform.config.detail.TeamInfoType;
import eu.ralravik.multiplatform.config.sport.SportConfigFactoryImpl;
import eu.ralravik.multiplatform.di.KoinKtKt;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.resources.Resources;
import eu.ralravik.multiplatform.resources.Strings;
import eu.ralravik.multiplatform.resources.UndefinedRes;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.koin.core.context.DefaultContextExtKt;

/**
 * The sport configs built from SportFactory, over resources whose every handle is a distinct
 * number taken from its name and whose texts are "text" and the handle.
 */
public class SportFactoryConfigTest {

    private static Resources resources;

    /**
     * Proxy for any interface; every call is answered from the method name alone, so the same
     * getter always yields the same value.
     */
    private static Object handles(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                // asString joins "text" with its first argument, so a stage name read through it
                // equals "text" plus the string handle.
                case "asString": return "text" + args[0];
                // equals and hashCode go by identity, so two proxies are equal only when they are
                // the same object.
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return type.getSimpleName();
                default:
                    // floorMod keeps the number in 0..999999 even for a negative hash, and the
                    // added 1 moves it to 1..1000000, so no handle is 0.
                    if (method.getReturnType() == int.class) return 1 + Math.floorMod(method.getName().hashCode(), 1_000_000);
                    // Any other return type gets a nested proxy, so chains such as
                    // getDrawable().getSportIcons() work at any depth.
                    return handles(method.getReturnType());
            }
        });
    }

    @BeforeClass
    public static void registerConfigs() {
        resources = (Resources) handles(Resources.class);
        // Stopping first lets initKoin start even when a Koin context is still running.
        DefaultContextExtKt.stopKoin();
        KoinKtKt.initKoin(resources, (Navigator) handles(Navigator.class), new PlatformConfig(2));
        List<Integer> ids = new ArrayList<>();
        // Registers every sport's id with ApplicationConfig.
        for (Sport sport : Sport.values()) ids.add(sport.getId());
        new ApplicationConfig(ids, new SportConfigFactoryImpl()).init();
    }

    @AfterClass
    public static void stop() {
        DefaultContextExtKt.stopKoin();
    }

    private static Config config(Settings settings) {
        return ConfigResolver.INSTANCE.forSettings(settings);
    }

    @Test
    public void everySportHasADefaultConfigWithItsNamesAndIcon() {
        for (Sport sport : Sport.values()) {
            Config config = config(Settings.Companion.getDefault(sport.getId()));
            // The sport's name is the failure message, so a failing sport can be identified.
            assertTrue(sport.name(), ConfigResolver.INSTANCE.isValid(config));
            assertEquals(sport, config.getSport());
            // Every sport's default config must carry a real icon, not the undefined drawable.
            assertNotEquals(UndefinedRes.drawable, config.getResources().getSportIcon());
        }
        Strings strings = resources.getStrings();
        Config soccer = config(Settings.Companion.getDefault(Sport.Soccer.getId()));
        assertEquals(strings.getSportSoccer(), soccer.getNames().getName());
        assertEquals(strings.getMenuSoccer(), soccer.getNames().getMenuName());
        Config autoRacing = config(Settings.Companion.getDefault(Sport.AutoRacing.getId()));
        // AutoRacing takes the motorsport icon rather than one of its own.
        assertEquals(resources.getDrawable().getSportIcons().getMotorsport(), autoRacing.getResources().getSportIcon());
    }

    @Test
    public void stageNamesAreTheSportsOwnOnTopOfTheShared() {
        Strings strings = resources.getStrings();
        Config soccer = config(Settings.Companion.getForDuel(Sport.Soccer.getId()));
        // Extra time uses soccer's own stage name, while the Finished short name comes from the
        // shared set.
        assertEquals("text" + strings.getStageExtratimeSoccerName(), soccer.getNames().getEventStageNames().getName(EventStage.ExtraTime));
        assertEquals("text" + strings.getStageFinishedNameShort(), soccer.getNames().getEventStageNames().getShortName(EventStage.Finished));
        // A stage that the sport has no name for gives null.
        assertNull(soccer.getNames().getEventStageNames().getName(EventStage.FirstSet));

        Config tennis = config(Settings.Companion.getForDuel(Sport.Tennis.getId()));
        assertEquals("text" + strings.getStageFifthSetTBNameShort(), tennis.getNames().getEventStageNames().getShortName(EventStage.FifthSetTiebreak));
        assertNull(tennis.getNames().getEventStageNames().getName(EventStage.SixthSet));
    }

    @Test
    public void duelConfigsMarkServiceTeamInfoAndClickableLeagueRows() {
        Config tennis = config(Settings.Companion.getForDuel(Sport.Tennis.getId()));
        assertEquals(resources.getDrawable().getIncidents().getService_tennis(), tennis.getResources().getServiceIcon());
        // Tennis has no batsman icon, so it keeps UndefinedRes.drawable.
        assertEquals(UndefinedRes.drawable, tennis.getResources().getBatsmanIcon());
        assertEquals(TeamInfoType.RANKING, tennis.getDetail().getFeatures().getTeamInfoType());
        assertTrue(tennis.getDetail().getFeatures().isLeagueRowClickable());

        Config baseball = config(Settings.Companion.getForDuel(Sport.Baseball.getId()));
        assertEquals(resources.getDrawable().getIncidents().getService_baseball_bat(), baseball.getResources().getBatsmanIcon());
        assertEquals(TeamInfoType.CRICKET_RUN_RATE,
                config(Settings.Companion.getForDuel(Sport.Cricket.getId())).getDetail().getFeatures().getTeamInfoType());

        // The default soccer config has none of the duel features.
        Config soccerDefault = config(Settings.Companion.getDefault(Sport.Soccer.getId()));
        assertFalse(soccerDefault.getDetail().getFeatures().isLeagueRowClickable());
        assertEquals(TeamInfoType.NONE, soccerDefault.getDetail().getFeatures().getTeamInfoType());
    }

    @Test
    public void racingSportsHaveNoDuelConfigsOnly() {
        // Cycling has no duel config and soccer no no-duel one; the resolver returns an invalid
        // config for these rather than throwing.
        assertFalse(ConfigResolver.INSTANCE.isValid(config(Settings.Companion.getForDuel(Sport.Cycling.getId()))));
        Config cycling = config(Settings.Companion.getForNoDuel(Sport.Cycling.getId()));
        assertTrue(ConfigResolver.INSTANCE.isValid(cycling));
        assertTrue(cycling.getDetail().getFeatures().isLeagueRowClickable());
        assertFalse(ConfigResolver.INSTANCE.isValid(config(Settings.Companion.getForNoDuel(Sport.Soccer.getId()))));
    }
}
