/*
 * Binds the part that holds both a date text and a my-games button inside one FrameLayout root.
 * inflate builds the layout and hands the root to bind, which requires date and myGamesButton and
 * throws on the first one missing. The root doubles as eventListMgOrDate, so that field and
 * getRoot return the same object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class EventListPartMgOrDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Same object as rootView, not a separate child; it is taken from the cast in bind, not looked
   * up.
   */
  @NonNull
  public final FrameLayout eventListMgOrDate;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  private EventListPartMgOrDateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView date, @NonNull FrameLayout eventListMgOrDate,
      @NonNull MyGamesIconViewImpl myGamesButton) {
    this.rootView = rootView;
    this.date = date;
    this.eventListMgOrDate = eventListMgOrDate;
    this.myGamesButton = myGamesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListPartMgOrDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListPartMgOrDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches it when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.event_list_part_mg_or_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListPartMgOrDateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.date;
      AppCompatTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills this field, so this step cannot take
      // the missing-view path, but a non-FrameLayout root throws ClassCastException.
      FrameLayout eventListMgOrDate = (FrameLayout) rootView;

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      return new EventListPartMgOrDateBinding((FrameLayout) rootView, date, eventListMgOrDate,
          myGamesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
