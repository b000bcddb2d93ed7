/*
 * Binds the fragment_my_fs_edit_favorites layout, a FrameLayout root holding one RecyclerView.
 * inflate builds the view tree without attaching it, adds it to the parent on request, then passes
 * it to bind. bind looks up the RecyclerView and throws at once if it is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentMyFsEditFavoritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView myFsFavoritesRecyclerView;

  private FragmentMyFsEditFavoritesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView myFsFavoritesRecyclerView) {
    this.rootView = rootView;
    this.myFsFavoritesRecyclerView = myFsFavoritesRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFsEditFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFsEditFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent's type, while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.fragment_my_fs_edit_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFsEditFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myFsFavoritesRecyclerView;
      RecyclerView myFsFavoritesRecyclerView = rootView.findViewById(R.id.myFsFavoritesRecyclerView);
      if (myFsFavoritesRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentMyFsEditFavoritesBinding((FrameLayout) rootView,
          myFsFavoritesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
