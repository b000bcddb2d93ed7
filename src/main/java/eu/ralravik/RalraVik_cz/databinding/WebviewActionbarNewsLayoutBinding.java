/*
 * Binds the news web view action bar: a Toolbar root with close and menu ImageButtons, title and
 * URL TextViews, and a ShareIconView. inflate builds the layout and hands it to bind, which checks
 * the five children in a fixed order and then reuses the root as webViewActionbar, so that field
 * and getRoot() give the same Toolbar. Any missing child makes bind throw with its resource name,
 * and no partly filled binding is ever returned.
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
import eu.ralravik.RalraVik_cz.view.ShareIconView;

public final class WebviewActionbarNewsLayoutBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final TextView newsTitleText;

    @NonNull
    public final TextView newsUrlText;

    /**
     * The view under share_button must be a ShareIconView or a subclass of it, or the lookup
     * throws ClassCastException.
     */
    @NonNull
    public final ShareIconView shareButton;

    /**
     * Set from the root itself rather than from a lookup, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final Toolbar webViewActionbar;

    private WebviewActionbarNewsLayoutBinding(@NonNull Toolbar rootView,
            @NonNull ImageButton closeButton, @NonNull ImageButton menuButton,
            @NonNull TextView newsTitleText, @NonNull TextView newsUrlText,
            @NonNull ShareIconView shareButton, @NonNull Toolbar webViewActionbar) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.menuButton = menuButton;
        this.newsTitleText = newsTitleText;
        this.newsUrlText = newsUrlText;
        this.shareButton = shareButton;
        this.webViewActionbar = webViewActionbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewActionbarNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the toolbar gets no container layout params and stays unattached until the
        // caller adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewActionbarNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies its layout params while returning the Toolbar itself;
        // attaching happens below. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.webview_actionbar_news_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewActionbarNewsLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported by name.
        int id;
        // The order is close_button, menu_button, news_title_text, news_url_text, share_button.
        // For example, if menu_button is missing, the message names it and the last three ids are
        // never checked.
        missingId: {
            id = R.id.close_button;
            ImageButton closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.menu_button;
            ImageButton menuButton = rootView.findViewById(id);
            if (menuButton == null) {
                break missingId;
            }

            id = R.id.news_title_text;
            TextView newsTitleText = rootView.findViewById(id);
            if (newsTitleText == null) {
                break missingId;
            }

            id = R.id.news_url_text;
            TextView newsUrlText = rootView.findViewById(id);
            if (newsUrlText == null) {
                break missingId;
            }

            id = R.id.share_button;
            ShareIconView shareButton = rootView.findViewById(id);
            if (shareButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException for a non-Toolbar root; it comes after the five
            // lookups, so a missing child is always reported first.
            Toolbar webViewActionbar = (Toolbar) rootView;

            return new WebviewActionbarNewsLayoutBinding((Toolbar) rootView, closeButton,
                    menuButton, newsTitleText, newsUrlText, shareButton, webViewActionbar);
        }
        // Reached only through a break, with id still holding the failed lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
