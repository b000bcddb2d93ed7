package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps each view's holder in the view's tag. A recycled view whose holder the holder factory
 * accepts is filled again; any other view is replaced by a new one from the view factory.
 */
public class ConvertViewManagerImpl<HOLDER, MODEL> implements ConvertViewManager<MODEL> {

    private final ViewHolderFiller<HOLDER, MODEL> filler;
    private final ViewHolderFactory<HOLDER> viewHolderFactory;
    private final ViewFactory viewFactory;

    public ConvertViewManagerImpl(ViewHolderFiller<HOLDER, MODEL> filler, ViewHolderFactory<HOLDER> viewHolderFactory, ViewFactory viewFactory) {
        this.filler = filler;
        this.viewHolderFactory = viewHolderFactory;
        this.viewFactory = viewFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(Context context, ViewGroup parent, View convertView, MODEL model) {
        View view = convertView;
        HOLDER holder;
        if (view != null && viewHolderFactory.isHolderValid(view.getTag())) {
            holder = (HOLDER) view.getTag();
        } else {
            view = viewFactory.makeView(context, parent);
            holder = viewHolderFactory.makeViewHolder(view, parent);
            view.setTag(holder);
        }
        filler.fillHolder(context, holder, model);
        return view;
    }
}
