package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Shows a text in a view; with no text (null or empty) the view is hidden, so a reused view keeps
 * nothing from before.
 */
public class TextViewFiller implements ViewHolderFiller<TextView, String> {

    @Override
    public void fillHolder(Context context, TextView textView, String text) {
        if (text == null || text.isEmpty()) {
            textView.setText("");
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }
}
