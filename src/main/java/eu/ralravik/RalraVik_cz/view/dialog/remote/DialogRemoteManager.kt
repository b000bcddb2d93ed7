/*
 * Shows a remotely configured dialog, parsing the config string into a DialogRemoteModel, filling
 * an inflated layout, and wrapping it in an AlertDialog with optional go and close buttons. The
 * time and version of the last showing are saved in a SharedPreferences-backed DataStorage, so
 * throttling persists across restarts. The version and time of the last showing are recorded only
 * when the dialog is actually shown. If the go button uses an image, showing waits for the image
 * to load.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.javalib.storage.DataStorage
import eu.ralravik.sharedlib.utils.time.TimeFactory

class DialogRemoteManager constructor(
    private val timeFactory: TimeFactory,
    private val config: Config,
    private val modelFactory: DialogRemoteModel.Factory,
    private val layoutHolderFactory: DialogRemoteLayoutHolder.Factory,
    private val layoutFiller: DialogRemoteLayoutFiller,
    private val dialogMaker: SimpleDialogFactoryMaker,
    private val intentFactory: IntentFactory,
    private val dataStorage: DataStorage,
    private val picassoWrapper: PicassoCustom.PicassoWrapper
) {

    constructor(
        context: Context,
        timeFactory: TimeFactory,
        config: Config,
        dialogMaker: SimpleDialogFactoryMaker
    ) : this(
        timeFactory,
        config,
        DialogRemoteModel.Factory(),
        DialogRemoteLayoutHolder.Factory(),
        DialogRemoteLayoutFiller(),
        dialogMaker,
        IntentFactory,
        eu.ralravik.RalraVik_cz.storage.DataStorage(PREFS_DIALOG_SUPPORT, context),
        PicassoCustom.getInstance().wrapper
    )

    /**
     * Raw config string last parsed, so the model is rebuilt only when the string changes.
     */
    private var lastData = ""

    private var lastModel: DialogRemoteModel? = null
    /**
     * Loaded once at construction from storage; showDialog keeps these fields and storage in step.
     */
    private var timestampLastShowMs = dataStorage.getLong(PREFS_KEY_LAST_SHOW_MS)
    private var lastVersion: String = dataStorage.getString(PREFS_KEY_LAST_VERSION)

    /**
     * Records the show time and model version before showing, which is what the throttle check in
     * showIfNeeded compares against.
     */
    private fun showDialog(
        alertDialog: AlertDialog,
        model: DialogRemoteModel
    ) {

        timestampLastShowMs = timeFactory.currentTimeUTC().millisUTC
        dataStorage.putLong(PREFS_KEY_LAST_SHOW_MS, timestampLastShowMs)
        lastVersion = model.version
        dataStorage.putString(PREFS_KEY_LAST_VERSION, lastVersion)

        alertDialog.show()
    }

    /**
     * It check timer and decides whether it should show or not.
     */
    fun showIfNeeded(context: Context) {

        val newVersion = config.app.dialogRemote
        if (newVersion.isNotEmpty() && newVersion != lastData) {
            lastData = newVersion
            lastModel = modelFactory.make(newVersion)
        }
        val model = lastModel ?: return

        // Skips only when both the interval has not passed and the version matches. Example:
        // showAgainAfterSec 3600, last shown at T; at T+1000 s with the same version it returns,
        // but a new version shows at once.
        if (timeFactory.currentTimeUTC().millisUTC < timestampLastShowMs + (model.showAgainAfterSec.toLong() * 1000L) && model.version == lastVersion)
            return

        val holder = layoutHolderFactory.make(context)
        layoutFiller.fill(holder, model)

        val hasGoButtonImage = model.buttonGotoImageUrl.isNotEmpty()

        // With an image but no text, a single space is passed instead of null, so the go button
        // still gets a label while the image becomes its background.
        var goText: String? = if (model.buttonGotoText.isEmpty()) (if (hasGoButtonImage) " " else null) else model.buttonGotoText
        val closeText: String? = if (model.buttonCloseText.isEmpty()) null else model.buttonCloseText

        // The positive button opens buttonGotoUrl when one is set, and every button dismisses the
        // dialog.
        val dialog = dialogMaker.make(
            context,
            null,
            null,
            goText,
            closeText,
            null,
            { di, which ->
                if (which == DialogInterface.BUTTON_POSITIVE && model.buttonGotoUrl.isNotEmpty())
                    context.startActivity(intentFactory.makeUrlIntent(model.buttonGotoUrl))
                di.dismiss()
            },
            listOf(holder.root)
        ).createWithLayout()

        (dialog.second.findViewById<View>(R.id.messageTextView) as TextView).visibility = View.GONE
        // The built-in message view is hidden because content comes from the holder, and the
        // dialog cannot be cancelled, so only its buttons close it.
        dialog.first.setCancelable(false)

        // When the image fails to load, the failure callback does nothing: the dialog is not shown
        // and no time is saved, so a later call retries.
        if (hasGoButtonImage) {
            loadGoButtonImage(model, dialog, context)
        } else {
            showDialog(dialog.first, model)
        }
    }

    private fun loadGoButtonImage(model: DialogRemoteModel, dialog: Pair<AlertDialog, ConstraintLayout>, context: Context) {
        picassoWrapper.load(model.buttonGotoImageUrl, object : Target {

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {

                val goButton = dialog.second.findViewById<Button>(R.id.positive_button)
                goButton.background = BitmapDrawable(context.resources, bitmap)
                goButton.visibility = View.VISIBLE

                // Width and height are changed only when the model gives positive dp sizes;
                // reassigning the params applies them.
                val p = goButton.layoutParams

                if (model.buttonGotoImageWidthDp > 0)
                    p.width = model.buttonGotoImageWidthDp.dpToPx

                if (model.buttonGotoImageHeightDp > 0)
                    p.height = model.buttonGotoImageHeightDp.dpToPx

                goButton.layoutParams = p

                showDialog(
                    dialog.first,
                    model
                )
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

        })
    }

    /**
     * Preferences file name and keys for the persisted last show time and last shown version.
     */
    companion object {

        const val PREFS_DIALOG_SUPPORT = "dialogSupport"
        const val PREFS_KEY_LAST_SHOW_MS = "lastShowMs"
        const val PREFS_KEY_LAST_VERSION = "lastVersion"

    }
}
