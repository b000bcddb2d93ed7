/*
 * Shows push-notification settings for one sport as a list: an empty row, a header named from that
 * sport's settings, then one NotificationCheckItem per setting that PushNotificationSettings
 * allows for the sport. onCreate resolves the sport from the intent's ATTRIBUTE_SPORT_ID and looks
 * up its config. setupListView builds the rows and the adapter, and each row redraws the list
 * through that adapter when its data changes. Rows open list dialogs through a shared
 * DialogManagerHandler and register listeners keyed by dialog id. The activity receives the dialog
 * callbacks and routes each one to the listener registered for that id.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.SettingsHolder;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItemDialogListener;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItemDialogListenerRegister;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * activity for sport settings.
 * Holds listview, which is filled with one header item
 * and push notifications settings for certain sport
 */
public class SettingsSportNotificationsBySportActivity extends SettingsSportAbstractActivity
        implements ListViewDialogFragment.ListViewDialogStateListener<Void>, NotificationCheckItemDialogListenerRegister {

    /**
     * Assigned in onCreate before super.onCreate runs; the header name and the allowed settings
     * are both derived from it.
     */
    private Sport sport;
    /**
     * Sport-specific config looked up once in onCreate; getListItems reads notification icons from
     * it only when ConfigResolver reports it valid.
     */
    private eu.ralravik.sharedlib.config.Config config;
    /**
     * Assigned in setupListView only after getListItems returns, which is why the row change
     * listener reads it lazily.
     */
    private CustomListView.Adapter<DataAdapter.AdapterItem> sportAdapter;
    /**
     * Maps a dialog id to the row listener that opened that dialog. A second registration for the
     * same id replaces the first, and callbacks for ids with no entry are ignored.
     */
    private HashMap<Integer, NotificationCheckItemDialogListener> notificationCheckItemDialogListenerCallbacks = new LinkedHashMap<>();

    public List<DataAdapter.AdapterItem> getListItems() {

        List<DataAdapter.AdapterItem> retVal = new ArrayList<>();
        // get singleton object
        PushNotificationSettings pushNotificationSettings = PushNotificationSettings.getInstance();

        DialogItemFactory dif = new DialogItemFactory();
        PositionHolderFactory phf = new PositionHolderFactory();

        final String headerName = MultiPlatformMediatorKt.asString(ConfigResolver.INSTANCE.forSettings(Settings.Companion.getDefault(sport.getId())).getNames().getMenuName());
        retVal.add(SettingsListviewItems.makeEmptyRow(getApplicationContext(), 5999L));
        retVal.add(SettingsListviewItems.makeHeader(5000L, headerName));

        // The lambda reads sportAdapter when it fires, not now; at this point the field is still
        // unset, because setupListView creates the adapter from this method's result.
        NotificationCheckItem.DataChangeListener dataChangeListener = () -> sportAdapter.notifyDataSetChanged();

        // One handler, and so one DialogManager and one tag, is shared by every row built below.
        final DialogManagerHandler dialogManagerHandler = new DialogManagerHandler(this, "list_view_dialog_tag");
        // create the factory
        ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory = new ListViewDialogFragmentFactoryImpl();
        IconResourceResolver iconResourceResolver = IconResourceResolverImpl.getInstance();
        for (SettingsHolder tmp : pushNotificationSettings.getAllowed(sport)) {
            // Uses 0 as the icon when the config is not valid, so the rows are still built without
            // a resolved icon.
            final int notificationIcon = eu.ralravik.sharedlib.config.ConfigResolver.getInstance().isValid(config) ? iconResourceResolver.resolve(config.notifications().getNotificationIcon(tmp.getIconType())) : 0;
            retVal.add(new NotificationCheckItem(tmp, dataChangeListener, this, dialogManagerHandler, listViewDialogFragmentFactory, dif, phf, notificationIcon));
        }

        return retVal;
    }

    /**
     * Any ListViewDialogFragment attached to this activity, including one restored by the fragment
     * manager, gets this activity as its state listener, so its callbacks reach the registered row
     * listeners.
     */
    @Override
    public void onAttachFragment(Fragment fragment){
        super.onAttachFragment(fragment);
        if(fragment instanceof ListViewDialogFragment) {
            ((ListViewDialogFragment)fragment).setStateListener(this);
        }
    }

    /**
     * A cancel for a dialog id with no registered listener is dropped silently.
     */
    @Override
    public void onCancelListViewDialog(int dialogID) {
        NotificationCheckItemDialogListener listener = notificationCheckItemDialogListenerCallbacks.get(dialogID);
        if (listener != null)
            listener.onCancel();
    }

    /**
     * The sport and config are assigned before super.onCreate, so any code it reaches, including
     * an override here such as setupListView, already sees them. If the intent carries no extras,
     * getExtras() returns null and the getInt call throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();

        this.sport = Sports.getById(extras.getInt("ATTRIBUTE_SPORT_ID"));
        this.config = eu.ralravik.sharedlib.config.ConfigResolver.getInstance().forSettings(eu.ralravik.sharedlib.config.Settings.getDefaultFor(sport.getId()));
        super.onCreate(savedInstanceState);
    }

    /**
     * Only the group position of the chosen item reaches the listener; the DialogItem argument is
     * not used.
     */
    @Override
    public void onListViewDialogItemSelected(PositionHolder item, DialogItem<Void> dialogItem, int dialogID) {
        NotificationCheckItemDialogListener listener = notificationCheckItemDialogListenerCallbacks.get(dialogID);
        if (listener != null)
            listener.onItemSelected(item.getGroupPosition());

    }

    /**
     * Plain put, so registering again under the same id replaces the earlier listener.
     */
    @Override
    public void registerListener(NotificationCheckItemDialogListener listener, int dialogId) {
        notificationCheckItemDialogListenerCallbacks.put(dialogId, listener);
    }


    /**
     * The order matters: the list is prepared, the rows are built, and only then is sportAdapter
     * assigned and attached, which the rows' change listener relies on.
     */
    @Override
    protected void setupListView() {
        ListView listview = (CustomListView) findViewById(R.id.push_notifications_listview);
        prepareListView(listview);
        List<DataAdapter.AdapterItem> retVal = getListItems();
        // Passes the number of view types that SettingsListviewItems defines, so the list can hold
        // the empty, header and check rows together.
        this.sportAdapter = new CustomListView.Adapter<DataAdapter.AdapterItem>(this, retVal, SettingsListviewItems.ViewTypes.getCount());
        listview.setAdapter(sportAdapter);
    }

    /**
     * Pairs a new DialogManager with an activity and a fixed tag, so rows can show dialogs without
     * holding the fragment manager themselves.
     */
    public static class DialogManagerHandler {
        private DialogManager dialogManager;
        private AppCompatActivity activity;
        private String tag;

        public DialogManagerHandler(AppCompatActivity activity, String tag) {
            dialogManager = new DialogManager();
            this.activity = activity;
            this.tag = tag;
        }

        /**
         * Looks up the activity's fragment manager on every call rather than caching it.
         */
        public void showDialog(DialogFragment dialog) {
            dialogManager.showDialog(activity.getSupportFragmentManager(), dialog, tag);
        }
    }
}
