/*
 * Binds the activity_news_web_view layout: a FrameLayout, a ProgressBar and a WebView as plain
 * fields, plus two included sub-layouts that are each wrapped in their own binding object. inflate
 * produces the root and passes it to bind. bind looks up the five ids in order and turns each
 * include root it finds into a binding through that type's bind, then throws on the first missing
 * id. A nested bind can throw for a view missing inside its include before any later id here is
 * checked.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityNewsWebViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * Binding of the include found at webview_actionbar_fs; its inner views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final WebviewActionbarFsLayoutBinding webviewActionbarFs;

  @NonNull
  public final WebviewActionbarNewsLayoutBinding webviewActionbarNews;

  private ActivityNewsWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull ProgressBar webProgressBar, @NonNull WebView webView,
      @NonNull WebviewActionbarFsLayoutBinding webviewActionbarFs,
      @NonNull WebviewActionbarNewsLayoutBinding webviewActionbarNews) {
    this.rootView = rootView;
    this.frame = frame;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
    this.webviewActionbarFs = webviewActionbarFs;
    this.webviewActionbarNews = webviewActionbarNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching, so the returned view is the
    // layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_news_web_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.web_progress_bar;
      ProgressBar webProgressBar = rootView.findViewById(id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_actionbar_fs;
      // Fetched as a plain View because only its presence is checked here;
      // WebviewActionbarFsLayoutBinding.bind then resolves the include's own children and may
      // throw for one of them.
      View webviewActionbarFs = rootView.findViewById(id);
      if (webviewActionbarFs == null) {
        break missingId;
      }
      WebviewActionbarFsLayoutBinding binding_webviewActionbarFs = WebviewActionbarFsLayoutBinding.bind(webviewActionbarFs);

      id = R.id.webview_actionbar_news;
      View webviewActionbarNews = rootView.findViewById(id);
      if (webviewActionbarNews == null) {
        break missingId;
      }
      WebviewActionbarNewsLayoutBinding binding_webviewActionbarNews = WebviewActionbarNewsLayoutBinding.bind(webviewActionbarNews);

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityNewsWebViewBinding((ConstraintLayout) rootView, frame, webProgressBar,
          webView, binding_webviewActionbarFs, binding_webviewActionbarNews);
    }
    // id holds the id of the lookup that just returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
