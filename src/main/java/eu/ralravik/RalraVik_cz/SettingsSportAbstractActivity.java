/*
 * Base screen for sport settings. On creation it builds a SportSettingsDataHolder from the
 * launching Intent and takes the layout and action bar title from it. It then adds a back button
 * that finishes the screen, and finally calls the subclass's setupListView. Subclasses may use
 * prepareListView to apply single-choice mode and a thin divider. Opening and closing play paired
 * slide animations.
 */
package eu.ralravik.RalraVik_cz;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.SportSettingsDataHolder;

import kotlin.Unit;

public abstract class SettingsSportAbstractActivity extends LsFragmentActivity {

	public static final String ATTRIBUTE_SPORT_ID = "ATTRIBUTE_SPORT_ID";
	public static final String ATTRIBUTE_SETTING_TYPE = "ATTRIBUTE_SETTING_TYPE";
	/**
	 * Stays null until onCreate builds it, so subclasses may rely on it from setupListView onward.
	 */
	protected SportSettingsDataHolder settingDataHolder;

	private SportSettingsDataHolderFactory sportSettingsDataHolderFactory = new SportSettingsDataHolderFactory();

	@Override
	public void finish() {
		super.finish();
		// Called after super.finish(), so this exit animation replaces the default one for this
		// finish.
		overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
	}



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
		// The holder has to exist before the next lines, because both the layout and the title
		// come from it.
		settingDataHolder = sportSettingsDataHolderFactory.create(getIntent());
		setContentView(settingDataHolder.getLayout());
		LsFragmentActivityActionBarPresenterBuilder builder =
				new LsFragmentActivityActionBarPresenterBuilder(getActionBarPresenter());


		// The builder expects a Kotlin function, so the lambda returns Unit.INSTANCE after
		// finishing.
		builder.addBackButton(() -> {
			finish();
			return Unit.INSTANCE;
		}).addSectionTitle(settingDataHolder.getActionBarTitle()).build().onLoad(null);

		// Runs last, once the content view is set, so the subclass can look up its list view.
		setupListView();
	}

	@Override
	public boolean actionBarAccessPermitted(Object data) {
		return false;
	}


	protected abstract void setupListView();

	/**
	 * Only styles the given list; it sets no adapter or listener.
	 */
	protected void prepareListView(ListView listView) {
		Resources resources = getResources();

		//listview settings
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.row_delimiter)));
		listView.setDividerHeight(resources.getDimensionPixelSize(R.dimen.fcl_border_thin));
	}
}
