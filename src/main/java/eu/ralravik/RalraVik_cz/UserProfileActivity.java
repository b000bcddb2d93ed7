/*
 * onCreate finishes at once when nobody is logged in. Otherwise it inflates the binding, builds
 * the action bar, lets the presenter helper fill the counts and adds a logout button in code. The
 * user and translate fields it reads come from its base class. A User callback, registered at the
 * end of onCreate and removed in onDestroy, ties the screen to logout. The overridden finish gives
 * every way of closing the same slide-out animation.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import dagger.hilt.android.AndroidEntryPoint;
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenterKt;
import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.lsid.User;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The logged-in user's profile: the account's name in the action bar, the counts of my games, my
 * teams and my leagues (kept up to date while the screen is started) and the logout. The screen
 * closes as soon as nobody is logged in, also when the account logs out elsewhere.
 */
@AndroidEntryPoint
public class UserProfileActivity extends Hilt_UserProfileActivity {

    @Inject
    UserProfileActivityPresenter presenter;

    @Inject
    SurvicateManager survicateManager;

    /**
     * Kept in a field so that onDestroy removes the same instance that onCreate added.
     */
    private final User.UserCallback userCallback = new User.UserCallback() {
        @Override
        public void onLogout() {
            super.onLogout();
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        // Returning here skips both the layout and the callback registration.
        if (!user.loggedIn()) {
            finish();
            return;
        }

        ActivityUserProfileBinding binding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new LsFragmentActivityActionBarPresenterBuilder(getActionBarPresenter())
                .addBackButton(() -> {
                    finish();
                    return Unit.INSTANCE;
                })
                .addSectionTitle(user.getDisplayName())
                .build().onLoad(null);

        UserProfileActivityPresenterKt.fillCountsJavaActivityCompat(presenter, this, binding);

        // Added after the inflated views, so it sits last in the root, at full width and
        // wrap-content height.
        Button logoutButton = new Button(this);
        logoutButton.setText(translate.get(R.string.PHP_TRANS_USER_BUTTON_LOGOUT));
        logoutButton.setOnClickListener(view -> logout());
        binding.getRoot().addView(logoutButton, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        user.addUserCallback(userCallback);
    }

    private void logout() {
        user.logout();
        survicateManager.userLoggedOut();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so a later logout does not reach a destroyed activity.
        user.removeUserCallback(userCallback);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    /**
     * Grants the action bar access for every level.
     */
    @Override
    public boolean actionBarAccessPermitted(Object level) {
        return true;
    }
}
