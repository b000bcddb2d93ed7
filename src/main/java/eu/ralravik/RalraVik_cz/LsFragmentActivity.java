/*
 * Abstract activity base that ties the injected services to dialogs, network-error recovery, the
 * action bar and a process-wide task queue. Tasks given to ActivityTaskQueue.addTask wait in a
 * static queue until a live ActivityTaskLoader is registered. onPostResume starts that loader, and
 * its forceLoad hands the shared queue to onLoadFinished, where this activity runs tasks until the
 * queue is empty or the activity is finishing. Show and hide requests made outside the
 * onResume–onPause window go into dialogQueue and are processed in onResume. The dialog manager is
 * built lazily on a container view over the content, and it uses tryToRecoverFromNetworkError as
 * its recovery callback.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.activity.NetworkStatePresenter;
import eu.ralravik.RalraVik_cz.activity.NetworkStatePresenterKt;
import eu.ralravik.RalraVik_cz.data.webConfig.GlobalCallbacks;
import eu.ralravik.RalraVik_cz.dialog.DialogFactory;
import eu.ralravik.RalraVik_cz.dialog.DialogQueue;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.loader.SupportLoaderManagerWrapper;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentResolver;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentResolverImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.AppFeaturesFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManagerFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.actionBar.ActionBarBindingProvider;
import eu.ralravik.core.ui.actionBar.ActionBarItemAdapter;
import eu.ralravik.core.ui.actionBar.ActionBarPresenter;
import eu.ralravik.core.ui.actionBar.ActionBarUIComponent;
import eu.ralravik.core.ui.actionBar.ActionBarViewModel;
import eu.ralravik.core.ui.extensions.ActivityExtKt;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * The activity is its own loader callback, so the task queue delivered by ActivityTaskLoader
 * arrives in onLoadFinished.
 */
public abstract class LsFragmentActivity extends Hilt_LsFragmentActivity implements LoaderManager.LoaderCallbacks<LsFragmentActivity.Queue> {
	/**
	 * Loader id used by every instance; initLoader reuses a loader already registered under this
	 * id.
	 */
	private static final int THE_ACTIVITY_TASKS_LOADER = 1;

	/**
	 * Key of the nested bundle that holds the NotificationIdHolder state in the saved instance
	 * state.
	 */
	private static final String ARG_NAVIGATOR_STATE = "ARG_NAVIGATOR_STATE";
	/**
	 * Key of the flag saying the saved state was written during an orientation change.
	 */
	private static final String ARG_WAS_CONFIG_CHANGE = "LsFragmentActivity_was_config_change";

	@Inject
	App app;
	@Inject
	AnalyticsWrapper analytics;
	@Inject
	CustomKeysLogger customKeysLogger;
	@Inject
	Settings settings;
	@Inject
	Downloader downloader;
	@Inject
	TextLinker textLinker;
	@Inject
	User user;
	@Inject
	Translate translate;
	@Inject
	public Config config;
	@Inject
	SurvicateManager survicateManager;
	@Inject
	Logger logger;
	@Inject
	Dispatchers dispatchers;
	@Inject
	NotificationIdHolder notificationIdHolder;
	@Inject
	public Navigator navigator;
	@Inject
	PrivacyModel privacyModel;

	/**
	 * Built in onCreate, so getIntentResolver returns null before that.
	 */
	private IntentResolver intentResolver;
	public DialogFactory dialogFactory;
	/**
	 * Holds show (true) and hide (false) requests made while isRunning is false.
	 */
	DialogQueue dialogQueue = new DialogQueue();
	/**
	 * Created on first use through getDialogManager, or after setContentView.
	 */
	private DialogManager dialogManager;
	/**
	 * Set only in onPostCreate; the recovery path checks it for null.
	 */
	private NetworkStatePresenter networkStatePresenter;
	/**
	 * True from onResume until onPause; it decides whether dialog requests go straight to the
	 * manager or into dialogQueue.
	 */
	private boolean isRunning;

	private ActionBarPresenter actionBarPresenter;

	/**
	 * The wrapper around the platform loader manager, created on the first getSupportLoaderManager
	 * call.
	 */
	private LoaderManager loaderManagerWrapper;
	/**
	 * The orientation-change flag of the previous instance, read in onRestoreInstanceState;
	 * onSaveInstanceState also sets it.
	 */
	private boolean wasConfigChange;
	/**
	 * Computed in onSaveInstanceState from the current changing-configurations mask.
	 */
	private boolean isConfigChange;

	@SuppressWarnings("SameParameterValue")
	private static class ActivityTaskLoader extends Loader<Queue> {

		ActivityTaskLoader(Context context) {
			super(context);
		}

		@Override
		protected void onForceLoad() {
			super.onForceLoad();
			ActivityTaskQueue.setLoader(this);
		}

		@Override
		protected void onStartLoading() {
			super.onStartLoading();
			ActivityTaskQueue.setLoader(this);
		}

		@Override
		protected void onStopLoading() {
			super.onStopLoading();
		}

		@SuppressWarnings("WeakerAccess")
		void runTasks() {
			// Wraps the static queue itself, so tasks polled in onLoadFinished are removed from
			// the shared queue.
			deliverResult(new Queue(ActivityTaskQueue.getTasksQue()));
		}
	}

	/**
	 * Handed to onLoadFinished; getTask polls the head and returns null once the queue is empty.
	 */
	protected static class Queue {
		private java.util.Queue<ActivityTaskQueue.Task> queue;

		protected ActivityTaskQueue.Task getTask() {
			return queue.poll();
		}

		private Queue(java.util.Queue<ActivityTaskQueue.Task> queue) {
			this.queue = queue;
		}
	}

	/**
	 * Static, so one queue and one registered loader are shared by every instance of this activity
	 * in the process.
	 */
	public static class ActivityTaskQueue {

		/**
		 * Tasks stay here until a live loader delivers them.
		 */
		private static java.util.Queue<Task> taskQueue = new LinkedList<>();
		/**
		 * A weak reference, so the static field does not keep a loader alive; once it is cleared,
		 * tasks wait for the next setLoader.
		 */
		private static WeakReference<ActivityTaskLoader> activityTasksLoaderWeakReference;

		public static void addTask(Task task) {
			taskQueue.add(task);
			// Runs at once when a live loader is registered; otherwise the task waits for the next
			// setLoader.
			tryToRunTasks();
		}

		@SuppressWarnings("WeakerAccess")
		private static java.util.Queue<Task> getTasksQue() {
			return taskQueue;
		}

		private static void setLoader(ActivityTaskLoader loader) {
			activityTasksLoaderWeakReference = new WeakReference<>(loader);
			tryToRunTasks();
		}

		private static void tryToRunTasks() {
			// Null until the first loader registers.
			if (activityTasksLoaderWeakReference != null) {
				final ActivityTaskLoader loader = activityTasksLoaderWeakReference.get();
				if (loader != null) {
					loader.runTasks();
				}
			}
		}

		/**
		 * Receives the activity whose onLoadFinished is running it.
		 */
		public interface Task {
			void run(LsFragmentActivity activity);
		}
	}

	/**
	 * Weak reference to the dialog last passed to onNewDialog.
	 */
	private WeakReference<AlertDialog> activeDialog;

	/**
	 * Dismisses the previously tracked dialog, if it is still referenced, before tracking the new
	 * one, so only the newest is kept; onDestroy dismisses it too.
	 */
	public void onNewDialog(AlertDialog newDialog) {
		if (activeDialog != null) {
			AppCompatDialog dialog = activeDialog.get();
			if (dialog != null)
				dialog.dismiss();
		}
		activeDialog = new WeakReference<>(newDialog);
	}


	@Override
	protected void onPause() {
		// Cleared before super.onPause, so show and hide requests from this point on are queued.
		// The handler pause pairs with resume in onResume.
		isRunning = false;
		app.getHandler().pause();
		super.onPause();
		// Logs STOP when the activity is finishing and PAUSE otherwise.
		customKeysLogger.logActivity(getClass().getName(), isFinishing() ? CustomKeysLogger.Status.STOP : CustomKeysLogger.Status.PAUSE);
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		// initLoader goes through the wrapper from getSupportLoaderManager. forceLoad makes the
		// loader register with ActivityTaskQueue, which delivers pending tasks to this activity's
		// onLoadFinished.
		LoaderManager.enableDebugLogging(true);
		// initialize the shared loader
		getSupportLoaderManager().initLoader(THE_ACTIVITY_TASKS_LOADER, null, this).forceLoad();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Restores the holder from the nested bundle written in onSaveInstanceState; the platform
		// calls this method only with non-null state.
		getNotificationIdHolder().onRestoreInstanceState(savedInstanceState.getBundle(ARG_NAVIGATOR_STATE));
		// True when the previous instance saved its state during an orientation change.
		wasConfigChange = savedInstanceState.getBoolean(ARG_WAS_CONFIG_CHANGE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Built after super.onCreate, using the injected textLinker.
		dialogFactory = new DialogFactory(this, textLinker);
		// Below API 24, and only for manufacturer names matching the checks, the window height is
		// set to the real height minus the soft-button bar. Example: real 1920, usable 1794 gives
		// a bar of 126 and a window height of 1794.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			String manufacturer = Build.MANUFACTURER;
			if (manufacturer != null && (manufacturer.toLowerCase().contains("alcatel") || manufacturer.toLowerCase().startsWith("tcl"))) {
				int softbuttonsBarHeight = getSoftbuttonsbarHeight();
				// if our device has softbuttonsbar show
				if (softbuttonsBarHeight > 0) {

					// get the real screen size
					DisplayMetrics metrics = new DisplayMetrics();
					getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

					// calculate the usable height of the screen for our app
					getWindow().setLayout(getWindow().getAttributes().width, metrics.heightPixels - softbuttonsBarHeight);
					logger.logToCrashlytics(Level.WARNING, (LogManager m) -> m.log("Activity window height change to: " + (metrics.heightPixels - softbuttonsBarHeight) + ", realHeight: " + metrics.heightPixels));
				}
			}
		}

		// The resolver combines the features AppFeaturesFactory builds from the injected services
		// with notificationIdHolder.
		intentResolver = new IntentResolverImpl(AppFeaturesFactory.INSTANCE.makeAll(analytics, new IntentFillerImpl(), survicateManager), notificationIdHolder);

		// Runs on every onCreate; subclasses may override it.
		setSplashShowed();
	}

	public IntentResolver getIntentResolver() {
		return intentResolver;
	}

	protected void setSplashShowed() {
		app.setSplashShowed();
	}

        // e.g. Alcatel TCL etc, this method return height of softbuttonsbar
        private int getSoftbuttonsbarHeight() {
		// getMetrics gives the height available to the app, and getRealMetrics gives the full
		// display height. Their difference is the bar height, and a real height that is not larger
		// gives 0.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int usableHeight = metrics.heightPixels;
		getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
		int realHeight = metrics.heightPixels;
		if (realHeight > usableHeight)
			return realHeight - usableHeight;
		else
			return 0;
	}

	/**
	 * Hides every network error dialog before asking the downloader and the pages' network state to recover. The dialog manager
	 * also receives this method as its recovery callback.
	 */
	protected void tryToRecoverFromNetworkError() {
		getDialogManager().hideAll(DialogManager.Types.NETWORK_ERROR);
		downloader.recoverFromNetworkError();
		// The web config's request may still be on its retries here, not yet stashed: load it anew.
		GlobalCallbacks.forceLoad();
		// The presenter exists only after onPostCreate, so recovery requested earlier skips it.
		if (networkStatePresenter != null) networkStatePresenter.recoverFromNetworkError();
	}

	@Override
	public void onLoadFinished(Loader<Queue> loader, Queue data) {
		ActivityTaskQueue.Task task = null;
		do {
			if (!isFinishing() && (task = data.getTask()) != null) {
				task.run(this);
			}
		} while (task != null && !isFinishing());
	}


	public DialogManager getDialogManager() {
		return getDialogManager(true);
	}

	/**
	 * With createIfNull false, this returns null when no manager has been built yet.
	 */
	public DialogManager getDialogManager(boolean createIfNull) {
		if (createIfNull && dialogManager == null) {
			dialogManager = initDialogManager();
		}

		return dialogManager;
	}

	/**
	 * Creates the dialog manager on the dialogs container view,
	 * which is added to the content view when it is missing.
	 * @return the dialog manager
	 */
	private DialogManager initDialogManager() {
		// The content frame the layout is placed in, not the window's decor root.
		final ViewGroup decorView = (ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content);
		ViewGroup dialogsView = decorView.findViewById(R.id.dialogs_view);
		// An existing container is reused, so repeated calls never add a second one.
		if (dialogsView == null) {
			dialogsView = new FrameLayout(this);
			dialogsView.setId(R.id.dialogs_view);
			dialogsView.setLayoutParams(new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT
			));
			// Added after the layout's views, so it is drawn above them.
			decorView.addView(dialogsView);
		}

		// The manager gets tryToRecoverFromNetworkError as its recovery callback.
		return DialogManagerFactory.makeInstance(this, dialogsView, this::tryToRecoverFromNetworkError);
	}

	private void setupDialogManager() {
		// Runs after each setContentView, so the container joins the content only once a layout is
		// in place.
		dialogManager = getDialogManager();
	}

	@Override
	public void onLoaderReset(Loader arg0) {
	}

	@Override
	public Loader<Queue> onCreateLoader(int arg0, Bundle arg1) {
		return new ActivityTaskLoader(this);
	}

	@Override
	public final LoaderManager getSupportLoaderManager() {
		// Final, so subclasses and onPostResume all go through the same wrapper, which is created
		// once around the platform manager.
		if (loaderManagerWrapper == null)
			loaderManagerWrapper = new SupportLoaderManagerWrapper(super.getSupportLoaderManager(), getBaseContext());

		return loaderManagerWrapper;
	}

	protected void prepareActionBar() {
		// Needs R.id.actionbar_container in the current layout, so it must follow setContentView.
		ActionBarBindingProvider bindingProvider = new ActionBarBindingProvider(findViewById(R.id.actionbar_container), LayoutInflater.from(this));
		// The view model is scoped to this activity and survives configuration changes.
		ActionBarViewModel viewModel = new ViewModelProvider(this).get(ActionBarViewModel.class);
		ActionBarPresenter presenter = new ActionBarPresenter(viewModel, new ActionBarUIComponent(bindingProvider, new ActionBarItemAdapter.Factory(bindingProvider)), this, dispatchers);
		this.actionBarPresenter = presenter;
		presenter.attachToLifecycle();
	}

	public ActionBarPresenter getActionBarPresenter() {
		// Builds the presenter on first access if no subclass has called prepareActionBar.
		if (actionBarPresenter == null) {
			prepareActionBar();
		}
		return actionBarPresenter;
	}
	
	public NotificationIdHolder getNotificationIdHolder() {
		return notificationIdHolder;
	}

	public Navigator getNavigator() {
		return navigator;
	}

	public boolean useSplitScreen() {
		final Configuration configuration = getResources().getConfiguration();
		// All three conditions must hold. Example: landscape, 960 dp wide and 10 inches against a
		// configured minimum of 7 gives true; the same device in portrait gives false.
		boolean split = configuration.screenWidthDp > 600
				&& ActivityExtKt.getScreenInches(this) > config.getFeatures().getSplitScreenInchesMin()
				&& configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
		return split;
	}

	public void showNetworkErrorDialog(DialogManager.DialogLock lock, boolean show) {
		// Passing false runs the full recovery, not only a hide.
		if (show)
			getDialogManager().show(lock);
		else
			tryToRecoverFromNetworkError();
	}

	/**
	 * This method allows showing dialog, if activity is not
	 * on the foreground (not isRunning) the dialog is added to a queue {@link DialogQueue}
	 * then in {@link #onResume()} the dialog is shown
	 * @param dialogLock to be shown
	 */
	public void showDialog(DialogManager.DialogLock dialogLock) {
		if (isRunning) {
			getDialogManager().show(dialogLock);
		} else {
			// true marks a show request; hideDialog queues false for a hide.
			dialogQueue.add(new Pair<>(true, dialogLock));
		}
	}

	/**
	 * This method allows hiding dialog, if activity is not
	 * on the foreground (not isRunning) the dialog is added to a queue {@link DialogQueue}
	 * then in {@link #onResume()} the dialog is hidden
	 * @param dialogLock to be hidden
	 */
	public void hideDialog(DialogManager.DialogLock dialogLock) {
		if (isRunning) {
			getDialogManager().hide(dialogLock);
		} else {
			dialogQueue.add(new Pair<>(false, dialogLock));
		}
	}


	@Override
	public boolean isChangingConfigurations() {
		return super.isChangingConfigurations();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundle intentBundle = new Bundle();
		getNotificationIdHolder().onSaveInstanceState(intentBundle);
		outState.putBundle(ARG_NAVIGATOR_STATE, intentBundle);
		// True only when the mask of changing configurations contains the orientation bit.
		isConfigChange = (getChangingConfigurations() & ActivityInfo.CONFIG_ORIENTATION) > 0;
		// Also set here, so this instance reports the change as well.
		wasConfigChange = isConfigChange;
		outState.putBoolean(ARG_WAS_CONFIG_CHANGE, isConfigChange);
		logger.log(Level.DEBUG, lm -> lm.log("Activity orientation change: " + isConfigChange));
	}

	public boolean isRestoreAfterOrientationChange() {
		return this.wasConfigChange;
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		setupDialogManager();
	}

	@Override
	public void setContentView(@LayoutRes int layoutResID) {
		super.setContentView(layoutResID);
		setupDialogManager();
	}

	public boolean isRunning() {
		return isRunning;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Set before the queue is processed, so show and hide requests from now on go to the
		// dialog manager directly.
		isRunning = true;
		dialogQueue.process(this);
		app.getHandler().resume();
		customKeysLogger.logActivity(getClass().getName(), CustomKeysLogger.Status.RESUME);

		// Without privacy consent, every resumed screen except the privacy settings and splash
		// screens starts the consent activity.
		if (!privacyModel.userAgreed() && !(this instanceof PrivacySettingsActivity) && !(this instanceof SplashScreenActivity)) {
			startActivity(new Intent(this, GdprConsentActivity.class));
		}
	}

	public abstract boolean actionBarAccessPermitted(Object level);

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismisses the last dialog passed to onNewDialog, if it is still referenced.
		if (activeDialog != null) {
			AppCompatDialog dialog = activeDialog.get();
			if (dialog != null)
				dialog.dismiss();
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The network state of the screen's pages (a detail's) shows in its dialogs once the content is set.
		networkStatePresenter = new NetworkStatePresenter(getDialogManager(), new ViewModelProvider(this).get(GlobalNetworkStateViewModel.class));
		NetworkStatePresenterKt.initJavaActivityCompat(networkStatePresenter, this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Tells the debug notifications singleton that an activity started; onStop sends the
		// matching call.
		DebugNotificationsManager.getInstance().inOnStartActivity();
	}

	@Override
	protected void onStop() {
		super.onStop();
		DebugNotificationsManager.getInstance().inOnStopActivity();
	}
}
