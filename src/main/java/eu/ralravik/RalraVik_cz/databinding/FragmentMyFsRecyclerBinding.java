/*
 * Holds typed references into the fragment_my_fs_recycler layout: a ConstraintLayout root, a plain
 * View used as a delimiter, and a RecyclerView. Either inflate overload inflates the layout and
 * ends in bind. bind checks the two children in a fixed order before building the holder, whose
 * fields are all final.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentMyFsRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View extraRowDelimiter;

  @NonNull
  public final RecyclerView recycler;

  private FragmentMyFsRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View extraRowDelimiter, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_fs_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFsRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set again before each lookup, so after a break it still names the view that was not
      // found; for example, a missing recycler leaves id at R.id.recycler.
      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = rootView.findViewById(R.id.extra_row_delimiter);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentMyFsRecyclerBinding((ConstraintLayout) rootView, extraRowDelimiter,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
