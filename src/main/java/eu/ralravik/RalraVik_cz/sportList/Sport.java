package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarSport;
import eu.ralravik.multiplatform.config.Config;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

/**
 * One sport of the app, by its feed id; its names come from the sport's default config.
 * {@link Sports} holds one instance per sport.
 */
public class Sport implements ActionBarSport {

    private final int id;

    Sport(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    /** String resource of the sport's name. */
    public int getNameRes() {
        return config().getNames().getName();
    }

    /** String resource of the line under the sport's name in the sport menu: its full name. */
    public int getMenuSubTitleRes() {
        return getNameRes();
    }

    public String getName() {
        return MultiPlatformMediatorKt.asString(getNameRes());
    }

    /** The sport's name as the sport menu shows it. */
    public String getMenuName() {
        return MultiPlatformMediatorKt.asString(config().getNames().getMenuName());
    }

    private Config config() {
        return ConfigResolver.INSTANCE.forSettings(Settings.Companion.getDefault(id));
    }
}
