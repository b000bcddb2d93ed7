package eu.ralravik.RalraVik_cz.view.settings.notifications

import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.SettingsHolder
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory

/**
 * One notification setting of a sport in the sport's notification settings: the switch turns the
 * setting on or off at once; a tap on the row opens a dialog with the two states ("on", "off"),
 * the current one selected. Each change is stored through PushNotificationSettings (which tells
 * the push server) and reported to the [dataChangeListener], so the list redraws.
 */
class NotificationCheckItem @JvmOverloads constructor(
    private val settingsHolder: SettingsHolder,
    private val dataChangeListener: DataChangeListener,
    dialogListenerRegister: NotificationCheckItemDialogListenerRegister,
    private val dialogManagerHandler: SettingsSportNotificationsBySportActivity.DialogManagerHandler,
    private val listViewDialogFragmentFactory: ListViewDialogFragmentFactory,
    private val dialogItemFactory: DialogItemFactory,
    private val positionHolderFactory: PositionHolderFactory,
    private val notificationIcon: Int,
    private val pushNotificationSettings: PushNotificationSettings = PushNotificationSettings.getInstance(),
    private val translate: Translate = Translate.INSTANCE
) : SettingsListviewItems.CheckItem(), NotificationCheckItemDialogListener {

    /** Told when a setting changed, so the list shows the new state. */
    fun interface DataChangeListener {
        fun onDataChanged()
    }

    /** The request code of this row's dialog: one per sport and setting. */
    private val dialogId: Int =
        PushNotificationSettings.channelOf(settingsHolder.sportId, settingsHolder.type).hashCode()

    init {
        dialogListenerRegister.registerListener(this, dialogId)
    }

    override fun getItemId(): Long = dialogId.toLong()

    override fun isChecked(): Boolean =
        pushNotificationSettings.isEnabled(settingsHolder.sportId, settingsHolder.type)

    override fun onCheckedChanged(isChecked: Boolean) {
        store(isChecked)
    }

    override fun getName(): String {
        val nameRes = NAMES[settingsHolder.type] ?: return settingsHolder.type.ident
        return translate.get(nameRes)
    }

    override fun getNotificationIconRes(): Int = notificationIcon

    override fun getOnItemClickListener(): View.OnClickListener = View.OnClickListener { showDialog() }

    /** Position 0 is "on", 1 is "off" (the order of the dialog's rows). */
    override fun onItemSelected(position: Int) {
        store(position == POSITION_ON)
    }

    /** Nothing was chosen: the row shows the stored state again. */
    override fun onCancel() {
        setChecked(isChecked())
    }

    private fun showDialog() {
        val items: List<DialogItem<Void>> = listOf(
            dialogItemFactory.makeDialogItem(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_ON), emptyList(), null),
            dialogItemFactory.makeDialogItem(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_OFF), emptyList(), null)
        )
        val selection = positionHolderFactory.makePositionHolder(if (isChecked()) POSITION_ON else POSITION_OFF)
        val dialog = listViewDialogFragmentFactory.createForActivity(
            selection,
            0,
            getName(),
            items,
            true,
            false,
            dialogId
        )
        dialogManagerHandler.showDialog(dialog)
    }

    private fun store(enabled: Boolean) {
        if (enabled == isChecked()) {
            setChecked(enabled)
            return
        }
        pushNotificationSettings.setEnabled(settingsHolder.sportId, settingsHolder.type, enabled)
        setChecked(enabled)
        dataChangeListener.onDataChanged()
    }

    private companion object {
        const val POSITION_ON = 0
        const val POSITION_OFF = 1

        val NAMES = mapOf(
            Types.START to R.string.PHP_TRANS_PORTABLE_NOTIFICATION_SETTING_START,
            Types.GOAL to R.string.PHP_TRANS_PORTABLE_NOTIFICATION_SETTING_GOAL,
            Types.RED_CARD to R.string.PHP_TRANS_PORTABLE_NOTIFICATION_SETTING_RED_CARD,
            Types.PERIOD_END to R.string.PHP_TRANS_PORTABLE_NOTIFICATION_SETTING_PERIOD_END,
            Types.END to R.string.PHP_TRANS_PORTABLE_NOTIFICATION_SETTING_END,
            Types.LINEUPS to R.string.PHP_TRANS_PORTABLE_NOTIFICATION_SETTING_LINEUPS,
            Types.HIGHLIGHT to R.string.PHP_TRANS_PORTABLE_NOTIFICATION_SETTING_HIGHLIGHT,
            Types.NEWS to R.string.PHP_TRANS_PORTABLE_NOTIFICATION_SETTING_NEWS,
            Types.MATCH_REPORT to R.string.PHP_TRANS_PORTABLE_NOTIFICATION_SETTING_MATCH_REPORT
        )
    }
}
