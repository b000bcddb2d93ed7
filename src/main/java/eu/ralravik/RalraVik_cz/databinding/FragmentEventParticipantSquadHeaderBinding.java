/*
 * Binds a squad header layout made of a LinearLayout root and a single header text view. inflate
 * creates it detached, optionally adds it to the parent, then calls bind. bind fails with a
 * NullPointerException naming the header id if that view is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventParticipantSquadHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView header;

  private FragmentEventParticipantSquadHeaderBinding(LinearLayout rootView,
      AppCompatTextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEventParticipantSquadHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventParticipantSquadHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // addView below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_participant_squad_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventParticipantSquadHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      AppCompatTextView header = (AppCompatTextView) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The root cast comes after the header lookup, so a missing header is reported before a root
      // that is not a LinearLayout would throw ClassCastException.
      return new FragmentEventParticipantSquadHeaderBinding((LinearLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
