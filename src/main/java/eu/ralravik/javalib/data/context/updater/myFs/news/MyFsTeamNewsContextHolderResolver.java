/*
 * Passes each updater callback unchanged to the one holder given at construction; that same holder
 * is what getHolder returns. Nothing is filtered, converted or buffered on the way.
 */
package eu.ralravik.javalib.data.context.updater.myFs.news;

import eu.ralravik.javalib.data.context.updater.HolderResolver;

import java.util.List;

/**
 * Hands the team news updater's results to the one news holder it was made with.
 */
public class MyFsTeamNewsContextHolderResolver implements HolderResolver<MyFsTeamNewsContextHolder, List<String>> {

    private final MyFsTeamNewsContextHolder contextHolder;

    public MyFsTeamNewsContextHolderResolver(MyFsTeamNewsContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public MyFsTeamNewsContextHolder getHolder() {
        return contextHolder;
    }

    @Override
    public void onLoadFinished(List<String> data) {
        // The list goes on as received, and the holder keeps this same reference as its data.
        contextHolder.onLoadFinished(data);
    }

    @Override
    public void onNetworkError(boolean wasInForeground) {
        contextHolder.onNetworkError(wasInForeground);
    }

    @Override
    public void onRestart() {
        contextHolder.onRestart();
    }

    @Override
    public void onRefresh() {
        contextHolder.onRefresh();
    }
}
