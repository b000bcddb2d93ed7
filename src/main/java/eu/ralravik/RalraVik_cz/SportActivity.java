/*
 * Holds the current sport and calendar day for a screen and can restart the app in place. onCreate
 * reads both from the saved state or the launching intent, falls back to the default sport from
 * settings and day 0, and reports them to AbstractLoader. onSaveInstanceState writes them back
 * under the same keys. runAppRefresh clears all loaders and then, at once or after a random delay,
 * shows a loading dialog and relaunches the base intent. The relaunch itself only runs from a
 * resumed activity, either directly from appRefresh or from the next onResumeFragments.
 */
package eu.ralravik.RalraVik_cz;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;

public abstract class SportActivity extends LsFragmentActivity {

	/**
	 * Sentinel meaning no day has been set yet; onCreate restores state while day still holds it
	 * or sport is null.
	 */
	public static final int INVALID_DAY = Integer.MIN_VALUE;
	public static final String ARG_DAY = "ARG_EVENT_PARTICIPANT_ID";
	public static final String ARG_SPORT_ID = "ARG_SPORT_ID";

	/**
	 * These five fields are filled by SportActivity_MembersInjector directly, apart from the
	 * members the superclass injector fills.
	 */
	Logger logger;
	MyLeaguesToggleHandler myLeaguesToggleHandler;
	Translate translate;
	Settings settings;

	SurvicateManager survicateManager;

	/**
	 * calendar day
	 */
	private int day = INVALID_DAY;
	private Sport sport;

	/**
	 * Private and only ever set to true, by runAppRefresh, so once a refresh starts isRefreshing()
	 * reports true for the rest of this instance's life.
	 */
	private boolean isRefreshing;

	/**
	 * True from onResumeFragments until onPause; appRefresh relaunches immediately only while it
	 * is set.
	 */
	private boolean onResumeFragmentsCalled;


	/**
	 * Rebuilt from the intent resolver on every onResumeFragments, and appRefresh2 adds its extras
	 * to it.
	 */
	private Intent restartIntent; /// used for app restart purposes



	/**
	 * Set by appRefresh so that onResumeFragments finishes the relaunch when appRefresh ran while
	 * the activity was paused.
	 */
	private boolean appRefresh1Runned;

	private void appRefresh() {

		appRefresh1Runned = true;

		logger.log(Level.DEBUG, manager -> manager.log("App refresh - Start new activity, restartIntent extras: " + (restartIntent != null ? restartIntent.getExtras() : "'Null intent'")));
		showDialog(new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING));

		// When paused, the relaunch is deferred: the next onResumeFragments sees appRefresh1Runned
		// and calls appRefresh2.
		if (onResumeFragmentsCalled) {
			appRefresh2();
		}

	}

	private void appRefresh2() {
		// The relaunch keeps the current sport id but resets the day extra to 0, and CLEAR_TOP
		// reuses the existing task stack.
		restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		if (sport != null) {
			restartIntent.putExtra(ARG_SPORT_ID, sport.getId());
		}
		restartIntent.putExtra(ARG_DAY, 0);

		logger.log(Level.DEBUG, manager -> manager.log("App refresh - Start new activity with restart intent extras: " + restartIntent.getExtras()));
		startActivity(restartIntent);
		overridePendingTransition(0, 0); // disable animation of new activity
		customKeysLogger.logMidnightRefresh();
	}

	public int getDay() {
		return this.day;
	}

	public Sport getSport() {
		return this.sport;
	}

	public boolean isRefreshing() {
		return isRefreshing;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without saved state the launch intent's extras are read under the same keys, so
		// ARG_SPORT_ID and ARG_DAY serve both sources.
		if (savedInstanceState == null) savedInstanceState = getIntent().getExtras();

		if (day == INVALID_DAY || sport == null) {
            int defaultSportId = settings.getInt(Settings.Keys.DEFAULT_SPORT);

			// get sport id
			int sportId = defaultSportId;
			// -1 is what onSaveInstanceState writes for a null sport, so it falls back to the
			// default; e.g. saved -1 with a default of 5 gives sportId 5.
			if (savedInstanceState != null && savedInstanceState.containsKey(ARG_SPORT_ID) && savedInstanceState.getInt(ARG_SPORT_ID) != -1) {
				sportId = savedInstanceState.getInt(ARG_SPORT_ID);
			}

			// get day
			int day = 0;
			if (savedInstanceState != null && savedInstanceState.containsKey(ARG_DAY)) {
				day = savedInstanceState.getInt(ARG_DAY);
			}

			// init from intent
			setSport(sportId);
			setDay(day);
			// Both branches report the current day and sport to the loaders before any content
			// loads.
			AbstractLoader.notifyDayOrSportChange(getDay(), getSport());

		}
		else {
			AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		onResumeFragmentsCalled = false;
	}

	@Override
	protected void onResumeFragments() {
		super.onResumeFragments();
		onResumeFragmentsCalled = true;
		restartIntent = getIntentResolver().getBaseIntent(this);

		logger.log(Level.DEBUG, manager -> manager.log("OnResumeFragments with intent: " + restartIntent.getExtras() + ", appRefresh1Runned: " + appRefresh1Runned));

		if (appRefresh1Runned) {
			appRefresh2();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)  {
		// Read back in onCreate under the same keys; a null sport is stored as -1.
		outState.putInt(ARG_DAY, day);
		outState.putInt(ARG_SPORT_ID, sport == null ? -1 : sport.getId());
		super.onSaveInstanceState(outState);
	}

	/**
	 * Schedule refresh of the application (=> restart in some short random period of time)
	 * Set flag {@link #isRefreshing}, cleans download service & invokes restart => start of the application from ZERO state on start
	 */
	protected void runAppRefresh(boolean immediate) {

		isRefreshing = true;

		logger.log(Level.DEBUG, manager -> manager.log("App refresh - Clean download service, restartIntent extras: " + (restartIntent != null ? restartIntent.getExtras() : "'Null intent'")));
		// clearAll runs before the relaunch is scheduled, even when the relaunch is delayed.
		AbstractLoader.clearAll();

		if (immediate) {
			appRefresh();
		} else {
			// Math.random() is in [0, 1), so the delay after rounding lies between 1000 and 5000
			// ms; e.g. 0.25 gives 2000 ms. The no-argument Handler binds to the calling thread's
			// Looper.
			new Handler().postDelayed(this::appRefresh, Math.round(Math.random() * 4000 + 1000));
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
	}

	/**
	 * @param day the day to set
	 */
	public final void setDay(int day) {
		this.day = day;
	}

	/**
	 * @param sportId ID of the sport to set as current sport
	 */
	public final void setSport(int sportId) {
		// The Sport found here is what getSport returns and what onSaveInstanceState stores by id.
		sport = Sports.getById(sportId);
	}


	public void toggleMyLeague(int eventStageId, String stageName) {
		toggleMyLeague(eventStageId, stageName, null);
	}

	/**
	 * Delegates to the injected handler together with the inherited dialogFactory; the
	 * two-argument form passes a null listener.
	 */
	public void toggleMyLeague(int eventStageId, String stageName, DialogInterface.OnClickListener onClick) {
		myLeaguesToggleHandler.toggleMyLeague(eventStageId, stageName, dialogFactory, onClick);
	}

}
