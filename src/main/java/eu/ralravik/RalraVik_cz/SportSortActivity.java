/*
 * Lets the user reorder sports by dragging and mark them popular with a toggle. The sport list is
 * loaded through SportListEntity.updateSharedInstance behind a loading dialog. Once it is loaded,
 * getListItems builds rows through SettingsListviewItems.fillListWithSports, after a leading
 * spacer row: SportItem rows can be dragged by their handle and OtherSportItem rows cannot. After
 * a drag ends or a toggle flips, updateItemsSort numbers the sport rows in their on-screen order,
 * rebuilds the entity and resets the adapter's items. onStop writes the resulting order into the
 * shared SportListEntity.
 */
package eu.ralravik.RalraVik_cz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.list.SortableListView;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;

import java.util.ArrayList;
import java.util.List;

public class SportSortActivity extends Hilt_SportSortActivity {

	private SortableListView sportSortListView;
	private DataAdapter<DataAdapter.AdapterItem> sportAdapter;
	private SportListEntity sportListEntity;

	/**
	 * The same lock object is passed to showDialog and later to hideDialog for the loading dialog.
	 */
	private DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);
	private DialogManager.DialogLock networkErrorDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.NETWORK_ERROR);

	SharedToast sharedToast;
	IconResourceResolver iconResourceResolver;
	Resolver configResolver;

	/**
	 * Row for one sport; as a CustomSortHandlerView it lets the list view attach drag handling to
	 * the handle view only, via setOnTouchView.
	 */
	private class SportItem implements DataAdapter.AdapterItem, SortableListView.CustomSortHandlerView {

		private final SportEntity sport;

		SportItem(SportEntity sport) {
			this.sport = sport;
		}

		@Override
		public long getItemId() {
			return this.sport.getId();
		}

		@Override
		public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
			SportSortItemViewHolder holder;
			// A recycled view is reused only when its tag is this holder, so rows of other kinds,
			// such as headers, are never bound as sport rows.
			if (convertView == null || !(convertView.getTag() instanceof SportSortItemViewHolder)) {
				convertView = inflater.inflate(R.layout.settings_sport_list_item, parent, false);
				holder = new SportSortItemViewHolder();
				holder.sportImage = (ImageView) convertView.findViewById(R.id.sport_image);
				holder.sportName = (TextView) convertView.findViewById(R.id.sport_name);
				holder.popularSortToggle = (ToggleButton) convertView.findViewById(R.id.top_league_toggle);
				holder.sortHandler = convertView.findViewById(R.id.sort_handler);
				convertView.setTag(holder);
			} else {
				holder = (SportSortItemViewHolder) convertView.getTag();
			}

			// Reset on every bind because OtherSportItem hides the handle and the drag listener
			// presses it, and a recycled view may still carry either state.
			holder.sortHandler.setVisibility(View.VISIBLE);
			holder.sortHandler.setPressed(false);

			holder.sportName.setText(this.sport.getMenuName());
			// The icon id comes from the config for the sport's default settings and is then
			// mapped to an image resource by iconResourceResolver.
			int iconId = configResolver.forSettings(Settings.getDefaultFor(this.sport.getId())).menu().iconResId();
			holder.sportImage.setImageResource(iconResourceResolver.resolve(iconId));

			// detach the listener so restoring the checked state of a reused view doesn't trigger it
			holder.popularSortToggle.setTextOn("");
			holder.popularSortToggle.setTextOff("");
			holder.popularSortToggle.setOnCheckedChangeListener(null);
			holder.popularSortToggle.setChecked(this.sport.isPopular());

			holder.popularSortToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					// The flag is stored on the entity first, so the rows rebuilt by
					// updateItemsSort reflect the new popular state.
					sport.setPopular(isChecked);

					String text = (isChecked)
							? Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_ADDED_TO_POPULAR_SPORTS)
							: Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_REMOVED_FROM_POPULAR_SPORTS);

					SportSortActivity.this.sharedToast.showToast(text);
					updateItemsSort();
				}
			});

			return convertView;

		}

		@Override
		public int getViewType() {
			return SettingsListviewItems.ViewTypes.SORTABLE_SPORT_ITEM.getId();
		}

		@Override
		public boolean isSticky() {
			return false;
		}

		@Override
		public void setOnTouchView(View view, View.OnTouchListener touchListener) {
			// Reads the holder that getView set as the tag, so the view must come from this item's
			// getView.
			SportSortItemViewHolder holder = (SportSortItemViewHolder)view.getTag();
			holder.sortHandler.setOnTouchListener(touchListener);
		}
	}

	private static class SportSortItemViewHolder {
		ImageView sportImage;
		TextView sportName;
		ToggleButton popularSortToggle;
		View sortHandler;
	}

	/**
	 * NotSortable tells the list view this row cannot be dragged, and its handle is hidden. Its
	 * separate view type keeps these rows apart from sortable rows when views are recycled.
	 */
	private class OtherSportItem extends SportItem implements SortableListView.NotSortable {

		OtherSportItem(SportEntity sportEntity) {
			super(sportEntity);
		}

		@Override
		public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
			View view = super.getView(inflater, convertView, parent);
			SportSortItemViewHolder holder = (SportSortItemViewHolder) view.getTag();
			holder.sortHandler.setVisibility(View.GONE);
			return view;
		}

		@Override
		public int getViewType() {
			return SettingsListviewItems.ViewTypes.SPORT_ITEM.getId();
		}

		@Override
		public boolean isSticky() {
			return false;
		}
	}

	private List<DataAdapter.AdapterItem> getListItems() {
		List<DataAdapter.AdapterItem> sportList = new ArrayList<>();

		// A spacer row always comes first, ahead of every header and sport row.
		sportList.add(SettingsListviewItems.makeEmptyRow(getApplicationContext(), 999));

		SettingsListviewItems.fillListWithSports(sportList, this.sportListEntity, new SettingsListviewItems.ListItemGetters(){
			@Override
			public DataAdapter.AdapterItem getHeader() {
				return SettingsListviewItems.makeHeader(1000, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS));
			}

			@Override
			public DataAdapter.AdapterItem getItem(SportEntity sportEntity) {
				return new SportItem(sportEntity);
			}

			@Override
			public DataAdapter.AdapterItem getOtherHeader() {
				return SettingsListviewItems.makeHeader(1001, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ));
			}

			@Override
			public DataAdapter.AdapterItem getOtherItem(SportEntity sportEntity) {
				return new OtherSportItem(sportEntity);
			}
		});

		return sportList;
	}

	private void updateItemsSort() {
		// Taken from the list view, whose order reflects the drag that just finished.
		List<? extends DataAdapter.AdapterItem> items = this.sportSortListView.getItems();
		updateSportOrder(items);
		// Rebuilding the entity before getListItems runs means the new rows are built from the
		// updated order and popular flags.
		this.sportListEntity.requestRebuild();
		this.sportAdapter.setItems(this.getListItems());
		this.sportAdapter.notifyDataSetChanged();
	}

	private void updateSportOrder(List<? extends DataAdapter.AdapterItem> adapterItems) {
		int order = 0;
		for (DataAdapter.AdapterItem adapterItem : adapterItems) {
			// Headers and the spacer are skipped, and OtherSportItem counts because it extends
			// SportItem; e.g. [spacer, header, A, B, header, C] gives A 0, B 1 and C 2.
			if (adapterItem instanceof SportItem) {
				((SportItem) adapterItem).sport.setOrderInList(order);
				order++;
			}
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// When the screen stops, event lists are restored and this screen's sort is saved into the
		// shared SportListEntity.
		EventListEntity.restoreAll();
		SportListEntity.getSharedInstance().saveSportSort(this.sportListEntity);
	}

	@Override
	protected void setupListView() {
		this.sportSortListView = (SortableListView) this.findViewById(R.id.sortable_listview);
		this.prepareListView(this.sportSortListView);

		this.sportSortListView.setSortListener(new SortableListView.SortListener() {
			@Override
			public void onStart(View dragView) {
				// when started dragging we want to show 'pressed' state
				SportSortItemViewHolder holder = (SportSortItemViewHolder)dragView.getTag();
				holder.sortHandler.setPressed(true);
			}

			@Override
			public void onFinish() {
				// Renumbering runs once, when the drop completes, and not during the drag.
				updateItemsSort();
			}
		});

		showDialog(this.loadingDialogLock);
		// updateSharedInstance returns an entity at once. onLoadFinished replaces it with the
		// loaded one, and only then are the rows and adapter built, so the list stays empty until
		// loading finishes.
		this.sportListEntity = SportListEntity.updateSharedInstance(new SportListEntity.SharedUpdaterCallbacks() {
			@Override
			public void onLoadFinished(SportListEntity updatedSportListEntity) {
				sportListEntity = updatedSportListEntity;
				List<DataAdapter.AdapterItem> itemList = getListItems();
				// Passing the number of view types lets the adapter keep a separate recycling pool
				// for each row kind.
				sportAdapter = new SortableListView.Adapter<>(SportSortActivity.this, itemList, SettingsListviewItems.ViewTypes.getCount());

				// The same list instance is handed to both the list view and the adapter.
				sportSortListView.setItems(itemList);
				sportSortListView.setAdapter(sportAdapter);
				hideDialog(loadingDialogLock);
			}

			@Override
			public void onNetworkError(boolean isRetryable) {
				showNetworkErrorDialog(networkErrorDialogLock, isRetryable);
			}

			// Both refresh and restart callbacks are left empty, so this screen ignores them.
			@Override
			public void onRefresh() {

			}

			@Override
			public void onRestart() {

			}
		});
	}

}
