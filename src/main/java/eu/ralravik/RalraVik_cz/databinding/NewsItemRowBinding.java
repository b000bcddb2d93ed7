/*
 * Binds the news_item_row layout, a ConstraintLayout row with a title, an ImageLoaderView image,
 * two team-name texts and a time-and-medium text. inflate creates the row and passes it to bind.
 * bind finds all five children by ID, throws a NullPointerException naming the first that is
 * missing, and otherwise builds the binding.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

/**
 * Helper class Provides access to view resources by resource IDs.
 */

public final class NewsItemRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView firstNewsTeamName;

    /**
     * Typed as the project's ImageLoaderView, so the view under news_image must be that class or a
     * subclass for bind's cast to succeed.
     */
    @NonNull
    public final ImageLoaderView newsImage;

    @NonNull
    public final TextView newsTitle;

    @NonNull
    public final TextView secondNewsTeamName;

    @NonNull
    public final TextView timeAndMediumInfo;

    /**
     * Four of the five children are TextView and are passed by position; the order here must match
     * the call in bind, or titles and names would land in the wrong fields without a compile
     * error.
     */
    private NewsItemRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView firstNewsTeamName, @NonNull ImageLoaderView newsImage,
            @NonNull TextView newsTitle, @NonNull TextView secondNewsTeamName,
            @NonNull TextView timeAndMediumInfo) {
        this.rootView = rootView;
        this.firstNewsTeamName = firstNewsTeamName;
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
        this.secondNewsTeamName = secondNewsTeamName;
        this.timeAndMediumInfo = timeAndMediumInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params; the row is added to it below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.news_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsItemRowBinding bind(@NonNull View rootView) {
        int id;
        // Searched in the order first team name, image, title, second team name, time info; id is
        // set before each search, so after a break it names the first absent view.
        missingId: {
            id = R.id.first_news_team_name;
            TextView firstNewsTeamName = rootView.findViewById(id);
            if (firstNewsTeamName == null) {
                break missingId;
            }

            id = R.id.news_image;
            ImageLoaderView newsImage = rootView.findViewById(id);
            if (newsImage == null) {
                break missingId;
            }

            id = R.id.news_title;
            TextView newsTitle = rootView.findViewById(id);
            if (newsTitle == null) {
                break missingId;
            }

            id = R.id.second_news_team_name;
            TextView secondNewsTeamName = rootView.findViewById(id);
            if (secondNewsTeamName == null) {
                break missingId;
            }

            id = R.id.time_and_medium_info;
            TextView timeAndMediumInfo = rootView.findViewById(id);
            if (timeAndMediumInfo == null) {
                break missingId;
            }

            // The root cast is reached only when all five lookups succeeded; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new NewsItemRowBinding((ConstraintLayout) rootView, firstNewsTeamName, newsImage,
                    newsTitle, secondNewsTeamName, timeAndMediumInfo);
        }
        // A missing news_title, for example, leaves id at R.id.news_title, so the message ends in
        // "id/news_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
