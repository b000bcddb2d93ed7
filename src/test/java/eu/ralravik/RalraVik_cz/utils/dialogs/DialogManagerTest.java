/*
 * Checks that DialogManager keeps one dialog per tag on the real fragment manager of a Robolectric
 * activity. Showing a second dialog under the same tag leaves only the new one, and closing by
 * that tag removes it.
 */
package eu.ralravik.RalraVik_cz.utils.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogManagerTest {

    /**
     * Counts the added fragments whose tag equals the given one. The call is made on the given
     * tag, so fragments with a null tag are skipped.
     */
    private static int dialogsTagged(FragmentManager fragmentManager, String tag) {
        int count = 0;
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (tag.equals(fragment.getTag())) count++;
        }
        return count;
    }

    @Test
    public void showingAgainUnderOneTagReplacesTheDialogAndClosingRemovesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        DialogManager dialogManager = new DialogManager();
        DialogFragment second = new DialogFragment();

        dialogManager.showDialog(fragmentManager, new DialogFragment(), DialogManager.LIST_VIEW_DIALOG_TAG);
        // Fragment transactions commit asynchronously, and flushing them here means the first
        // dialog is in place before the second show runs.
        fragmentManager.executePendingTransactions();
        dialogManager.showDialog(fragmentManager, second, DialogManager.LIST_VIEW_DIALOG_TAG);
        fragmentManager.executePendingTransactions();

        // A count of one shows that the first dialog was removed and not kept alongside the
        // second.
        assertEquals(1, dialogsTagged(fragmentManager, DialogManager.LIST_VIEW_DIALOG_TAG));
        assertEquals(second, fragmentManager.findFragmentByTag(DialogManager.LIST_VIEW_DIALOG_TAG));

        dialogManager.closeDialog(fragmentManager, DialogManager.LIST_VIEW_DIALOG_TAG);
        fragmentManager.executePendingTransactions();
        assertNull(fragmentManager.findFragmentByTag(DialogManager.LIST_VIEW_DIALOG_TAG));
    }
}
