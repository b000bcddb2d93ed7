/*
 * Stand-in for androidx.viewbinding.ViewBinding (Android Gradle plugin's view-binding runtime), which
 * no registry here serves: the one member the generated binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
