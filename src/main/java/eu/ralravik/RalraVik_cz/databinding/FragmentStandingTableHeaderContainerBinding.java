/*
 * Gives typed access to a standings table header: two column labels, two dividers, the division
 * and table titles, and the label container, all under a LinearLayout root. Both inflate overloads
 * pass through bind, which checks each of the seven ids in turn and throws with the first missing
 * one before building the binding. After bind returns, every field is non-null and final.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding for the fragment_standing_table_header_container layout, the header of a standings table:
 * division name, table name and the column labels.
 */
public final class FragmentStandingTableHeaderContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView columnLabel0;

  @NonNull
  public final AppCompatTextView columnLabel1;

  /**
   * divisionDivider and headerDivider are plain View fields, so any view class with these ids
   * passes bind; only their existence is checked.
   */
  @NonNull
  public final View divisionDivider;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatTextView headerDivision;

  /**
   * Typed as a LinearLayout, so the view with this id must be of that class or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout tableHeaderLabel;

  private FragmentStandingTableHeaderContainerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView columnLabel0, @NonNull AppCompatTextView columnLabel1,
      @NonNull View divisionDivider, @NonNull AppCompatTextView header, @NonNull View headerDivider,
      @NonNull AppCompatTextView headerDivision, @NonNull LinearLayout tableHeaderLabel) {
    this.rootView = rootView;
    this.columnLabel0 = columnLabel0;
    this.columnLabel1 = columnLabel1;
    this.divisionDivider = divisionDivider;
    this.header = header;
    this.headerDivider = headerDivider;
    this.headerDivision = headerDivision;
    this.tableHeaderLabel = tableHeaderLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandingTableHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandingTableHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.fragment_standing_table_header_container, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandingTableHeaderContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If columnLabel_1 and header are both absent, id still holds columnLabel_1 at the break, so
      // the message names only that one.
      id = R.id.columnLabel_0;
      AppCompatTextView columnLabel0 = rootView.findViewById(id);
      if (columnLabel0 == null) {
        break missingId;
      }

      id = R.id.columnLabel_1;
      AppCompatTextView columnLabel1 = rootView.findViewById(id);
      if (columnLabel1 == null) {
        break missingId;
      }

      id = R.id.division_divider;
      View divisionDivider = rootView.findViewById(id);
      if (divisionDivider == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = rootView.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.header_division;
      AppCompatTextView headerDivision = rootView.findViewById(id);
      if (headerDivision == null) {
        break missingId;
      }

      id = R.id.table_header_label;
      LinearLayout tableHeaderLabel = rootView.findViewById(id);
      if (tableHeaderLabel == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child view is reported
      // before a root that is not a LinearLayout would fail.
      return new FragmentStandingTableHeaderContainerBinding((LinearLayout) rootView, columnLabel0,
          columnLabel1, divisionDivider, header, headerDivider, headerDivision, tableHeaderLabel);
    }
    // Reached only through a break. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception type is NullPointerException even though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
