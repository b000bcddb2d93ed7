package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the fragment_event_detail_gambling_footer_row layout, the responsible-gambling note
 * below the odds.
 */
public final class FragmentEventDetailGamblingFooterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentEventDetailTextViewGamblingFooter;

  private FragmentEventDetailGamblingFooterRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentEventDetailTextViewGamblingFooter) {
    this.rootView = rootView;
    this.fragmentEventDetailTextViewGamblingFooter = fragmentEventDetailTextViewGamblingFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailGamblingFooterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailGamblingFooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_gambling_footer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailGamblingFooterRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_event_detail_textView_gamblingFooter;
      TextView fragmentEventDetailTextViewGamblingFooter = rootView.findViewById(id);
      if (fragmentEventDetailTextViewGamblingFooter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEventDetailGamblingFooterRowBinding((LinearLayout) rootView,
          fragmentEventDetailTextViewGamblingFooter);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
