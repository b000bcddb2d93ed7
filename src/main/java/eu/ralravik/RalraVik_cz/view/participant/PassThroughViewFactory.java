/*
 * Reuses the view it is given instead of creating one, exposed as a single shared instance behind
 * a private constructor.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

final class PassThroughViewFactory implements ViewFactory {
    static public final PassThroughViewFactory INSTANCE = new PassThroughViewFactory();

    private PassThroughViewFactory() {
    }

    @Override
    public View makeView(Context context, ViewGroup recycledView) {
        return recycledView;
    }
}
