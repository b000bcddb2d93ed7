/*
 * Runs an email-and-password login screen that also offers social-site login, registration and
 * password reset, and hands RESULT_OK plus any purchase extra it was started with back to its
 * caller once the user is logged in. onCreate first checks that registration is enabled in config
 * and otherwise finishes at once; after that it wires the input views, validators and buttons.
 * Login outcomes arrive through the two User callbacks, which are registered in onStart and
 * removed in onStop. Every call to finish() goes through the override, which attaches the result
 * and the exit animation.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.ResetPasswordDialogFactory;
import eu.ralravik.RalraVik_cz.lsid.ResetPasswordModel;
import eu.ralravik.RalraVik_cz.lsid.ResponseStatus;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lsid.socialLogin.SocialSiteLogin;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator;
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.billing.data.Purchase;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class LoginActivity extends Hilt_LoginActivity {

    private TextInputLayout emailField;
    private TextInputLayout passwordField;
    private TextInputEditText emailInput;
    private TextInputEditText passwordInput;
    /**
     * Created in onCreate after the registration check; it is offered every activity result except
     * those from registration.
     */
    private SocialSiteLogin socialSiteLogin;

    public static final String LOGIN_PURPOSE = "eu.ralravik.RalraVik_cz.LOGIN_PURPOSE";
    public static final String PURPOSE_TV_AND_VIDEO = "PURPOSE_TV_AND_VIDEO";
    public static final String PURPOSE_AUDIOCOMMENTS = "PURPOSE_AUDIOCOMMENTS";
    /**
     * Request code for RegistrationActivity; onActivityResult returns early on it, so registration
     * results never reach social login and never become this screen's result.
     */
    public static final int EMAIL_REGISTRATION_REQUEST_CODE = 42316;

    /**
     * Handed to SocialSiteLogin in onCreate as the social providers to offer.
     */
    @Inject List<LoginProvider> providerList;
    @Inject SharedToast sharedToast;
    @Inject User user;
    @Inject EmailValidator emailValidator;
    @Inject UserEmailManager userEmailManager;
    @Inject VerificationButtonValidator verificationButtonValidator;
    @Inject InputFormValidator inputFormValidator;
    @Inject SurvicateManager survicateManager;

    /**
     * On success it shows a toast, forces a reload of user data, reports to analytics and
     * Survicate, then calls finish(), which sets RESULT_OK when user.loggedIn() is true.
     */
    protected User.UserCallback onLoginCallback = new User.UserCallback() {

        @Override
        public void onLogin() {
            super.onLogin();
            sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_LOGIN_SUCCESSFUL));
            user.forceLoadUserData();
            analytics.trackSuccessfulLogin();
            survicateManager.userLoggedIn();

            finish();
        }

        @Override
        public void onRequestTermsAccept() {
            super.onRequestTermsAccept();
            // Hides the loading indicator shown by the login button and opens the terms dialog
            // instead of finishing.
            hideLoading();
            dialogFactory.showUserTermsDialog(navigator);
        }
    };


    protected User.UserErrorCallback onLoginErrorCallback = new User.UserErrorCallback() {
        @Override
        public void onLoginError(ResponseStatus responseStatus) {
            super.onLoginError(responseStatus);
            hideLoading();

            // LOGIN_MISSMATCH and REGISTRATION_UNCONFIRMED get their own long toasts; every other
            // status falls to the generic server error.
            switch (responseStatus){
                case LOGIN_MISSMATCH:
                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_LOGIN_FAILED),Toast.LENGTH_LONG);
                    break;
                case REGISTRATION_UNCONFIRMED:
                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_ACCOUNT_NOT_VERIFIED),Toast.LENGTH_LONG);
                    break;
                default:sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR),Toast.LENGTH_LONG);
                    break;
            }
        }


    };

    /**
     * One lock keyed by this class and the LOADING type, shared by onRequestSend, which shows the
     * dialog, and by onRequestOk and onRequestFailed, which hide it.
     */
    private DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);

    /**
     * Prefills and selects the stored email, from onCreate and again on every resume; a null email
     * leaves the field untouched, and the emailField check guards calls made before onCreate has
     * looked the views up.
     */
    private void setDefaultEmail(){
        String email = userEmailManager.getUserEmail();
        if(email != null && emailField != null) {
            emailInput.setText(email);
            emailInput.selectAll();
        }
    }

    @Override
    public void finish() {

        // Only a logged-in user yields RESULT_OK here; otherwise whatever result was set earlier
        // stays. The purchase extra of the starting intent is passed back, as null if it was
        // absent.
        if (user.loggedIn())
        {
            Intent result = new Intent();
            result.putExtra("eu.ralravik.purchase", (Purchase) getIntent().getParcelableExtra("eu.ralravik.purchase"));
            setResult(Activity.RESULT_OK, result);
        }

        super.finish();
        // Exit animation mirrors the left-in/left-out entry set in onCreate.
        overridePendingTransition(
                R.anim.trans_right_in,
                R.anim.trans_right_out);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == EMAIL_REGISTRATION_REQUEST_CODE) {
            return;
        }

        // A false return means social login did not consume the result; an OK result is then
        // forwarded with the purchase extra and the screen closes.
        if (!socialSiteLogin.processActivityResult(requestCode, resultCode, data))
            if (resultCode == RESULT_OK) {
                Intent result = new Intent();
                result.putExtra("eu.ralravik.purchase", (Purchase) getIntent().getParcelableExtra("eu.ralravik.purchase"));
                setResult(resultCode, result);
                finish();
            }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(
                R.anim.trans_left_in,
                R.anim.trans_left_out);

        // If the project has registration disabled
        // forbid to access registration
        if(!config.getFeatures().getRegistrationEnabled()) {
            // Returning here skips setContentView and all the view wiring below; the non-fatal
            // exception logs the flag and the project name.
            sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG);
            Kocka.getLogger().logToCrashlytics(Level.ERROR, (manager) -> {
                manager.logExceptionNonFatal(new IllegalStateException(
                                "Registration enabled: [" + config.getFeatures().getRegistrationEnabled() + "] " +
                                        "but LoginActivity called in: " + config.getProject().getName())
                );
            });
            finish();
            return;
        }

        setContentView(R.layout.activity_login);
        // The action-bar back button calls this activity's finish(), so the result and exit
        // animation apply as on any other close.
        new LsFragmentActivityActionBarPresenterBuilder(getActionBarPresenter())
                .addBackButton(() -> {
                    finish();
                    return Unit.INSTANCE;
                })
                .addSectionTitle(translate.get(R.string.PHP_TRANS_USER_LOGIN))
                .build().onLoad(null);
        // The lambda reports a social-login failure as a generic server-error toast.
        socialSiteLogin = new SocialSiteLogin(this, providerList, () -> {
            sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG);
            return Unit.INSTANCE;
        });

        emailField = findViewById(R.id.loginEmail);
        emailInput = emailField.getEditText().findViewById(R.id.input_text);
        setDefaultEmail();

        passwordField = findViewById(R.id.loginPassword);
        passwordInput =passwordField.getEditText().findViewById(R.id.input_password);
        Button button = findViewById(R.id.loginButton);

        // Validation is attached to the inputs here; the login button goes through
        // verificationButtonValidator, whose callback shows the loading indicator that the error
        // and terms callbacks hide.
        inputFormValidator.registerEmailValidation(emailInput, emailField);
        inputFormValidator.registerPasswordValidation(passwordInput, passwordField);

        button.setOnClickListener(view -> {
            verificationButtonValidator.verifyLogin(emailField, passwordField, () -> {
                showLoading();
                return Unit.INSTANCE;
            });
        });

        findViewById(R.id.registerButton).setOnClickListener(v -> {
            Intent intent = new Intent(this, RegistrationActivity.class);
            // Started for a result only so onActivityResult can recognize it by
            // EMAIL_REGISTRATION_REQUEST_CODE and ignore it.
            startActivityForResult(intent, EMAIL_REGISTRATION_REQUEST_CODE);
        });

        // Each tap builds a fresh reset dialog; its listener toasts the outcome and pairs
        // showDialog on send with hideDialog on success or failure, all through loadingDialogLock,
        // while invalidEmail only toasts.
        findViewById(R.id.recoverPassword).setOnClickListener(view ->
                new ResetPasswordDialogFactory(this, userEmailManager, translate, inputFormValidator).create(new ResetPasswordModel.ActionListener(){

                    @Override
                    public void invalidEmail() {
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID));
                    }

                    @Override
                    public void onRequestOk() {
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_SEND_INSTRUCTIONS_SUCCESSFUL));
                        hideDialog(loadingDialogLock);
                    }

                    @Override
                    public void onRequestFailed() {
                        sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR));
                        hideDialog(loadingDialogLock);
                    }

                    @Override
                    public void onRequestSend() {
                        showDialog(loadingDialogLock);
                    }
                }).show());
    }

    @Override
    protected void onResume() {
        super.onResume();
        setDefaultEmail();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Added here and removed in onStop, so login outcomes reach this screen only while it is
        // started.
        user.addUserCallback(onLoginCallback);
        user.addUserErrorCallback(onLoginErrorCallback);
    }

    @Override
    protected void onStop() {
        // Removed before super.onStop(), the reverse of the order in onStart.
        user.removeUserCallback(onLoginCallback);
        user.removeUserErrorCallback(onLoginErrorCallback);
        super.onStop();
    }
}
