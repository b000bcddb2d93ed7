/*
 * Wraps the header row of the top scorers list: a LinearLayout root holding six AppCompatTextView
 * labels, each reached through a final field instead of repeated lookups. Both inflate overloads
 * end in bind, which resolves all six labels and only then builds the instance. A layout missing
 * any label fails at creation with an exception, so a returned binding never has a null field, and
 * its fields never change afterwards.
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

public final class TopscorersHeaderRowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the view with id columnLabel_0; the other five label fields map the same way to
     * ids columnLabel_1 through columnLabel_5.
     */
    @NonNull
    public final AppCompatTextView columnLabel0;

    @NonNull
    public final AppCompatTextView columnLabel1;

    @NonNull
    public final AppCompatTextView columnLabel2;

    @NonNull
    public final AppCompatTextView columnLabel3;

    @NonNull
    public final AppCompatTextView columnLabel4;

    @NonNull
    public final AppCompatTextView columnLabel5;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private TopscorersHeaderRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView columnLabel0, @NonNull AppCompatTextView columnLabel1, @NonNull AppCompatTextView columnLabel2, @NonNull AppCompatTextView columnLabel3, @NonNull AppCompatTextView columnLabel4, @NonNull AppCompatTextView columnLabel5) {
        this.rootView = rootView;
        this.columnLabel0 = columnLabel0;
        this.columnLabel1 = columnLabel1;
        this.columnLabel2 = columnLabel2;
        this.columnLabel3 = columnLabel3;
        this.columnLabel4 = columnLabel4;
        this.columnLabel5 = columnLabel5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopscorersHeaderRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets no layout params from a container and is attached nowhere;
        // the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopscorersHeaderRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent while still
        // returning the row; with true it would return parent, and bind would search the wrong
        // view. A true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.topscorers_header_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopscorersHeaderRowLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported by name.
        int id;
        // Each failed lookup breaks out of this block, skipping the return, while id still holds
        // the id that failed; for example, if columnLabel_0 is found but columnLabel_1 is not, the
        // message names columnLabel_1 and labels 2 to 5 are never looked up.
        missingId: {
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

            id = R.id.columnLabel_2;
            AppCompatTextView columnLabel2 = rootView.findViewById(id);
            if (columnLabel2 == null) {
                break missingId;
            }

            id = R.id.columnLabel_3;
            AppCompatTextView columnLabel3 = rootView.findViewById(id);
            if (columnLabel3 == null) {
                break missingId;
            }

            id = R.id.columnLabel_4;
            AppCompatTextView columnLabel4 = rootView.findViewById(id);
            if (columnLabel4 == null) {
                break missingId;
            }

            id = R.id.columnLabel_5;
            AppCompatTextView columnLabel5 = rootView.findViewById(id);
            if (columnLabel5 == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and runs only after all six lookups, so a
            // missing label is reported before a wrong root type would raise ClassCastException.
            return new TopscorersHeaderRowLayoutBinding((LinearLayout) rootView, columnLabel0,
                    columnLabel1, columnLabel2, columnLabel3, columnLabel4, columnLabel5);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
