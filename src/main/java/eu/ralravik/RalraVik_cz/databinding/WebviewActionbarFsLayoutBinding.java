/*
 * Binds a full-screen web view action bar: a Toolbar root holding a close ImageButton and a title
 * TextView. inflate builds the layout and hands it to bind, which looks up the two children and
 * throws, naming the first one missing. The root Toolbar is exposed twice, through getRoot and
 * through webViewActionbar, and both refer to the same object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class WebviewActionbarFsLayoutBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView newsTitleText;

    /**
     * Not found by a lookup; bind fills it with the root itself, so it always equals getRoot().
     */
    @NonNull
    public final Toolbar webViewActionbar;

    private WebviewActionbarFsLayoutBinding(@NonNull Toolbar rootView,
            @NonNull ImageButton closeButton, @NonNull TextView newsTitleText,
            @NonNull Toolbar webViewActionbar) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.newsTitleText = newsTitleText;
        this.webViewActionbar = webViewActionbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewActionbarFsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewActionbarFsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies its layout params but returns the Toolbar, which bind
        // casts; with true the parent would be returned and the cast would fail.
        View root = inflater.inflate(R.layout.webview_actionbar_fs_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewActionbarFsLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported by name.
        int id;
        // Lookups run close_button then news_title_text; if close_button is missing, the title is
        // never checked and the message names close_button.
        missingId: {
            id = R.id.close_button;
            ImageButton closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.news_title_text;
            TextView newsTitleText = rootView.findViewById(id);
            if (newsTitleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a Toolbar; it runs after both
            // lookups, so a missing child is reported first.
            Toolbar webViewActionbar = (Toolbar) rootView;

            return new WebviewActionbarFsLayoutBinding((Toolbar) rootView, closeButton, newsTitleText, webViewActionbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
