package eu.ralravik.javalib.data.context;

/**
 * The app-wide state a data context is made in: whether the app's shared data (the sport list
 * and the settings the contexts read) is loaded.
 */
public interface AppDataSetup {

    boolean isReady();
}
