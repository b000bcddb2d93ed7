/*
 * Holds the three children of a list item layout: an image view and two text views. bind looks
 * them up in a fixed order and builds the holder only when all are found; otherwise it throws an
 * exception naming the first id that failed. The inflate overloads create the tree, attach it only
 * on request and always bind against the inflated root. The root must be a ConstraintLayout or the
 * cast in bind throws.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class LstvStationBaseRecycleItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageLoaderView bundleImage;
    public final TextView bundleName;
    public final TextView bundlePrice;

    private LstvStationBaseRecycleItemBinding(ConstraintLayout rootView,
            ImageLoaderView bundleImage, TextView bundleName,
            TextView bundlePrice) {
        this.rootView = rootView;
        this.bundleImage = bundleImage;
        this.bundleName = bundleName;
        this.bundlePrice = bundlePrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LstvStationBaseRecycleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LstvStationBaseRecycleItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params; a null parent is allowed as long as
        // attachToParent is false.
        View root = inflater.inflate(R.layout.lstv_station_base_recycle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LstvStationBaseRecycleItemBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step assigns id before its lookup, so after a break id holds exactly the lookup
        // that failed. For example, if bundleImage and bundleName are found but bundlePrice is
        // not, control leaves at the third check and the message names bundlePrice.
        missingId: {
            id = R.id.bundleImage;
            ImageLoaderView bundleImage = rootView.findViewById(id);
            if (bundleImage == null) {
                break missingId;
            }

            id = R.id.bundleName;
            TextView bundleName = rootView.findViewById(id);
            if (bundleName == null) {
                break missingId;
            }

            id = R.id.bundlePrice;
            TextView bundlePrice = rootView.findViewById(id);
            if (bundlePrice == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null, so no field of the holder is
            // ever null.
            return new LstvStationBaseRecycleItemBinding((ConstraintLayout) rootView, bundleImage,
                    bundleName, bundlePrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
