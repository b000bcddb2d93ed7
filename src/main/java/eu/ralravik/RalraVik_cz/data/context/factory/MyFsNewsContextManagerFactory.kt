/*
 * Builds a context manager for team news contexts. Each context gets a fresh news updater, a
 * lifecycle listener that drives a MyGamesCallbackManager over that same updater, and a resolver
 * for the given holder. makeContextManager picks one of two factory base classes from the
 * constructor flag, and both delegate to makeNewContext, so only the base class differs between
 * the two. The manager is keyed by the MyFsTeamNewsContextHolder class token.
 */
package eu.ralravik.RalraVik_cz.data.context.factory

import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory
import eu.ralravik.javalib.data.context.AppDataSetup
import eu.ralravik.javalib.data.context.Context
import eu.ralravik.javalib.data.context.ContextHolder
import eu.ralravik.javalib.data.context.ContextManager
import eu.ralravik.javalib.data.context.ContextManagerImpl
import eu.ralravik.javalib.data.context.mainTabs.UpdaterLifeCycleListener
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolder
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolderResolver

/**
 * Builds MyFs news context. See [MyFsTeamNewsContextHolder]
 */
class MyFsNewsContextManagerFactory(private val useSingleInstanceContextFactory: Boolean) : ContextManagerFactory {

    /**
     * Every call creates a new updater. The same updater instance goes to both the builder and the
     * callback manager, so a MyTeams change reloads exactly the updater this context runs.
     */
    private fun makeNewContext(contextHolder: MyFsTeamNewsContextHolder): Context<MyFsTeamNewsContextHolder> {
        val updaterWrapper = UpdaterFactory.makeMyTeamNewsUpdater()
        val myGamesCallbackManager = MyGamesCallbackManager(updaterWrapper)
        return UpdaterContextBuilder()
                .setUpdater(updaterWrapper)
                .setLifecycleListener(UpdaterLifeCycleListener(myGamesCallbackManager))
                .setHolderResolver(MyFsTeamNewsContextHolderResolver(contextHolder))
                .build()
    }

    override fun makeContextManager(): ContextManager<out ContextHolder<*>> {
        // Both anonymous factories override makeNewContextImpl the same way and ignore dataSetup,
        // so the flag only chooses which base class manages the contexts.
        val factory = if (useSingleInstanceContextFactory) {
            object : AbstractSingleInstanceContextImpFactory<MyFsTeamNewsContextHolder>() {
                override fun makeNewContextImpl(contextHolder: MyFsTeamNewsContextHolder, dataSetup: AppDataSetup): Context<MyFsTeamNewsContextHolder> {
                    return makeNewContext(contextHolder)
                }
            }
        }else{
            object : AbstractContextFactory<MyFsTeamNewsContextHolder>() {
                override fun makeNewContextImpl(contextHolder: MyFsTeamNewsContextHolder, dataSetup: AppDataSetup): Context<MyFsTeamNewsContextHolder> {
                    return makeNewContext(contextHolder)
                }
            }
        }
        // The class token and the chosen factory are the manager's only inputs, so every context
        // it creates comes from makeNewContext.
        return  ContextManagerImpl<MyFsTeamNewsContextHolder>(MyFsTeamNewsContextHolder::class.java, factory)
    }
}
