/*
 * Stateless singleton ViewFactory for the racing detail header. It calls
 * RacingEventDetailHeaderConvertViewManagerProvider.makeView and returns the given parent group
 * unchanged, so no view is inflated.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

public final class RacingDetailHeaderViewFactory implements ViewFactory {

    public static final RacingDetailHeaderViewFactory instance = new RacingDetailHeaderViewFactory();

    private RacingDetailHeaderViewFactory() {

        // nothing implemented
    }

    @Override
    public final View makeView(Context context, ViewGroup viewGroup) {
        // The returned view is ignored; makeView gives back this same group anyway.
        RacingEventDetailHeaderConvertViewManagerProvider.makeView(context, viewGroup);
        return viewGroup;
    }

}
