/*
 * Builds the notification settings as one list of rows: fixed rows (a spacer, a header, the
 * vibration and sound switches and the sound selector), then, once the shared sport list is known,
 * sport rows under a popular-sports header and an other-sports header. fillList rebuilds the whole
 * list from scratch when the list view is set up, when the screen starts and when the sport list
 * finishes loading, but it does nothing until setupListView has found the list view. The sound
 * picker's answer comes back through onActivityResult, which passes the picked URI, or null for
 * the default sound, to soundPickedCallback. The switch and sound rows read and write the user's
 * settings each time they are drawn or changed, so redrawing them is enough to show stored values.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.databinding.SettingsSelectItemBinding;
import eu.ralravik.RalraVik_cz.databinding.SettingsSportListItemBinding;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.sharedlib.config.ConfigResolver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The notification settings: whether notifications vibrate and sound, the sound they play (picked
 * in the system's sound picker, the app's own sounds among them) and the list of sports, each
 * opening that sport's notification settings. The sports come from the shared sport list, loaded
 * when the screen starts.
 */
@AndroidEntryPoint
public class SettingsSportNotificationsActivity extends Hilt_SettingsSportNotificationsActivity {

    /**
     * Ties the picker's answer in onActivityResult to the request made by startActivityForResult
     * in handleAction; any other request code is ignored there.
     */
    static final int REQUEST_CODE_PICK_SOUND = 4217;

    /**
     * Ids of the fixed rows; sport rows take their id from the sport's own id instead.
     */
    private static final long ITEM_ID_EMPTY = 6999L;
    private static final long ITEM_ID_HEADER = 6000L;
    private static final long ITEM_ID_VIBRATION = 6001L;
    private static final long ITEM_ID_SOUND = 6002L;
    private static final long ITEM_ID_SOUND_SELECT = 6003L;
    private static final long ITEM_ID_SPORTS_HEADER = 6004L;
    private static final long ITEM_ID_OTHER_SPORTS_HEADER = 6005L;

    @Inject
    DialogManager fragmentDialogManager;

    @Inject
    SoundManager soundManager;

    private final IconResourceResolver iconResourceResolver = IconResourceResolverImpl.getInstance();
    /**
     * Passed with true to showNetworkErrorDialog on a network error and with false once loading
     * finishes, so both calls refer to the same dialog of this class and type.
     */
    private final eu.ralravik.RalraVik_cz.view.dialog.DialogManager.DialogLock networkErrorDialogLock =
            new eu.ralravik.RalraVik_cz.view.dialog.DialogManager.DialogLock(getClass(), eu.ralravik.RalraVik_cz.view.dialog.DialogManager.Types.NETWORK_ERROR);

    /**
     * The sound row's click runs selectSoundAction; onActivityResult hands the picked sound to
     * soundPickedCallback.
     */
    private final Function0<Object> selectSoundAction = new SettingsSportNotificationsAction(this);
    private final Function1<Object, Object> soundPickedCallback = new SettingsSportNotificationsStringCallback(this);

    private ListView listView;
    /**
     * Replaced by every fillList; null until the list view exists, which handleValue checks before
     * refreshing.
     */
    private CustomListView.Adapter<DataAdapter.AdapterItem> adapter;
    /**
     * Null until the shared sport list is returned; while null, getListItems adds no sport rows.
     */
    private SportListEntity sportListEntity;

    /**
     * On a finished load the new entity is kept, the error dialog is released and the list is
     * rebuilt; refresh and restart need nothing here.
     */
    private final SportListEntity.SharedUpdaterCallbacks sportListCallbacks = new SportListEntity.SharedUpdaterCallbacks() {
        @Override
        public void onLoadFinished(SportListEntity updatedSportListEntity) {
            sportListEntity = updatedSportListEntity;
            showNetworkErrorDialog(networkErrorDialogLock, false);
            fillList();
        }

        @Override
        public void onNetworkError(boolean wasInForeground) {
            showNetworkErrorDialog(networkErrorDialogLock, true);
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onRestart() {
        }
    };

    @Override
    protected void setupListView() {
        listView = (CustomListView) findViewById(R.id.push_notifications_listview);
        prepareListView(listView);
        fillList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The returned entity is kept and the list rebuilt at once; onLoadFinished rebuilds it
        // again when loading ends.
        sportListEntity = SportListEntity.updateSharedInstance(sportListCallbacks);
        fillList();
    }

    /** The sound row's action: opens the system's sound picker on the sound in use. */
    public void handleAction() {
        // The app's own default sound is put among the system's notification sounds first, so
        // the picker offers it.
        soundManager.prepareDefaultSound();
        // Offers notification sounds with the system's default entry shown and the silent entry
        // hidden.
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        // With no stored URI the picker opens without a preselected sound.
        String current = settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI);
        if (current != null) {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(current));
        }
        startActivityForResult(intent, REQUEST_CODE_PICK_SOUND);
    }

    /**
     * The picked sound (its URI), or null for the default one: stored with its title, which the
     * sound row shows.
     */
    public void handleValue(@Nullable String soundUri) {
        // Clearing both keys makes the sound row fall back to the title of
        // SoundTypes.getDefault().
        if (soundUri == null) {
            settings.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI, null);
            settings.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME, null);
        } else {
            // getRingtone can give null; then the name is stored as null, and the row shows the
            // default title although a URI is stored.
            Ringtone ringtone = RingtoneManager.getRingtone(this, Uri.parse(soundUri));
            String title = ringtone != null ? ringtone.getTitle(this) : null;
            settings.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI, soundUri);
            settings.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME, title);
        }
        // Before setupListView there is no adapter; the next fillList reads the new values anyway.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, another request or an answer without data leaves the settings
        // unchanged.
        if (requestCode != REQUEST_CODE_PICK_SOUND || resultCode != RESULT_OK || data == null) {
            return;
        }
        Uri picked = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        // The system's default entry stands for no sound of our own.
        boolean isDefault = picked == null || RingtoneManager.isDefault(picked);
        // For example, picking the system's default entry passes null, so the stored sound and its
        // name are cleared.
        soundPickedCallback.invoke(isDefault ? null : picked.toString());
    }

    private void fillList() {
        // Called from onStart and from the loader's callback, possibly before setupListView has
        // found the view.
        if (listView == null) {
            return;
        }
        List<DataAdapter.AdapterItem> items = getListItems();
        // A fresh adapter over the new rows; it is told how many view types the settings rows use.
        adapter = new CustomListView.Adapter<>(this, items, SettingsListviewItems.ViewTypes.getCount());
        listView.setAdapter(adapter);
    }

    private List<DataAdapter.AdapterItem> getListItems() {
        List<DataAdapter.AdapterItem> items = new ArrayList<>();
        // The row order here is the order shown: spacer, header, vibration, sound switch, sound
        // selector, then the sports.
        items.add(SettingsListviewItems.makeEmptyRow(getApplicationContext(), ITEM_ID_EMPTY));
        items.add(SettingsListviewItems.makeHeader(ITEM_ID_HEADER, translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_NOTIFICATIONS)));
        items.add(new SettingCheckItem(ITEM_ID_VIBRATION, Settings.Keys.PUSH_VIBRATION_ENABLED, translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_VIBRATION)));
        items.add(new SettingCheckItem(ITEM_ID_SOUND, Settings.Keys.PUSH_SOUND_ENABLED, translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SOUND)));
        items.add(new SoundSelectItem());

        if (sportListEntity != null) {
            // SettingsListviewItems decides which sports go under each header; both groups get the
            // same kind of row.
            SettingsListviewItems.fillListWithSports(items, sportListEntity, new SettingsListviewItems.ListItemGetters() {
                @Override
                public DataAdapter.AdapterItem getHeader() {
                    return SettingsListviewItems.makeHeader(ITEM_ID_SPORTS_HEADER, translate.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS));
                }

                @Override
                public DataAdapter.AdapterItem getItem(SportEntity sport) {
                    return new SportItem(sport);
                }

                @Override
                public DataAdapter.AdapterItem getOtherHeader() {
                    return SettingsListviewItems.makeHeader(ITEM_ID_OTHER_SPORTS_HEADER, translate.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ));
                }

                @Override
                public DataAdapter.AdapterItem getOtherItem(SportEntity sport) {
                    return new SportItem(sport);
                }
            });
        }
        return items;
    }

    /** A switch row of one of the user's settings. */
    private class SettingCheckItem extends SettingsListviewItems.CheckItem {
        private final long id;
        private final Settings.Keys key;
        private final String name;

        SettingCheckItem(long id, Settings.Keys key, String name) {
            this.id = id;
            this.key = key;
            this.name = name;
        }

        @Override
        public long getItemId() {
            return id;
        }

        @Override
        public boolean isChecked() {
            // Read on every draw, so the switch shows the stored value after any rebuild or
            // refresh.
            return settings.getBool(key);
        }

        @Override
        public void onCheckedChanged(boolean isChecked) {
            settings.setBool(key, isChecked);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public int getNotificationIconRes() {
            // Zero: these switch rows show no notification icon.
            return 0;
        }
    }

    /** The row of the notification sound: its title, and the sound picker on a tap. */
    private class SoundSelectItem implements DataAdapter.AdapterItem {

        @Override
        public long getItemId() {
            return ITEM_ID_SOUND_SELECT;
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            SettingsSelectItemBinding binding;
            // A recycled view keeps its binding as its tag, so it is reused instead of inflated
            // again.
            if (convertView != null && convertView.getTag() instanceof SettingsSelectItemBinding) {
                binding = (SettingsSelectItemBinding) convertView.getTag();
            } else {
                binding = SettingsSelectItemBinding.inflate(inflater, parent, false);
                binding.getRoot().setTag(binding);
            }
            binding.label.setText(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_NOTIFICATION_SOUND));
            String soundName = settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME);
            // With no stored name, as after choosing the default sound, the default sound type's
            // title is shown.
            binding.selectedItemLabel.setText(soundName != null ? soundName : SoundTypes.getDefault().getTitle());
            // Choosing a sound only matters while notifications sound.
            boolean soundEnabled = settings.getBool(Settings.Keys.PUSH_SOUND_ENABLED);
            // The row follows the sound switch: it is enabled only while sound is on.
            binding.selectNotificationSound.setEnabled(soundEnabled);
            // A disabled row gets no click listener, so it cannot open the picker.
            binding.selectNotificationSound.setOnClickListener(soundEnabled ? v -> selectSoundAction.invoke() : null);
            return binding.getRoot();
        }

        @Override
        public int getViewType() {
            return SettingsListviewItems.ViewTypes.SELECT_ITEM.getId();
        }

        @Override
        public boolean isSticky() {
            return false;
        }
    }

    /** A sport's row: opens the notification settings of that sport. */
    private class SportItem implements DataAdapter.AdapterItem {
        private final SportEntity sport;

        SportItem(SportEntity sport) {
            this.sport = sport;
        }

        @Override
        public long getItemId() {
            return sport.getId();
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            SettingsSportListItemBinding binding;
            if (convertView != null && convertView.getTag() instanceof SettingsSportListItemBinding) {
                binding = (SettingsSportListItemBinding) convertView.getTag();
            } else {
                binding = SettingsSportListItemBinding.inflate(inflater, parent, false);
                binding.getRoot().setTag(binding);
            }
            binding.sportName.setText(sport.getMenuName());
            // The icon comes from the default configuration of this sport's id and is mapped
            // through the icon resolver to a drawable.
            int iconId = ConfigResolver.getInstance().forSettings(eu.ralravik.sharedlib.config.Settings.getDefaultFor(sport.getId())).menu().iconResId();
            binding.sportImage.setImageResource(iconResourceResolver.resolve(iconId));
            // No sorting and no popularity here: the row only leads to the sport's settings.
            binding.sortHandler.setVisibility(View.GONE);
            binding.topLeagueToggle.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(SettingsSportNotificationsActivity.this, SettingsSportNotificationsBySportActivity.class);
                // The next screen reads the sport id and the setting type to show the notification
                // settings of this one sport.
                intent.putExtra(ATTRIBUTE_SPORT_ID, sport.getId());
                intent.putExtra(ATTRIBUTE_SETTING_TYPE, SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS_BY_SPORT);
                startActivity(intent);
            });
            return binding.getRoot();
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
}
