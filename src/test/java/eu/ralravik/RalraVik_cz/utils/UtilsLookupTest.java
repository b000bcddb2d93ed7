/*
 * Checks how IconResourceResolverImpl turns SharedIcons ids for sports and notifications into
 * drawables, and that a plain drawable id passes through it. Also checks TabTypes lookup by tab
 * name and the raw file name of SoundTypes.
 */
package eu.ralravik.RalraVik_cz.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.multiplatform.Sport;
import eu.ralravik.sharedlib.config.SharedIcons;

public class UtilsLookupTest {

    private final IconResourceResolverImpl resolver = IconResourceResolverImpl.getInstance();

    @Test
    public void sportIconIdsResolveToTheSportsDrawable() {
        assertEquals(R.drawable.content_sport_icon_football, resolver.resolve(SharedIcons.sportIcon(Sport.Soccer.getId())));
        // Biathlon resolves to the winter sports drawable, so more than one sport can share an
        // icon.
        assertEquals(R.drawable.content_sport_icon_winter_sports, resolver.resolve(SharedIcons.sportIcon(Sport.Biathlon.getId())));
    }

    @Test
    public void unknownSportHasNoIcon() {
        // An unknown sport id resolves to 0, meaning no drawable.
        assertEquals(0, resolver.resolve(SharedIcons.sportIcon(999)));
    }

    @Test
    public void notificationIconWithoutOwnDrawableFallsBackToTheGenericOne() {
        // Notification icon 3 has no drawable of its own and gets the generic notification icon.
        assertEquals(R.drawable.icon_01_action_notification_on, resolver.resolve(SharedIcons.notificationIcon(3)));
    }

    @Test
    public void plainDrawableIdsPassThrough() {
        assertEquals(R.drawable.icon_02_bottom_nav_live, resolver.resolve(R.drawable.icon_02_bottom_nav_live));
    }

    @Test
    public void tabNamesMapBackToTabsAndUnknownNamesToMatches() {
        assertEquals(TabTypes.MYFS, TabTypes.getTypeByTabName("MYFS"));
        assertEquals(TabTypes.MATCHES, TabTypes.getTypeByTabName("nope"));
        // A null name falls back to MATCHES as well, just like an unknown one.
        assertEquals(TabTypes.MATCHES, TabTypes.getTypeByTabName(null));
        assertEquals(3, TabTypes.TABLES.getTabPosition());
    }

    @Test
    public void soundRawNameDropsTheExtension() {
        // The raw name drops the file extension.
        assertEquals("notification", SoundTypes.NOTIFICATION.getRawFileName());
    }
}
