/*
 * Adds two debug buttons, each opening a recycler dialog that lists the ids stored in MyGames or
 * in MyTeams. The header shows the count read when the button is pressed, and the ids are copied
 * into an array as the dialog's main data.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.dialog.recycler.RecyclerViewDialogFragmentFactoryImpl

class MyGamesPlugin : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        activity.findViewById<Button>(R.id.myGames).setOnClickListener {
            // A new factory and dialog are built on each press, so the list shows the ids as they
            // are at that moment; showing the dialog requires the activity to be a
            // FragmentActivity, and it uses the "MyGames" tag.
            val factory = RecyclerViewDialogFragmentFactoryImpl()

            factory.createForActivity(
                    0,
                    0,
                    headerTitle = "MyGames ids: " + MyGames.count(),
                    headerColor = R.color.sport_default,
                    useText = null,
                    mainData = MyGames.getEventIds().toTypedArray<Any>()
            ).show((activity as FragmentActivity).supportFragmentManager, "MyGames")
        }

        // Works the same way for MyTeams, reading both the count and the ids through its singleton
        // and showing the dialog under the "MyTeams" tag.
        activity.findViewById<Button>(R.id.myTeams).setOnClickListener {
            val factory = RecyclerViewDialogFragmentFactoryImpl()

            factory.createForActivity(
                    0,
                    0,
                    headerTitle = "MyTeams ids: " + MyTeams.getInstance().count(),
                    headerColor = R.color.sport_default,
                    useText = null,
                    mainData = MyTeams.getInstance().ids().toTypedArray<Any>()
            ).show((activity as FragmentActivity).supportFragmentManager, "MyTeams")
        }
    }

    override fun inOnPause(activity: Activity) {

    }
}
