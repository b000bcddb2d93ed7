/*
 * Settings screen. On create it inflates the layout, registers a dark-mode listener, fills the
 * push notification section, the FAQ, TV and developer rows, and the user and network-error views.
 * It then tells the survey manager that settings were entered and builds an action bar with a back
 * button and translated title. onDestroy undoes both the survey entry and the listener
 * registration, keeping them paired with the activity's lifetime. Opening and finishing use
 * mirrored slide animations.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsBinding;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.settings.notifications.PushNotificationViewFiller;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.utils.ViewListener;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Inject;

import kotlin.Unit;

public class SettingsActivity extends Hilt_SettingsActivity {

	@Inject
	public Settings settings;

	@Inject
	SportListEntityWrapper sportListEntityWrapper;

	@Inject
	AnalyticsWrapper analyticsWrapper;

	@Inject
	public PushNotificationSettings pushNotificationSettings;

	@Inject
	MobileServices mobileServices;

	@Inject
	PushFactory pushFactory;

	@Inject
	AnalyticsWrapper analytics;

	@Inject
	App app;

	@Inject
	SettingsFiller filler;

	@Inject
	public User user;

	@Inject
	LSTVFeature lstvFeature;

	@Inject
	FaqRowFiller faqRowFiller;

	@Inject
	Translate translate;

	@Inject
	eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager dialogManager;

	@Inject
	SurvicateManager survicateManager;

	protected ViewListener.OnClickListener abListener = view -> SettingsActivity.this.finish();
	/**
	 * Chosen once when the activity is built, so the API check runs only once; this same instance
	 * must be passed to remove in onDestroy.
	 */
	protected Settings.Keys.OnChangeListener darkModeListener = getSettingsListener();

	/**
	 * Keyed by this activity's runtime class and the network-error dialog type, and handed to the
	 * settings filler with the network-error setup.
	 */
	private DialogManager.DialogLock networkErrorDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.NETWORK_ERROR);

	@Override
	public boolean actionBarAccessPermitted(Object data) {
		return true;
	}

	private void fillViews(ActivitySettingsBinding binding) {
		faqRowFiller.fill(binding.faq);
		setupLSTVItem(binding);
		setupDebugModeItem(binding);
		filler.fillUserView(binding, this);
		filler.setupNetworkError(binding, this, networkErrorDialogLock);
	}

	// On API 23 a dark mode change restarts the app from the splash screen; elsewhere it does nothing.
	private Settings.Keys.OnChangeListener getSettingsListener() {
		return Build.VERSION.SDK_INT == Build.VERSION_CODES.M ? () -> {
			Intent i = new Intent(SettingsActivity.this, SplashScreenActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
			finish();
			// Ends the whole process after the splash activity is started in a new task; that
			// activity is what brings the app back.
			Runtime.getRuntime().exit(0);
		} : () -> {
		};
	}

	private void setupDebugModeItem(ActivitySettingsBinding binding) {
		View settingsDeveloperOptionsSection = binding.settingsDeveloperOptionsSection;
		// The row is shown only while debug mode is on; otherwise it is hidden and its click
		// handler cleared, so a stale listener cannot open developer options.
		if (DebugModeHolder.getInstance().isEnabled()) {
			settingsDeveloperOptionsSection.setVisibility(View.VISIBLE);
			settingsDeveloperOptionsSection.setOnClickListener(view -> {
				Intent intent = new Intent(getBaseContext(), DeveloperOptionsActivity.class);
				startActivity(intent);
			});
		} else {
			settingsDeveloperOptionsSection.setVisibility(View.GONE);
			settingsDeveloperOptionsSection.setOnClickListener(null);
		}
	}

	private void setupLSTVItem(ActivitySettingsBinding binding) {
		int visibility = lstvFeature.isEnabled() ? View.VISIBLE : View.GONE;
		binding.tvSettingsView.setVisibility(visibility);
	}

	@Override
	public void finish() {
		super.finish();
		// Runs after super.finish() so the exit slide replaces the default close transition; the
		// action-bar back button and abListener both end here.
		overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Entry slide, mirrored by the right-side animations in finish().
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

		ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// Registered only after the view exists, and removed in onDestroy with the same listener
		// object.
		Settings.Keys.DARK_MODE.addOnChangeListener(darkModeListener);

		PushNotificationViewFiller pushNotificationViewFiller = new PushNotificationViewFiller(
				pushFactory,
				settings,
				analytics,
				pushNotificationSettings,
				mobileServices,
				config.getFeatures().getTtsEnabled()
		);
		pushNotificationViewFiller.fillPushNotificationsView(binding.pushNotificationsSettingsView);

		fillViews(binding);
		survicateManager.enterSettings();

		new LsFragmentActivityActionBarPresenterBuilder(getActionBarPresenter())
				.addBackButton(() -> {
					finish();
					return Unit.INSTANCE;
				})
				.addSectionTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS))
				.build().onLoad(null);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		survicateManager.leaveSettings();
		// Pairs with the registration in onCreate. Without it, the shared DARK_MODE key would keep
		// a listener that captures this finished activity.
		Settings.Keys.DARK_MODE.removeOnChangeListener(darkModeListener);
	}
}
