/*
 * Binds settings_sport_list_item, a LinearLayout row with a sort handle image, a sport image, a
 * sport name and a top-league ToggleButton. Both inflate overloads end in bind, which finds the
 * four children in a fixed order. It returns a binding only when every one is present, so all
 * public fields of a returned instance are non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class SettingsSportListItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView sortHandler;

    public final ImageView sportImage;

    public final AppCompatTextView sportName;

    public final ToggleButton topLeagueToggle;

    private SettingsSportListItemBinding(LinearLayout rootView, AppCompatImageView sortHandler,
            ImageView sportImage, AppCompatTextView sportName, ToggleButton topLeagueToggle) {
        this.rootView = rootView;
        this.sortHandler = sortHandler;
        this.sportImage = sportImage;
        this.sportName = sportName;
        this.topLeagueToggle = topLeagueToggle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SettingsSportListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is created detached; with attachToParent true it is added to parent through
     * addView, which requires parent to be non-null, while the one-argument overload passes null
     * and false.
     */
    public static SettingsSportListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_sport_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is sort_handler, sport_image, sport_name, top_league_toggle, and id names the
     * view being searched, set before each lookup or, for the first, in the else branch. With
     * sort_handler and sport_image present but sport_name absent, the block ends with id equal to
     * R.id.sport_name and the exception message carries that resource name.
     */
    public static SettingsSportListItemBinding bind(View rootView) {
        int id;
        missingId: {
            AppCompatImageView sortHandler = rootView.findViewById(R.id.sort_handler);
            if (sortHandler != null) {
                id = R.id.sport_image;
                ImageView sportImage = rootView.findViewById(R.id.sport_image);
                if (sportImage != null) {
                    id = R.id.sport_name;
                    AppCompatTextView sportName = rootView.findViewById(R.id.sport_name);
                    if (sportName != null) {
                        id = R.id.top_league_toggle;
                        ToggleButton topLeagueToggle = rootView.findViewById(R.id.top_league_toggle);
                        if (topLeagueToggle != null) {
                            // Reaching this line means all four lookups succeeded; the root cast
                            // throws ClassCastException if the layout root is not a LinearLayout.
                            return new SettingsSportListItemBinding((LinearLayout) rootView, sortHandler, sportImage, sportName, topLeagueToggle);
                        }
                    }
                }
            } else {
                id = R.id.sort_handler;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
