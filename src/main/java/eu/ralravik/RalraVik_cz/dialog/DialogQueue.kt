/*
 * Buffers show and hide requests for dialog locks and replays them in arrival order against an
 * activity when process is called.
 */
package eu.ralravik.RalraVik_cz.dialog

import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import java.util.LinkedList
import java.util.Queue

class DialogQueue {
    private val dialogQueue: Queue<Pair<Boolean, DialogManager.DialogLock>> = LinkedList<Pair<Boolean, DialogManager.DialogLock>>()

    fun add(pair: Pair<Boolean, DialogManager.DialogLock>) {
        dialogQueue.add(pair)
    }

    fun process(lsFragmentActivity: LsFragmentActivity) {
        while (dialogQueue.peek() != null) {
            val entry = dialogQueue.poll()
            // A true flag means show and false means hide; the loop drains the whole queue, so
            // each request is applied once.
            if (entry.first)
                lsFragmentActivity.showDialog(entry.second)
            else
                lsFragmentActivity.hideDialog(entry.second)
        }
    }
}
