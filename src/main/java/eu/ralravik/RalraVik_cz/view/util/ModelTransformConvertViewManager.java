package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Turns the model into the one the wrapped manager shows, fills the view with it, then lets the
 * transformer release what it made.
 */
public class ModelTransformConvertViewManager<FROM, TO> implements ConvertViewManager<FROM> {

    private final ModelTransformer<FROM, TO> modelTransformer;
    private final ConvertViewManager<TO> convertViewManager;

    public ModelTransformConvertViewManager(ModelTransformer<FROM, TO> modelTransformer, ConvertViewManager<TO> convertViewManager) {
        this.modelTransformer = modelTransformer;
        this.convertViewManager = convertViewManager;
    }

    @Override
    public View getView(Context context, ViewGroup parent, View convertView, FROM model) {
        View view = convertViewManager.getView(context, parent, convertView, modelTransformer.transform(model));
        modelTransformer.recycle();
        return view;
    }
}
