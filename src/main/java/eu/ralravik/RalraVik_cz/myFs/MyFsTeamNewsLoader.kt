package eu.ralravik.RalraVik_cz.myFs

import android.content.Context
import android.os.Handler
import android.os.Looper

import eu.ralravik.RalraVik_cz.data.context.factory.MyFsNewsContextManagerFactory
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.javalib.data.context.AppDataSetup
import eu.ralravik.javalib.data.context.ContextManager
import eu.ralravik.javalib.data.context.ContextHolder
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolder
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import java.io.StringReader

/**
 * Loads the news of the followed teams: while started, the team news context keeps the feed
 * updated (and reloads it when the followed teams change); each load is parsed into its root node
 * and given to the response manager on the main thread, as is a network error. Without followed
 * teams nothing is asked of the server: an empty root node is given at once (the list then shows
 * its empty screen).
 */
class MyFsTeamNewsLoader(
    context: Context?,
    private val myTeamsRepository: MyTeamsRepository,
    private val contextManagerFactory: () -> ContextManager<out ContextHolder<*>> = {
        MyFsNewsContextManagerFactory(false).makeContextManager()
    },
    private val parseFeed: (String) -> Node = { FeedParser(NodeObjectFactory()).parse(JavaReader(StringReader(it))) }
) {

    private val mainHandler = Handler(context?.mainLooper ?: Looper.getMainLooper())
    private var responseManager: MyFsTeamNewsLoaderResponseManager? = null
    private var contextManager: ContextManager<out ContextHolder<*>>? = null
    private var contextHolder: MyFsTeamNewsContextHolder? = null

    var isStarted: Boolean = false
        private set

    fun setResponseManager(responseManager: MyFsTeamNewsLoaderResponseManager) {
        this.responseManager = responseManager
    }

    fun startLoading() {
        if (isStarted) {
            return
        }
        isStarted = true
        if (myTeamsRepository.count.value == 0) {
            responseManager?.onDataLoaded(Node())
            return
        }
        val holder = MyFsTeamNewsContextHolder()
        holder.setListener(object : Callbacks<List<String>> {
            override fun onLoadFinished(data: List<String>) {
                // The feed's lines are chunks of its text; joined they give the feed back.
                val root = parseFeed(data.joinToString(""))
                deliver(holder) { it.onDataLoaded(root) }
            }

            override fun onNetworkError(wasInForeground: Boolean) {
                deliver(holder) { it.onNetworkError(wasInForeground) }
            }

            override fun onRestart() {}

            override fun onRefresh() {}
        })
        val manager = contextManagerFactory()
        contextHolder = holder
        contextManager = manager
        manager.attach(holder, AppDataSetup { true })
    }

    fun stopLoading() {
        if (!isStarted) {
            return
        }
        isStarted = false
        val holder = contextHolder
        contextHolder = null
        holder?.setListener(null)
        if (holder != null) {
            contextManager?.detach(holder)
        }
        contextManager = null
    }

    /** On the main thread, and only while the load that answers is still the running one. */
    private fun deliver(holder: MyFsTeamNewsContextHolder, action: (MyFsTeamNewsLoaderResponseManager) -> Unit) {
        mainHandler.post {
            if (isStarted && holder === contextHolder) {
                responseManager?.let(action)
            }
        }
    }
}
