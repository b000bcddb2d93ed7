/*
 * Wraps one inflated odds-row layout and hands out typed references to its eight child views.
 * Callers get an instance only through inflate, which builds the view tree and passes it to bind,
 * or through bind on a view they already hold. bind looks the children up by id in a fixed order
 * and either builds the binding or throws, so an instance never exists with a missing view. The
 * fields are final and set once, so the binding always points at the same views as the root it was
 * made from.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the fragment_event_detail_tab_odds_row_layout layout, one bookmaker row: logo or
 * name, then three odds cells, each with its trend arrow.
 */
public final class FragmentEventDetailTabOddsRowLayoutBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires both the icon and the text view, so a layout variant that drops either one
   * cannot be bound.
   */
  @NonNull
  public final ImageView bookmakerIcon;

  @NonNull
  public final TextView bookmakerText;

  /**
   * The arrows pair with the odds cells by position: cellFirstArrow with oddsCellFirst, and so on
   * for second and third.
   */
  @NonNull
  public final ImageView cellFirstArrow;

  @NonNull
  public final ImageView cellSecondArrow;

  @NonNull
  public final ImageView cellThirdArrow;

  @NonNull
  public final TextView oddsCellFirst;

  @NonNull
  public final TextView oddsCellSecond;

  @NonNull
  public final TextView oddsCellThird;

  /**
   * Private and called only from bind, after every lookup has succeeded, so no field is null.
   */
  private FragmentEventDetailTabOddsRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookmakerIcon, @NonNull TextView bookmakerText,
      @NonNull ImageView cellFirstArrow, @NonNull ImageView cellSecondArrow,
      @NonNull ImageView cellThirdArrow, @NonNull TextView oddsCellFirst,
      @NonNull TextView oddsCellSecond, @NonNull TextView oddsCellThird) {
    this.rootView = rootView;
    this.bookmakerIcon = bookmakerIcon;
    this.bookmakerText = bookmakerText;
    this.cellFirstArrow = cellFirstArrow;
    this.cellSecondArrow = cellSecondArrow;
    this.cellThirdArrow = cellThirdArrow;
    this.oddsCellFirst = oddsCellFirst;
    this.oddsCellSecond = oddsCellSecond;
    this.oddsCellThird = oddsCellThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabOddsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for, so the root's
    // layout_* attributes from XML are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabOddsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_odds_row_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabOddsRowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if both bookmaker_text and odds_cell_third are absent, the loop stops at
    // bookmaker_text and only that id appears in the message.
    missingId: {
      id = R.id.bookmaker_icon;
      ImageView bookmakerIcon = rootView.findViewById(id);
      if (bookmakerIcon == null) {
        break missingId;
      }

      id = R.id.bookmaker_text;
      TextView bookmakerText = rootView.findViewById(id);
      if (bookmakerText == null) {
        break missingId;
      }

      id = R.id.cell_first_arrow;
      ImageView cellFirstArrow = rootView.findViewById(id);
      if (cellFirstArrow == null) {
        break missingId;
      }

      id = R.id.cell_second_arrow;
      ImageView cellSecondArrow = rootView.findViewById(id);
      if (cellSecondArrow == null) {
        break missingId;
      }

      id = R.id.cell_third_arrow;
      ImageView cellThirdArrow = rootView.findViewById(id);
      if (cellThirdArrow == null) {
        break missingId;
      }

      id = R.id.odds_cell_first;
      TextView oddsCellFirst = rootView.findViewById(id);
      if (oddsCellFirst == null) {
        break missingId;
      }

      id = R.id.odds_cell_second;
      TextView oddsCellSecond = rootView.findViewById(id);
      if (oddsCellSecond == null) {
        break missingId;
      }

      id = R.id.odds_cell_third;
      TextView oddsCellThird = rootView.findViewById(id);
      if (oddsCellThird == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEventDetailTabOddsRowLayoutBinding((LinearLayout) rootView, bookmakerIcon,
          bookmakerText, cellFirstArrow, cellSecondArrow, cellThirdArrow, oddsCellFirst,
          oddsCellSecond, oddsCellThird);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id in the form package:id/name, which names the missing view in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
