/*
 * Links the updater to MyTeams changes: while attached, each MyTeams change calls forceLoad on the
 * updater. Detach records the MyTeams version, and the next attach compares against it.
 */
package eu.ralravik.RalraVik_cz.data.context.factory

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.javalib.data.context.mainTabs.CallbacksManager
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper

class MyGamesCallbackManager(private val updater: Updater<List<String>>, private val myTeams: MyTeams = MyTeams.getInstance())
    : CallbacksManager {

    /**
     * -1 means detach has never run, so the first attach never forces a reload.
     */
    private var myTeamsCallbacksVersion = -1

    private val myTeamsCallback: MyTeams.Callbacks = object : MyTeams.Callbacks() {
        override fun onChange() {
            (updater as UpdaterWrapper).forceLoad()
        }
    }

    override fun attach() {
        myTeams.addCallbacks(myTeamsCallback)
        val version = myTeams.version
        // For example, detach at version 3 and reattach at 5 stores 5 and runs the callback once;
        // reattaching at 3 does nothing.
        if (myTeamsCallbacksVersion != -1 && myTeamsCallbacksVersion != version) {
            myTeamsCallbacksVersion = version
            myTeamsCallback.run()
        }

    }

    override fun detach() {
        myTeams.removeCallbacks(myTeamsCallback)
        myTeamsCallbacksVersion = myTeams.version
    }

}
