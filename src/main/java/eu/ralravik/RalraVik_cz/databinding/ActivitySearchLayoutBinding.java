/*
 * Binds activity_search_layout, whose content is inflated straight into a caller-supplied parent
 * instead of forming a root of its own. inflate therefore requires a parent, attaches the layout's
 * views to it and then binds that parent, so getRoot returns the parent rather than a view from
 * the layout. bind checks five ids in order, wraps the actionbar include in its own binding, and
 * throws naming the first id that is missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;

import java.util.Objects;

public final class ActivitySearchLayoutBinding implements ViewBinding {

  /**
   * The view passed to bind, which after inflate is the caller's parent; it is typed as View
   * because no cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SearchActionbarCustomLayoutBinding actionbar;

  @NonNull
  public final TabListContentView content;

  @NonNull
  public final View delimiterFilter;

  @NonNull
  public final FrameLayout dialogsView;

  @NonNull
  public final MenuViewImpl filter;

  private ActivitySearchLayoutBinding(@NonNull View rootView,
      @NonNull SearchActionbarCustomLayoutBinding actionbar, @NonNull TabListContentView content,
      @NonNull View delimiterFilter, @NonNull FrameLayout dialogsView,
      @NonNull MenuViewImpl filter) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.content = content;
    this.delimiterFilter = delimiterFilter;
    this.dialogsView = dialogsView;
    this.filter = filter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No form without a parent and no attachToParent flag: this layout can only be inflated into an
   * existing container.
   */
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent", because the @NonNull annotation is not enforced at
    // run time.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this overload attaches the views. Its return value is ignored, and
    // bind searches parent, so a view already in parent with one of these ids can be found before
    // the newly inflated one.
    inflater.inflate(R.layout.activity_search_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivitySearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind resolves the actionbar's own views and may throw for one of them before
      // content is checked.
      SearchActionbarCustomLayoutBinding binding_actionbar = SearchActionbarCustomLayoutBinding.bind(actionbar);

      id = R.id.content;
      TabListContentView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delimiter_filter;
      View delimiterFilter = rootView.findViewById(id);
      if (delimiterFilter == null) {
        break missingId;
      }

      id = R.id.dialogs_view;
      FrameLayout dialogsView = rootView.findViewById(id);
      if (dialogsView == null) {
        break missingId;
      }

      id = R.id.filter;
      MenuViewImpl filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      // rootView is stored uncast, whatever its type.
      return new ActivitySearchLayoutBinding(rootView, binding_actionbar, content, delimiterFilter,
          dialogsView, filter);
    }
    // id is the last one assigned before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
