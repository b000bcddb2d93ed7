/*
 * Base fragment that links visibility, transition animations and lifecycle events to a loader
 * proxy, a list view proxy, an advert zone, the app bar and two dialog locks. The isHidden flag is
 * kept by onHiddenChanged, saved in the instance state and restored in onCreate, and each state
 * change is forwarded to the loader proxy that the subclass returns. onCreateAnimation sends
 * either an animation start and end pair or a no-animation notice, passed down to every LsFragment
 * child, and both paths end by giving the advert zone a state getter and starting its loading.
 * Loading and network-error dialogs are shown through the activity only while this fragment and
 * its parents are added, not hidden and not animating out.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import java.util.List;

import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.SupportLoaderManagerWrapper;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;

public abstract class LsFragment extends Hilt_LsFragment {

    /**
     * Bundle key under which isHidden is saved and restored; the stored boolean means hidden, not
     * visible.
     */
    private static final String ARG_FRAGMENT_VISIBLE = "ARG_FRAGMENT_VISIBLE";
    /**
     * Set by onHiddenChanged and restored in onCreate; read by the dialog checks, the advert state
     * getter and loaderManagerProxyStart.
     */
    private boolean isHidden;

    /**
     * Set by invalidate() and cleared by update(); this class only exposes it through
     * isInvalidated.
     */
    private boolean invalidated;
    /**
     * True from an exit onCreateAnimation until the posted runnable runs or the fragment is shown
     * again; while true, canShowDialog refuses dialogs. With no animation resource nothing is
     * posted, so an exit flag stays set until onHiddenChanged(false).
     */
    private boolean isAnimatingOut;

    /**
     * Queried by the advert zone; the only implementation here is the anonymous one built in
     * setAdvertZoneFragmentVisibilityGetter.
     */
    public interface FragmentStateGetter {
        boolean isHidden();
        boolean isRestoreAfterOrientationChange();
    }

    /**
     * Method which update appbar according to current fragment - set back button if necessary, set
     * text label etc.
     */
    protected abstract void onSetActionBar();

    /**
     * Method which provide cleaning appbar after removing fragment from stack - remove sublabel etc.
     */
    protected abstract void cleanActionBar();

    /**
     * Method called automatically when fragment is removed from stack.
     */
    protected void onRemoveFragmentFromStack() { }

    /**
     * Should handle event when user was brought to this fragment by pressing back from any deeper level.
     */
    public void exitByBackPressed() {

    }

    /**
     * Method which handle switching fragments which are neither stacked nor in viewPager
     * Can be used for fragments which parsed url with different parameters but are same fragment
     * @param args new parsed arguments
     */
    public void onSwitchFragmentNotAdded(Bundle args) {
    }

    /**
     * Method which should compare fragment arguments with given arguments.
     * Do it only when fragment (or view) wasn't destroed
     * @param newArgs arguments to compare with
     * @return true when this arguments equal to fragment arguments
     */
    public boolean compareTo(Bundle newArgs) {
        // The base version never matches, so any argument comparison must come from a subclass
        // override.
        return false;
    }

    /**
     * Method called when some interesting event triggered, so data which fragment shows should be switched
     */
    public void update(Bundle extras) {
        // Subclasses that override update should call super so the invalidated flag is cleared.
        invalidated = false;
    }

    public void invalidate() {
        invalidated = true;
    }

    public boolean isInvalidated() {
        return invalidated;
    }

    /**
     * Checks only this fragment's own hidden flag, not its parents'.
     */
    protected final boolean isVisibleToUser() {
        return isAdded() && !isHidden;
    }

    /**
     * @return true when fragment and all its parents are added
     */
    private boolean isParentOrThisAdded() {
        return isParentOrThisAdded(this);
    }

    /**
     * Walks up the parent chain and returns false at the first fragment that is not added. For
     * example, an added child whose parent is not added gives false. At the top,
     * fragment.isAdded() is already known to be true.
     */
    private boolean isParentOrThisAdded(Fragment fragment) {
        if (!fragment.isAdded())
            return false;

        Fragment parent = fragment.getParentFragment();

        if (parent == null)
            return fragment.isAdded();
        else
            return isParentOrThisAdded(parent);
    }

    /**
     * Locks carry the concrete subclass and the dialog type; the same instance is passed to the
     * activity's show and hide calls for this fragment's requests.
     */
    private DialogManager.DialogLock networkErrorLock = new DialogManager.DialogLock(getClass(),
            DialogManager.Types.NETWORK_ERROR);

    private DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(getClass(),
            DialogManager.Types.LOADING);

    protected void onDialogHidden(DialogManager.Types type) {

    }

    /**
     * Registered in onResume and removed in onPause, so dialog-hide events reach onDialogHidden
     * through it only while resumed; hideLoading also calls onDialogHidden directly.
     */
    private DialogManager.Callbacks dialogManagerVisibilityCheckerCallback = new DialogManager.Callbacks(){
        @Override
        public void onHideDialog(DialogManager.Types type) {
            super.onHideDialog(type);
            onDialogHidden(type);
        }
    };


    @Override
    public void onPause() {
        super.onPause();
        getBaseActivity().getDialogManager().removeCallbacks(
                dialogManagerVisibilityCheckerCallback);

        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null)
            loaderManagerProxy.onFragmentPause();

            // fragment should't exists when it pause and was removed or replaced
        boolean isParentOrThisRemoving = isParentOrThisRemoving();

        // Logged as STOP when this fragment or an ancestor is being removed, otherwise as PAUSE.
        customKeysLogger.logFragment(getClass().getName(), isParentOrThisRemoving
                ? CustomKeysLogger.Status.STOP
                : CustomKeysLogger.Status.PAUSE);

        // A pause without removal, such as the app going to the background, keeps the app bar
        // state and any dialogs.
        if (!isParentOrThisRemoving) {
            // fragment isn't removing
            return;
        }

        // The removal hook runs first, then the app bar is cleaned, then this fragment's dialogs
        // are hidden.
        onRemoveFragmentFromStack();
        cleanActionBar();

        hideDialogs();
    }

    @Override
    public void onResume() {
        // Runs before super.onResume. A fragment restored as hidden reports onHiddenChanged(true)
        // and the end of its pause to the proxy instead of starting it.
        loaderManagerProxyStart();
        super.onResume();
        getBaseActivity().getDialogManager().addCallbacks(
                dialogManagerVisibilityCheckerCallback);
        setActionBar();
        // A fragment shown with no transaction's animation (the first screen, or one resumed
        // after another screen) starts its advert zone here.
        onNoAnimation();

        logCrashlyticsTags();
    }

    private void loaderManagerProxyStart() {
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            if (isHidden) {
                loaderManagerProxy.onHiddenChanged(true);
                loaderManagerProxy.onFragmentResume();
            } else {
                loaderManagerProxy.onFragmentStart();
            }
        }
    }

    /**
     * Null arguments are logged as an empty string; the status is RESUME or CREATE depending on
     * isResumed() at call time.
     */
    private void logCrashlyticsTags() {
        Bundle args = getArguments();
        String argsString = args != null ? args.toString() : "";
        customKeysLogger.logFragment(getClass().getName() + ": " + argsString,
                isResumed() ? CustomKeysLogger.Status.RESUME : CustomKeysLogger.Status.CREATE);
    }

    /**
     * Created on the thread that constructs the fragment and bound to its looper; it defers the
     * animation-end notice and app bar updates to a later message.
     */
    private final Handler handler = new Handler();

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Recorded on every call, whether or not an animation resource is given: exits set it
        // true, enters set it false.
        isAnimatingOut = !enter;
        // A nextAnim of 0 means the transaction has no animation resource, which selects the
        // no-animation path.
        if (nextAnim != 0) {

            Animation anim = AnimationUtils.loadAnimation(getContext(), nextAnim);

            // The start notice is sent at once, but the end notice is posted to the handler rather
            // than tied to the animation's listener or duration, so it runs when the looper
            // reaches that message.
            notifyAnimationStart();
            handler
                    .post(() ->
                    {
                        isAnimatingOut = false;
                        // The isAdded check keeps end notices away from a fragment that was
                        // removed before the posted message ran.
                        if (isAdded()) {
                            notifyAnimationEnd();
                        }
                    });
            return anim;
        } else {
            notifyNoAnimation();
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }

    /**
     * Order: loader proxy, list view proxy, LsFragment children (recursively), then this
     * fragment's own advert handling.
     */
    private void notifyAnimationEnd() {
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onAnimationEnd();
        }

        FragmentListViewProxy fragmentListViewProxy = getFragmentListViewProxy();
        if (fragmentListViewProxy != null) {
            fragmentListViewProxy.onAnimationEnd();
        }

        runChildTask(child -> child.notifyAnimationEnd());

        onAnimationEnd();
    }

    /**
     * Only LsFragment children are visited, and each child's notify method calls runChildTask
     * again, so the whole LsFragment subtree is reached.
     */
    private void runChildTask(ChildTask task) {
        List<Fragment> fragments =  getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof LsFragment) {
                task.run((LsFragment) fragment);
            }
        }
    }

    private interface ChildTask {
        void run(LsFragment fragment);
    }

    /**
     * Besides this path, onResume calls onNoAnimation directly, so advert loading may be started
     * from both places.
     */
    private void notifyNoAnimation() {
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onNoAnimation();
        }

        FragmentListViewProxy fragmentListViewProxy = getFragmentListViewProxy();
        if (fragmentListViewProxy != null) {
            fragmentListViewProxy.onNoAnimation();
        }

        runChildTask(child -> child.notifyNoAnimation());

        onNoAnimation();
    }

    private void notifyAnimationStart() {
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onAnimationStart();
        }


        FragmentListViewProxy fragmentListViewProxy = getFragmentListViewProxy();
        if (fragmentListViewProxy != null) {
            fragmentListViewProxy.onAnimationStart();
        }

        runChildTask(child -> child.notifyAnimationStart());

        onAnimationStart();
    }

    protected abstract LoaderManagerProxy getLoaderManagerProxy();
    protected abstract FragmentListViewProxy getFragmentListViewProxy();
    protected void onAnimationStart() {

    }

    /**
     * restoreAfterOrientationChange is true only when the activity is an LsFragmentActivity,
     * reports a restore after orientation change, and is changing configurations; any other
     * activity gives false.
     */
    protected void onNoAnimation() {
        boolean restoreAfterOrientationChange = false;

        if (getActivity() instanceof LsFragmentActivity) {
            LsFragmentActivity activity = (LsFragmentActivity) getActivity();
            restoreAfterOrientationChange = activity != null && activity.isRestoreAfterOrientationChange() && activity.isChangingConfigurations();
        }

        setAdvertZoneFragmentVisibilityGetter(restoreAfterOrientationChange);

        showMopubAfterAnimation();
    }

    /**
     * The getter reads the isHidden field live on each call, but restoreAfterOrientationChange is
     * captured when the getter is built.
     */
    protected void setAdvertZoneFragmentVisibilityGetter(boolean restoreAfterOrientationChange) {
        AdvertZone advertViewMopub = getAdvertZoneMopubView();
        if (advertViewMopub != null) {
            advertViewMopub.setFragmentStateGetter(new FragmentStateGetter() {
                @Override
                public boolean isHidden() {
                    return isHidden;
                }

                @Override
                public boolean isRestoreAfterOrientationChange() {
                    return restoreAfterOrientationChange;
                }
            });
        }
    }

    /**
     * After an animation the zone is never treated as an orientation-change restore.
     */
    private void onAnimationEnd() {
        setAdvertZoneFragmentVisibilityGetter(false);
        showMopubAfterAnimation();
    }

    protected void showMopubAfterAnimation() {
        AdvertZone advertViewMopub = getAdvertZoneMopubView();
        if (advertViewMopub != null) {
            advertViewMopub.startLoading();
        }
    }

    /**
     * Wraps the framework loader manager once, on first call, using the context at that moment;
     * being final, subclasses cannot bypass the wrapper.
     */
    @Override
    public final LoaderManager getLoaderManager() {
        if (loaderManagerWrapper == null) {
            loaderManagerWrapper = new SupportLoaderManagerWrapper(super.getLoaderManager(), getContext());
        }

        return loaderManagerWrapper;
    }

    private LoaderManager loaderManagerWrapper;

    /**
     * @return true when fragment or parent is really removing
     */
    private boolean isParentOrThisRemoving() {
        return isParentOrThisRemoving(this);
    }

    /**
     * Returns true as soon as this fragment or any ancestor is removing. At the top of the chain,
     * fragment.isRemoving() is already known to be false.
     */
    private boolean isParentOrThisRemoving(Fragment fragment) {
        if (fragment.isRemoving())
            return true;

        Fragment parent = fragment.getParentFragment();

        if (parent == null)
            return fragment.isRemoving();
        else
            return isParentOrThisRemoving(parent);
    }

    /**
     * Casts the host activity; it returns null when getActivity() does, and a host of another
     * class fails the cast. onStop assigns the result to LsFragmentActivity.
     */
    public SportActivity getBaseActivity() {
        return (SportActivity) getActivity();
    }

    /**
     * @return true when actionBar could be set
     */
    private boolean canSetActionBar() {
        // Uses the framework's isHidden() method, not the isHidden field that onHiddenChanged
        // maintains.
        return isAdded() && !isHidden();
    }

    /**
     * Checks again when the runnable runs, because the fragment can be hidden or detached between
     * the post and its execution.
     */
    private Runnable setActionBarRun = () -> {
        if (canSetActionBar()) {
            onSetActionBar();
        }
    };

    /**
     * Call onSetActionBar when fragment is visible to user
     */
    protected final void setActionBar() {
        if (canSetActionBar()) {
            handler.post(setActionBarRun);
        }
    }

    /**
     * @return true when fragment is visible to user and able to show dialog
     */
    private boolean canShowDialog() {
        return !isHidden && isParentOrThisAdded() && !isAnimatingOut;
    }

    /**
     * Call showDialog in activity when fragment is visible to user
     */
    protected final void showNetworkError(boolean withRetrying) {
        // Requests the loading dialog under its lock as well as the network error dialog.
        if (canShowDialog()) {
            getBaseActivity().showDialog(loadingDialogLock);
            getBaseActivity().showNetworkErrorDialog(networkErrorLock, withRetrying);
        }
    }

    protected final void showLoading() {
        if (canShowDialog()) {
            getBaseActivity().showDialog(loadingDialogLock);

        }
    }

    /**
     * Called from pause (when removing), hide, stop, view destruction, detach and destroy. Each
     * call goes through hideLoading, so onDialogHidden(LOADING) fires even when no dialog was
     * shown.
     */
    private void hideDialogs() {
        hideLoading();
        getBaseActivity().hideDialog(networkErrorLock);
    }

    protected final void hideLoading() {
        getBaseActivity().hideDialog(loadingDialogLock);
        onDialogHidden(DialogManager.Types.LOADING);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The field is updated before the proxy and children are told, so their callbacks already
        // see the new value.
        isHidden = hidden;

        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onHiddenChanged(hidden);
        }



        // Showing clears any pending exit state so dialogs are allowed again, and it schedules the
        // app bar update.
        if (!hidden) {
            isAnimatingOut = false;
            setActionBar();
        } else {
            hideDialogs();
            cleanActionBar();
        }

        // When the flag says shown but isVisible() is false, a show transaction is committed so
        // the fragment manager's state matches the flag.
        if (!this.isHidden && !isVisible()) {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction().show(this).commit();
        }

        // Children get the same flag, and their own isHidden changes without a hide transaction of
        // their own.
        runChildTask(child -> child.onHiddenChanged(hidden));

    }

    /**
     * @return advert view or null if advert view doesn't exists in fragment
     */
    protected AdvertZone getAdvertZoneMopubView() {
        // StackFragment instances never supply an advert zone.
        if (this instanceof StackFragment)
            return null; // stack fragment has no advert view

        View view = getView();
        if (view == null)
            return null; // fragment has no view

        // The cast needs the view with this id to be an AdvertZone; a layout without that id gives
        // null.
        return (AdvertZone) view.findViewById(R.id.advert_zone_mopub); // when fragment has a view, then it should have an advert view
    }


    protected Translate translate;
    /**
     * Not assigned in this class; onPause and logCrashlyticsTags dereference it, so it must be set
     * before those run.
     */
    protected CustomKeysLogger customKeysLogger;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a first creation there is no saved state, so isHidden keeps its default of false.
        if (savedInstanceState != null) {
            isHidden = savedInstanceState.getBoolean(ARG_FRAGMENT_VISIBLE);
        }

        handleVisibilityOnCreate();
    }

    protected void handleVisibilityOnCreate() {
        LsFragment parent = getParentFragment() != null &&  getParentFragment() instanceof LsFragment
                ? (LsFragment) getParentFragment()
                : null
        ;

        // For example, a child created while its LsFragment parent is hidden is also hidden
        // through its fragment manager, even if its own flag is false.
        if (isHidden || (parent != null && parent.isHidden)) {
            getFragmentManager().beginTransaction().hide(this).commit();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        hideDialogs();

        AdvertZone advertViewMopub = getAdvertZoneMopubView();
        if (advertViewMopub != null) {
            advertViewMopub.destroy();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideDialogs();
    }

    @Override
    public void onStop() {
        super.onStop();
        hideDialogs();

        LsFragmentActivity activity = getBaseActivity();
        // The loader proxy is stopped only on a configuration change or when this fragment or an
        // ancestor is being removed; a plain stop leaves it running.
        if ((activity != null && activity.isChangingConfigurations()) || isParentOrThisRemoving()) {
            LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
            if (loaderManagerProxy != null) {
                loaderManagerProxy.onFragmentStop();
            }
        }

        AdvertZone advertViewMopub = getAdvertZoneMopubView();
        if (advertViewMopub != null) {
            // Clearing the getter drops the advert zone's reference to this fragment's state after
            // stop.
            advertViewMopub.setFragmentStateGetter(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideDialogs();

        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onFragmentDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The hidden flag is written before the superclass saves its own state.
        outState.putBoolean(ARG_FRAGMENT_VISIBLE, isHidden);
        super.onSaveInstanceState(outState);
    }
}
