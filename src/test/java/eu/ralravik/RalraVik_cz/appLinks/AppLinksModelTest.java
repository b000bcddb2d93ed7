/*
 * Tests of AppLinksModel.isValid. A known entity type with a nonzero sport and a non-empty id is
 * valid; UNKNOWN, sport 0 or an empty id is not. EVENT_NODUEL_DETAIL also needs the fourth
 * argument, and LEAGUE_PAGE needs the sixth argument besides the fifth.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppLinksModelTest {

    @Test
    public void pageWithSportAndEntityIsValid() {
        assertTrue(new AppLinksModel(AppLinksEntityType.PARTICIPANT, "p1", 1, null, null, null).isValid());
        assertTrue(new AppLinksModel(AppLinksEntityType.EVENT_DETAIL, "e1", 2, null, null, null).isValid());
    }

    @Test
    public void unknownTypeMissingSportOrEntityIsInvalid() {
        assertFalse(new AppLinksModel(AppLinksEntityType.UNKNOWN, "x", 1, null, null, null).isValid());
        // Sport 0 counts as missing, even for a known type and id.
        assertFalse(new AppLinksModel(AppLinksEntityType.PLAYER, "p1", 0, null, null, null).isValid());
        assertFalse(new AppLinksModel(AppLinksEntityType.PLAYER, "", 1, null, null, null).isValid());
    }

    @Test
    public void noDuelDetailNeedsEventAndLeagueNeedsTournament() {
        assertFalse(new AppLinksModel(AppLinksEntityType.EVENT_NODUEL_DETAIL, "ep1", 3, null, null, null).isValid());
        assertTrue(new AppLinksModel(AppLinksEntityType.EVENT_NODUEL_DETAIL, "ep1", 3, "ev1", null, null).isValid());
        // The fifth argument alone is not enough for a league page.
        assertFalse(new AppLinksModel(AppLinksEntityType.LEAGUE_PAGE, "t", 1, null, "tt1", null).isValid());
        assertTrue(new AppLinksModel(AppLinksEntityType.LEAGUE_PAGE, "t", 1, null, "tt1", "to1").isValid());
    }
}
