/*
 * Binds a favourite-team list item: an icon view, two image loader views, a name text and a border
 * view under a ConstraintLayout root. bind looks up the five children in a fixed order, and at the
 * first null it stops and throws an exception with that id's resource name. A holder is built only
 * when all five are present, so its fields are never null. The inflate overloads create the tree,
 * attach it on request and bind against the inflated root.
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
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

public final class MyFsEditFavoriteTeamItemLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MyTeamsIconViewImpl myTeamsIcon;
    public final ImageLoaderView participantCountryImage;
    public final ImageLoaderView participantLogo;
    public final TextView participantName;
    /**
     * Typed as plain View, so the layout may use any view class for it.
     */
    public final View playerBorder;

    private MyFsEditFavoriteTeamItemLayoutBinding(ConstraintLayout rootView,
            MyTeamsIconViewImpl myTeamsIcon, ImageLoaderView participantCountryImage,
            ImageLoaderView participantLogo, TextView participantName,
            View playerBorder) {
        this.rootView = rootView;
        this.myTeamsIcon = myTeamsIcon;
        this.participantCountryImage = participantCountryImage;
        this.participantLogo = participantLogo;
        this.participantName = participantName;
        this.playerBorder = playerBorder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MyFsEditFavoriteTeamItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyFsEditFavoriteTeamItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_fs_edit_favorite_team_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyFsEditFavoriteTeamItemLayoutBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The icon is checked first; a missing my_teams_icon is reported even if later ids are
            // missing too, because the block is left at once.
            id = R.id.my_teams_icon;
            MyTeamsIconViewImpl myTeamsIcon = rootView.findViewById(id);
            if (myTeamsIcon == null) {
                break missingId;
            }

            id = R.id.participant_country_image;
            // The country image and the logo use the same view type but distinct ids; swapping the
            // ids in the layout would bind each to the other's field with no error.
            ImageLoaderView participantCountryImage = rootView.findViewById(id);
            if (participantCountryImage == null) {
                break missingId;
            }

            id = R.id.participant_logo;
            ImageLoaderView participantLogo = rootView.findViewById(id);
            if (participantLogo == null) {
                break missingId;
            }

            id = R.id.participant_name;
            TextView participantName = rootView.findViewById(id);
            if (participantName == null) {
                break missingId;
            }

            // The last check; for example, if the first four are found and player_border is not,
            // the break leaves id as R.id.player_border and the message names it.
            id = R.id.player_border;
            View playerBorder = rootView.findViewById(id);
            if (playerBorder == null) {
                break missingId;
            }

            // The root is cast only here, after the lookups, so a root of the wrong type fails
            // with ClassCastException and not the missing-view exception.
            return new MyFsEditFavoriteTeamItemLayoutBinding((ConstraintLayout) rootView,
                    myTeamsIcon, participantCountryImage, participantLogo, participantName,
                    playerBorder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
