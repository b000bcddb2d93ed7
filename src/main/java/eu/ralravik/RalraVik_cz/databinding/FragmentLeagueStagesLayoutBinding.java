/*
 * Binds the league stages screen: a RelativeLayout root holding a StickyListHeadersListView of
 * stages and an included empty-screen layout wrapped in its own nested binding. inflate inflates
 * the layout detached, optionally adds it to parent, and passes it to bind. bind resolves the
 * empty container first, then the list. A missing id ends in a NullPointerException naming it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentLeagueStagesLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer;

  public final StickyListHeadersListView listLeagueStages;

  private FragmentLeagueStagesLayoutBinding(RelativeLayout rootView,
      FragmentEventListEmptyScreenLayoutBinding emptyLayoutContainer,
      StickyListHeadersListView listLeagueStages) {
    this.rootView = rootView;
    this.emptyLayoutContainer = emptyLayoutContainer;
    this.listLeagueStages = listLeagueStages;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLeagueStagesLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLeagueStagesLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_league_stages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLeagueStagesLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout_container;
      View emptyLayoutContainer = rootView.findViewById(id);
      if (emptyLayoutContainer == null) {
        break missingId;
      }
      // The nested bind checks the included layout's children. Any exception from it propagates
      // out before listLeagueStages is looked up.
      FragmentEventListEmptyScreenLayoutBinding binding_emptyLayoutContainer = FragmentEventListEmptyScreenLayoutBinding.bind(emptyLayoutContainer);

      id = R.id.listLeagueStages;
      StickyListHeadersListView listLeagueStages = (StickyListHeadersListView) rootView.findViewById(id);
      if (listLeagueStages == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed, so a missing child is
      // reported first.
      return new FragmentLeagueStagesLayoutBinding((RelativeLayout) rootView,
          binding_emptyLayoutContainer, listLeagueStages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
