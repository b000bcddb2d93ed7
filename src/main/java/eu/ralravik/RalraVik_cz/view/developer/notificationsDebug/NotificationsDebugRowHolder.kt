/*
 * Holds a row's three views, looked up once through view binding when the holder is created, so
 * the row filler can read them as plain fields.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.RowNotificationsDebugBinding
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolderLayout

class NotificationsDebugRowHolder(itemView: View): RecyclerViewHolderLayout(itemView) {

    private val binding = RowNotificationsDebugBinding.bind(itemView)

    val textViewNotificationInfo: AppCompatTextView = binding.textViewNotificationInfo
    val buttonNotificationSend: AppCompatTextView = binding.buttonNotificationSend
    val buttonNotificationClearSend: AppCompatTextView = binding.buttonNotificationClearSend
}
