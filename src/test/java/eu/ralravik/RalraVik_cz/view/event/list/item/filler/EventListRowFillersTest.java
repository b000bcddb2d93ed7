/*
 * Tests two event-list row fillers. When the model's first flag is set, the service filler makes
 * each icon VISIBLE or INVISIBLE, so the icons keep their space. Otherwise it hides the whole
 * column. The win/lose filler writes its result's letter into a view found by id and hides that
 * view for a null type.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;

/**
 * The list rows' service column keeps its place in sports with service icons and is gone in
 * others; the win/lose icon shows its result's letter and hides without a result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventListRowFillersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void serviceColumnKeepsItsPlaceOnlyInSportsWithServiceIcons() {
        ImageView home = new ImageView(context);
        ImageView away = new ImageView(context);
        FrameLayout root = new FrameLayout(context);
        // The holder wraps plain Android views through MPViewJavaCompat, so the test reads their
        // visibility directly.
        ServiceHolder holder = new ServiceHolder(MPViewJavaCompat.toMPImageView(home),
                MPViewJavaCompat.toMPImageView(away), MPViewJavaCompat.toMPView(root));
        ServiceEventListFiller filler = new ServiceEventListFiller(new ServiceFiller());
        int icon = R.drawable.ic_arrow_up;

        // Both flags on: the home icon shows and the away icon is INVISIBLE, not GONE, so it still
        // takes up space.
        filler.fill(new ServiceModel(true, true, false, icon, 0), holder);
        assertEquals(View.VISIBLE, home.getVisibility());
        assertEquals(View.INVISIBLE, away.getVisibility());
        assertEquals(View.VISIBLE, root.getVisibility());

        // With the second flag off the home icon is INVISIBLE too, yet the column stays VISIBLE.
        filler.fill(new ServiceModel(true, false, false, icon, 0), holder);
        assertEquals(View.INVISIBLE, home.getVisibility());
        assertEquals(View.VISIBLE, root.getVisibility());

        // With the first flag off the column is GONE, whatever the second flag says.
        filler.fill(new ServiceModel(false, true, false, icon, 0), holder);
        assertEquals(View.GONE, root.getVisibility());
    }

    @Test
    public void winLoseIconShowsLetterOfResultAndHidesWithoutOne() {
        TextView icon = new TextView(context);
        // The holder looks the icon up by this id inside the row.
        icon.setId(R.id.event_list_win_lose_icon);
        FrameLayout row = new FrameLayout(context);
        row.addView(icon);
        WinLoseIconHolder holder = new WinLoseIconHolder(row);
        WinLoseIconFiller filler = new WinLoseIconFiller(new Translate(context));

        filler.fill(new WinLoseIconModel(WinLoseIconModel.Type.LOSE), holder);
        assertEquals("L", icon.getText().toString());
        assertEquals(View.VISIBLE, icon.getVisibility());

        filler.fill(new WinLoseIconModel(null), holder);
        assertEquals(View.GONE, icon.getVisibility());
    }
}
