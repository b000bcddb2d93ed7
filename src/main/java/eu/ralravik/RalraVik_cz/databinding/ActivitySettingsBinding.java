/*
 * Binds activity_settings, a RelativeLayout root holding seventeen required views. Most are custom
 * settings views; the rest are one ArrowTextView, two AppCompatTextViews, a plain delimiter View,
 * a FrameLayout and one included push notification layout wrapped in its own binding. inflate
 * builds the root and passes it to bind. bind resolves the ids one by one in the written order and
 * throws a NullPointerException for the first that is absent. Adding a view means updating the
 * lookup chain, the field list and the constructor together, keeping argument order aligned.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.ContactUsView;
import eu.ralravik.RalraVik_cz.view.settings.DarkMode;
import eu.ralravik.RalraVik_cz.view.settings.EventSortView;
import eu.ralravik.RalraVik_cz.view.settings.OddsView;
import eu.ralravik.RalraVik_cz.view.settings.PrivacyView;
import eu.ralravik.RalraVik_cz.view.settings.RateUsView;
import eu.ralravik.RalraVik_cz.view.settings.SportsPartView;
import eu.ralravik.RalraVik_cz.view.settings.TermsOfUseView;
import eu.ralravik.RalraVik_cz.view.settings.TvSettingsView;
import eu.ralravik.RalraVik_cz.view.settings.VersionView;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsUserView;
import eu.ralravik.core.ui.text.ArrowTextView;

public final class ActivitySettingsBinding implements ViewBinding {

  /**
   * Root returned by getRoot; bind casts the given view to RelativeLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContactUsView contactUs;

  @NonNull
  public final DarkMode darkMode;

  @NonNull
  public final FrameLayout dialogsView;

  @NonNull
  public final EventSortView eventSort;

  @NonNull
  public final ArrowTextView faq;

  @NonNull
  public final AppCompatTextView moreHeader;

  /**
   * Typed as a plain View, so any view class under this id satisfies the binding.
   */
  @NonNull
  public final View moreHeaderDelimiter;

  @NonNull
  public final OddsView oddsPart;

  @NonNull
  public final PrivacyView privacy;

  /**
   * Binding of the include at pushNotificationsSettingsView; its inner views are reached through
   * this object, not directly here.
   */
  @NonNull
  public final SettingsPushNotificationLayoutBinding pushNotificationsSettingsView;

  @NonNull
  public final RateUsView rateThisApp;

  @NonNull
  public final AppCompatTextView settingsDeveloperOptionsSection;

  @NonNull
  public final SportsPartView sportsPart;

  @NonNull
  public final TermsOfUseView termsOfUse;

  @NonNull
  public final TvSettingsView tvSettingsView;

  @NonNull
  public final SettingsUserView userView;

  @NonNull
  public final VersionView versionLabel;

  /**
   * Runs no checks of its own; only bind calls it, and bind has already verified that every one of
   * the seventeen views is non-null.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContactUsView contactUs, @NonNull DarkMode darkMode,
      @NonNull FrameLayout dialogsView, @NonNull EventSortView eventSort,
      @NonNull ArrowTextView faq, @NonNull AppCompatTextView moreHeader,
      @NonNull View moreHeaderDelimiter, @NonNull OddsView oddsPart,
      @NonNull PrivacyView privacy,
      @NonNull SettingsPushNotificationLayoutBinding pushNotificationsSettingsView,
      @NonNull RateUsView rateThisApp,
      @NonNull AppCompatTextView settingsDeveloperOptionsSection,
      @NonNull SportsPartView sportsPart, @NonNull TermsOfUseView termsOfUse,
      @NonNull TvSettingsView tvSettingsView, @NonNull SettingsUserView userView,
      @NonNull VersionView versionLabel) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.darkMode = darkMode;
    this.dialogsView = dialogsView;
    this.eventSort = eventSort;
    this.faq = faq;
    this.moreHeader = moreHeader;
    this.moreHeaderDelimiter = moreHeaderDelimiter;
    this.oddsPart = oddsPart;
    this.privacy = privacy;
    this.pushNotificationsSettingsView = pushNotificationsSettingsView;
    this.rateThisApp = rateThisApp;
    this.settingsDeveloperOptionsSection = settingsDeveloperOptionsSection;
    this.sportsPart = sportsPart;
    this.termsOfUse = termsOfUse;
    this.tvSettingsView = tvSettingsView;
    this.userView = userView;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root, not parent, so bind below searches the inflated tree.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order; if several views are missing, only the earliest one in the
      // sequence is reported.
      id = R.id.contactUs;
      // findViewById is generic, so a view with this id of another class throws ClassCastException
      // at this assignment rather than the NPE below.
      ContactUsView contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.darkMode;
      DarkMode darkMode = rootView.findViewById(id);
      if (darkMode == null) {
        break missingId;
      }

      id = R.id.dialogs_view;
      FrameLayout dialogsView = rootView.findViewById(id);
      if (dialogsView == null) {
        break missingId;
      }

      id = R.id.eventSort;
      EventSortView eventSort = rootView.findViewById(id);
      if (eventSort == null) {
        break missingId;
      }

      id = R.id.faq;
      ArrowTextView faq = rootView.findViewById(id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.moreHeader;
      AppCompatTextView moreHeader = rootView.findViewById(id);
      if (moreHeader == null) {
        break missingId;
      }

      id = R.id.moreHeaderDelimiter;
      View moreHeaderDelimiter = rootView.findViewById(id);
      if (moreHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.oddsPart;
      OddsView oddsPart = rootView.findViewById(id);
      if (oddsPart == null) {
        break missingId;
      }

      id = R.id.privacy;
      PrivacyView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.pushNotificationsSettingsView;
      // Fetched as a plain View because only its presence is checked here before the nested bind.
      View pushNotificationsSettingsView = rootView.findViewById(id);
      if (pushNotificationsSettingsView == null) {
        break missingId;
      }
      // SettingsPushNotificationLayoutBinding.bind resolves the include's children and may itself
      // throw for a view missing inside it, before rateThisApp is looked up.
      SettingsPushNotificationLayoutBinding binding_pushNotificationsSettingsView = SettingsPushNotificationLayoutBinding.bind(pushNotificationsSettingsView);

      id = R.id.rateThisApp;
      RateUsView rateThisApp = rootView.findViewById(id);
      if (rateThisApp == null) {
        break missingId;
      }

      id = R.id.settingsDeveloperOptionsSection;
      AppCompatTextView settingsDeveloperOptionsSection = rootView.findViewById(id);
      if (settingsDeveloperOptionsSection == null) {
        break missingId;
      }

      id = R.id.sportsPart;
      SportsPartView sportsPart = rootView.findViewById(id);
      if (sportsPart == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      TermsOfUseView termsOfUse = rootView.findViewById(id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.tvSettingsView;
      TvSettingsView tvSettingsView = rootView.findViewById(id);
      if (tvSettingsView == null) {
        break missingId;
      }

      id = R.id.userView;
      SettingsUserView userView = rootView.findViewById(id);
      if (userView == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means every required view was found.
      id = R.id.versionLabel;
      VersionView versionLabel = rootView.findViewById(id);
      if (versionLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout; the
      // arguments must match the constructor's parameter order exactly.
      return new ActivitySettingsBinding((RelativeLayout) rootView, contactUs, darkMode,
          dialogsView, eventSort, faq, moreHeader, moreHeaderDelimiter, oddsPart, privacy,
          binding_pushNotificationsSettingsView, rateThisApp, settingsDeveloperOptionsSection,
          sportsPart, termsOfUse, tvSettingsView, userView, versionLabel);
    }
    // id holds the id of the lookup that returned null, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
