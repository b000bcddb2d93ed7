/*
 * Binds the league list screen: a RelativeLayout root holding a StickyListHeadersListView and an
 * included empty-screen layout. The included layout is wrapped in its own
 * FragmentEventListEmptyScreenLayoutBinding rather than exposed as a plain View. inflate builds
 * the view tree detached, attaches it only on request, and calls bind. bind resolves the empty
 * container first, then the list. A missing id raises a NullPointerException naming it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentLeagueLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Exposes the included layout's children through its nested binding instead of the raw container
   * view.
   */
  public final FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer;

  public final StickyListHeadersListView listLeagues;

  private FragmentLeagueLayoutBinding(RelativeLayout rootView,
      FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer,
      StickyListHeadersListView listLeagues) {
    this.rootView = rootView;
    this.emptyLayoutContainer = emptyLayoutContainer;
    this.listLeagues = listLeagues;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLeagueLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLeagueLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_league_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLeagueLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout_container;
      View emptyLayoutContainer = rootView.findViewById(id);
      if (emptyLayoutContainer == null) {
        break missingId;
      }
      // Children inside the included view are checked by the nested bind. Any exception it throws
      // leaves this method before listLeagues is looked up.
      FragmentEventListEmptyScreenLayoutBinding binding_emptyLayoutContainer = FragmentEventListEmptyScreenLayoutBinding.bind(emptyLayoutContainer);

      id = R.id.listLeagues;
      StickyListHeadersListView listLeagues = (StickyListHeadersListView) rootView.findViewById(id);
      if (listLeagues == null) {
        break missingId;
      }

      return new FragmentLeagueLayoutBinding((RelativeLayout) rootView,
          binding_emptyLayoutContainer, listLeagues);
    }
    // id here is either empty_layout_container or listLeagues, whichever lookup ran last before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
