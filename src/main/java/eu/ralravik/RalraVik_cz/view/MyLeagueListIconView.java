/*
 * A toggle button that shows whether a sport's league template is a top league in MyLeagues.
 * setTemplate stores the pair, sets the checked state directly and refreshes the background.
 * MyLeagues change callbacks re-read the state through checkState. A tap is handed to the hosting
 * SportActivity, and the button relies on the MyLeagues listener, or the dialog's negative button,
 * to settle its state afterwards.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.core.ui.extensions.ContextExtKt;

public class MyLeagueListIconView extends AbstractCallbackToggleButton implements eu.ralravik.javalib.mvp.actionbar.view.icon.MyLeagueIconView {
    private int sportId;
    private String templateId;

    @Override
    protected void addCallbacks() {
        // Registers unconditionally, even before setTemplate has given it a template to check.
        MyLeagues.addCallbacks(myLeaguesCallbacks);
    }

    protected MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            checkState();
        }
    };

    public MyLeagueListIconView(Context context) {
        super(context);
    }

    public MyLeagueListIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyLeagueListIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initImpl() {

    }

    private void checkState() {
        handleCheckedState(MyLeagues.isTopLeague(sportId, templateId));
    }

    @Override
    protected void removeCallbacks() {
        if (myLeaguesCallbacks != null) {
            MyLeagues.removeCallbacks(myLeaguesCallbacks);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if (isInEditMode()) {
            super.setChecked(checked);
            return;
        }
        // With no template there is nothing to toggle, so the call behaves like a plain toggle
        // button.
        if (templateId == null) {
            super.setChecked(checked);
            return;
        }
        ((SportActivity) ContextExtKt.unwrapActivity(getContext())).toggleMyLeague(sportId, templateId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        checkState();
                        break;
                }
            }
        });
    }

    @Override
    public void setTemplate(String templateId, int sportId) {
        this.templateId = templateId;
        this.sportId = sportId;
        if (this.templateId != null) {
            // super.setChecked skips the override above, so setting a template never toggles
            // MyLeagues.
            super.setChecked(
                    MyLeagues.isTopLeague(sportId, templateId)
            );
        }
        setBackground();
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

}
