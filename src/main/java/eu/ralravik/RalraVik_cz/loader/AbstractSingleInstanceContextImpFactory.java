package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A context factory that keeps one context: the one made last. It is handed out again, with the
 * data it has loaded, when the same holder asks again after releasing it (a screen made anew keeps
 * its holder); any other holder gets a new context, which is then the one kept.
 */
public abstract class AbstractSingleInstanceContextImpFactory<H extends ContextHolder<?>> extends AbstractContextFactory<H> {

    private H keptHolder;
    private Context<H> keptContext;
    private boolean keptInUse;

    @Override
    public Context<H> makeContext(H contextHolder, AppDataSetup dataSetup) {
        if (keptContext != null && !keptInUse && keptHolder == contextHolder) {
            keptInUse = true;
            return keptContext;
        }
        keptHolder = contextHolder;
        keptContext = makeNewContextImpl(contextHolder, dataSetup);
        keptInUse = true;
        return keptContext;
    }

    @Override
    public void releaseContext(H contextHolder, Context<H> context) {
        if (context == keptContext) {
            keptInUse = false;
        }
    }
}
