/*
 * Binds one info row that shows an icon, up to two country flags, a title and two text lines. bind
 * looks up six children in a fixed order and takes the row container directly from the root. If
 * any lookup returns null, it throws an exception naming the first id that failed, and the lookups
 * after it never run. The inflate overloads create the tree, attach it on request and always bind
 * against the inflated root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class MatchInfoRowItemViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivCountryFlag;
    public final ImageView ivInfoIcon;
    public final ImageView ivSecondCountryFlag;
    /**
     * The root itself, exposed under this name as well as through getRoot.
     */
    public final ConstraintLayout matchInfoRow;
    public final TextView tvInfoSecondText;
    public final TextView tvInfoText;
    public final TextView tvInfoTitle;

    private MatchInfoRowItemViewBinding(ConstraintLayout rootView,
            ImageView ivCountryFlag, ImageView ivInfoIcon,
            ImageView ivSecondCountryFlag, ConstraintLayout matchInfoRow,
            TextView tvInfoSecondText, TextView tvInfoText,
            TextView tvInfoTitle) {
        this.rootView = rootView;
        this.ivCountryFlag = ivCountryFlag;
        this.ivInfoIcon = ivInfoIcon;
        this.ivSecondCountryFlag = ivSecondCountryFlag;
        this.matchInfoRow = matchInfoRow;
        this.tvInfoSecondText = tvInfoSecondText;
        this.tvInfoText = tvInfoText;
        this.tvInfoTitle = tvInfoTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MatchInfoRowItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchInfoRowItemViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.match_info_row_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchInfoRowItemViewBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // If iv_country_flag is absent, control breaks here with id still set to it, and the
            // other five lookups are skipped. The message then names iv_country_flag even if other
            // ids are also missing.
            id = R.id.iv_country_flag;
            ImageView ivCountryFlag = rootView.findViewById(id);
            if (ivCountryFlag == null) {
                break missingId;
            }

            id = R.id.iv_info_icon;
            ImageView ivInfoIcon = rootView.findViewById(id);
            if (ivInfoIcon == null) {
                break missingId;
            }

            id = R.id.iv_second_country_flag;
            ImageView ivSecondCountryFlag = rootView.findViewById(id);
            if (ivSecondCountryFlag == null) {
                break missingId;
            }

            // Taken by casting the root instead of by a lookup, so no null check is needed. id is
            // not reassigned here, so a later failed lookup still reports its own id.
            ConstraintLayout matchInfoRow = (ConstraintLayout) rootView;

            // The second flag and second text are required like the others; a layout that leaves
            // them out fails bind rather than giving null fields.
            id = R.id.tv_info_second_text;
            TextView tvInfoSecondText = rootView.findViewById(id);
            if (tvInfoSecondText == null) {
                break missingId;
            }

            id = R.id.tv_info_text;
            TextView tvInfoText = rootView.findViewById(id);
            if (tvInfoText == null) {
                break missingId;
            }

            id = R.id.tv_info_title;
            TextView tvInfoTitle = rootView.findViewById(id);
            if (tvInfoTitle == null) {
                break missingId;
            }

            // Every argument was checked for null above, and matchInfoRow is the same object as
            // the first argument.
            return new MatchInfoRowItemViewBinding((ConstraintLayout) rootView, ivCountryFlag,
                    ivInfoIcon, ivSecondCountryFlag, matchInfoRow, tvInfoSecondText, tvInfoText,
                    tvInfoTitle);
        }
        // After a break, id holds the failing lookup; for example, a missing tv_info_title reaches
        // here with R.id.tv_info_title after five lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
