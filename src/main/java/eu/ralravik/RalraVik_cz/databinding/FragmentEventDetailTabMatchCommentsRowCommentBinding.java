/*
 * Gives typed access to a comment row whose root view is itself an AppCompatTextView, through the
 * ViewBinding interface. Both inflate overloads end in bind, and bind is the sole caller of the
 * private constructor. So rootView and textViewMatchComment hold the same object, and getRoot
 * returns the text view that callers write into.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchCommentsRowCommentBinding implements ViewBinding {

    @NonNull
    private final AppCompatTextView rootView;
    @NonNull
    public final AppCompatTextView textViewMatchComment;

    private FragmentEventDetailTabMatchCommentsRowCommentBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView textViewMatchComment) {
        this.rootView = rootView;
        this.textViewMatchComment = textViewMatchComment;
    }

    /**
     * No child lookup happens here because the root is cast directly. A null view fails with the
     * explicit NullPointerException, and a root of any other view type fails the cast with
     * ClassCastException.
     */
    public static FragmentEventDetailTabMatchCommentsRowCommentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView textViewMatchComment = (AppCompatTextView) rootView;

        return new FragmentEventDetailTabMatchCommentsRowCommentBinding((AppCompatTextView) rootView, textViewMatchComment);
    }

    @NonNull
    public static FragmentEventDetailTabMatchCommentsRowCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabMatchCommentsRowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters here, and attaching is left to the addView call
        // below.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_comments_row_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }
}
