package eu.ralravik.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.billing.R;

/**
 * Binding for the activity_web_purchase layout: the action bar, held as its own nested binding,
 * above the payment gateway WebView.
 */
public final class ActivityWebPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebviewActionbarPurchaseLayoutBinding webviewActionbar;

  private ActivityWebPurchaseBinding(@NonNull LinearLayout rootView, @NonNull WebView webView,
      @NonNull WebviewActionbarPurchaseLayoutBinding webviewActionbar) {
    this.rootView = rootView;
    this.webView = webView;
    this.webviewActionbar = webviewActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.activity_web_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_actionbar;
      View webviewActionbar = rootView.findViewById(id);
      if (webviewActionbar == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and wrapped by their own bind, which can throw
      // its own missing-view exception for views inside the include.
      WebviewActionbarPurchaseLayoutBinding binding_webviewActionbar = WebviewActionbarPurchaseLayoutBinding.bind(webviewActionbar);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebPurchaseBinding((LinearLayout) rootView, webView,
          binding_webviewActionbar);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
