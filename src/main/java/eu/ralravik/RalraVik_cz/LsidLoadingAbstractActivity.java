package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;

/**
 * Base of the account screens (login, registration, contact email): while a request to the
 * account server runs, the screen shows the loading dialog over its form. The dialog goes through
 * the activity's dialog queue, so a request that ends while the screen is in the background hides
 * it when the screen comes back.
 */
public abstract class LsidLoadingAbstractActivity extends LsFragmentActivity {

    private final DialogManager.DialogLock loadingLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);

    /** Shows the loading dialog; a second call before hideLoading changes nothing. */
    public void showLoading() {
        showDialog(loadingLock);
    }

    public void hideLoading() {
        hideDialog(loadingLock);
    }

    /**
     * The account screens fill their own action bar (back button and title) and let it be used
     * whatever the caller.
     */
    @Override
    public boolean actionBarAccessPermitted(Object level) {
        return true;
    }
}
