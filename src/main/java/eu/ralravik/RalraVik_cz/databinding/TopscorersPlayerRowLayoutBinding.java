/*
 * Binds one player row of the top scorers list: a ConstraintLayout root with ten required
 * children, namely six AppCompatTextViews, a TextView, an ImageView, an ImageLoaderView and two
 * plain Views. inflate creates the row from its layout and hands it to bind, which finds the
 * children in a fixed order and throws, naming the first id it cannot find. A binding is therefore
 * returned only when every field refers to a real view. The fields are set once in the private
 * constructor and never change.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class TopscorersPlayerRowLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * divider and playerBorder are typed as plain View, so any view class under their ids is
     * accepted; every other field needs its declared type, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView eventListResultHome;

    /**
     * Looked up under id player_asisst, spelled exactly as in this field name.
     */
    @NonNull
    public final AppCompatTextView playerAsisst;

    @NonNull
    public final View playerBorder;

    @NonNull
    public final ImageView playerCountryFlag;

    @NonNull
    public final AppCompatTextView playerGoals;

    /**
     * The view under player_icon must be an ImageLoaderView or a subclass of it for the lookup to
     * succeed.
     */
    @NonNull
    public final ImageLoaderView playerIcon;

    @NonNull
    public final AppCompatTextView playerName;

    @NonNull
    public final AppCompatTextView playerPoints;

    @NonNull
    public final TextView teamName;

    /**
     * Private, so every instance comes from bind with all ten views already checked for null.
     */
    private TopscorersPlayerRowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull AppCompatTextView eventListResultHome, @NonNull AppCompatTextView playerAsisst, @NonNull View playerBorder, @NonNull ImageView playerCountryFlag, @NonNull AppCompatTextView playerGoals, @NonNull ImageLoaderView playerIcon, @NonNull AppCompatTextView playerName, @NonNull AppCompatTextView playerPoints, @NonNull TextView teamName) {
        this.rootView = rootView;
        this.divider = divider;
        this.eventListResultHome = eventListResultHome;
        this.playerAsisst = playerAsisst;
        this.playerBorder = playerBorder;
        this.playerCountryFlag = playerCountryFlag;
        this.playerGoals = playerGoals;
        this.playerIcon = playerIcon;
        this.playerName = playerName;
        this.playerPoints = playerPoints;
        this.teamName = teamName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopscorersPlayerRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: no container layout params are applied and the row is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopscorersPlayerRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with false gives the row the parent's layout params while returning the
        // row itself, which is what bind must search; attaching is done separately below. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.topscorers_player_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopscorersPlayerRowLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported by name.
        int id;
        // The lookups run in field order, from divider to team_name; the first null breaks out
        // with id still set to that lookup. For example, if player_goals is missing, the message
        // names it and player_icon through team_name are never checked.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.event_list_result_home;
            AppCompatTextView eventListResultHome = rootView.findViewById(id);
            if (eventListResultHome == null) {
                break missingId;
            }

            id = R.id.player_asisst;
            AppCompatTextView playerAsisst = rootView.findViewById(id);
            if (playerAsisst == null) {
                break missingId;
            }

            id = R.id.player_border;
            View playerBorder = rootView.findViewById(id);
            if (playerBorder == null) {
                break missingId;
            }

            id = R.id.player_country_flag;
            ImageView playerCountryFlag = rootView.findViewById(id);
            if (playerCountryFlag == null) {
                break missingId;
            }

            id = R.id.player_goals;
            AppCompatTextView playerGoals = rootView.findViewById(id);
            if (playerGoals == null) {
                break missingId;
            }

            id = R.id.player_icon;
            // An ImageLoaderView lookup on a view of another class throws ClassCastException here
            // instead of breaking to the missing-id message.
            ImageLoaderView playerIcon = rootView.findViewById(id);
            if (playerIcon == null) {
                break missingId;
            }

            id = R.id.player_name;
            AppCompatTextView playerName = rootView.findViewById(id);
            if (playerName == null) {
                break missingId;
            }

            id = R.id.player_points;
            AppCompatTextView playerPoints = rootView.findViewById(id);
            if (playerPoints == null) {
                break missingId;
            }

            id = R.id.team_name;
            TextView teamName = rootView.findViewById(id);
            if (teamName == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs after all ten lookups, so any missing child is
            // reported before a wrong root type would raise ClassCastException.
            return new TopscorersPlayerRowLayoutBinding((ConstraintLayout) rootView, divider,
                    eventListResultHome, playerAsisst, playerBorder, playerCountryFlag,
                    playerGoals, playerIcon, playerName, playerPoints, teamName);
        }
        // Reached only through a break, so id always names the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
