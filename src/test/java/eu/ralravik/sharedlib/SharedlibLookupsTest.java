/*
 * Tests several lookup helpers and small models: ParsedKeyByIdent resolving an ident to an enum
 * key, the table NodeType and PropertyType lookups, and NodeImpl property reads. It also covers
 * the history stage and league archive builders, the short date-time formatter with an hour's
 * offset, and the order in which CPImageLogoWidget calls its platform callbacks.
 */
package eu.ralravik.sharedlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStage;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageBuilder;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactoryImpl;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;
import eu.ralravik.sharedlib.data.table.model.NodeImpl;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.time.TimeLocal;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatter;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks;
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SharedlibLookupsTest {

    /**
     * SAME_AS_FIRST reuses FIRST's ident "A" to test duplicate resolution; the ident of FALLBACK
     * is never looked up.
     */
    private enum Key implements IdentAble<String> {
        FIRST("A"), SECOND("B"), SAME_AS_FIRST("A"), FALLBACK("Z");

        private final String ident;

        Key(String ident) { this.ident = ident; }

        @Override public String getIdent() { return ident; }
    }

    @Test
    public void parsedKeyLookupKeepsFirstKeyOfAnIdentAndFallsBackToDefault() {
        ParsedKeyByIdent<String, Key> keys = new ParsedKeyByIdent<>(Key.values(), Key.FALLBACK);
        // FIRST wins for "A" because it comes before SAME_AS_FIRST in values().
        assertEquals(Key.FIRST, keys.getKey("A"));
        assertEquals(Key.SECOND, keys.getKey("B"));
        assertEquals(Key.FALLBACK, keys.getKey("unknown"));
        // When the default is null, an unknown ident gives null.
        assertNull(new ParsedKeyByIdent<>(Key.values(), null).getKey("unknown"));
    }

    @Test
    public void tableNodeLookupsFallBackToUnknownAndMissingPropertyIsEmpty() {
        // The table NodeType is found by the id string of the matching multiplatform feed
        // NodeType.
        assertEquals(NodeType.ROW_NEWS_ITEM,
                NodeType.getByIdent(eu.ralravik.multiplatform.feed.nodes.NodeType.ROW_NEWS_ITEM.getId()));
        assertEquals(NodeType.UNKNOWN, NodeType.getByIdent("no such type"));
        assertEquals(PropertyType.UNKNOWN, PropertyType.getByIdent("no such key"));

        // The last map supplies the properties; only HEIGHT is set.
        NodeImpl node = new NodeImpl(NodeType.ROW_DELIMITER, "", false, Collections.emptyList(),
                Collections.emptyMap(), Collections.singletonMap(PropertyType.HEIGHT, "8"));
        assertEquals("8", node.getProperty(PropertyType.HEIGHT));
        // A property that was never set reads as "", not null.
        assertEquals("", node.getProperty(PropertyType.MARGIN));
    }

    @Test
    public void leagueArchiveKeepsItsOwnCopyOfTheSeasons() {
        // The built item's title is the stage name, and its model keeps the ids and the stats type
        // that were given to the builder.
        DialogItem<HistoryStage> season = new HistoryStageBuilder(new HistoryStageFactoryImpl())
                .setName("2024/2025").setTournamentId("t1").setTournamentStageId("s1").setStatsType(2).build();
        assertEquals("2024/2025", season.getTitle());
        assertEquals("s1", season.getModel().getTournamentStageId());
        assertEquals(2, season.getModel().getStatsType());

        List<DialogItem<HistoryStage>> seasons = new ArrayList<>();
        seasons.add(season);
        LeagueArchiveModel model = new LeagueArchiveModelBuilder().setStageList(seasons).hasStages(true)
                .setSelectedStagePosition(new PositionHolderFactory().makePositionHolder(0)).build();
        // Clearing the caller's list after build() still leaves the model with one season, so the
        // model holds its own list.
        seasons.clear();
        assertEquals(1, model.getStageList().size());
        assertTrue(model.hasStages());
        assertEquals(0, model.getSelectedStagePosition().getGroupPosition());
        // A builder that was given no position builds a model with a null selected position.
        assertNull(new LeagueArchiveModelBuilder().build().getSelectedStagePosition());
    }

    @Test
    public void dateTimeShortAddsTheYearOnlyOutsideTheCurrentYear() {
        // The supplier gives the offset: 3_600_000 ms is one hour, which turns 16:05 UTC into
        // 17:05.
        TimeFormatter formatter = new TimeFormatterFactoryImpl(() -> 3_600_000L).dateTimeShort();
        long eventUtc = 1_765_901_100_000L; // 2025-12-16 16:05 UTC, 17:05 at the offset
        TimeLocal now2025 = new TimeLocal(eventUtc + 3_600_000L);
        // This second "now" is 40 days later, past the end of the event's year.
        TimeLocal now2026 = new TimeLocal(eventUtc + 3_600_000L + 40L * 24 * 3_600_000L);
        // In the same year the output has day and month only; in a later year the four-digit year
        // is added after the month.
        assertEquals("16.12. 17:05", formatter.format(eventUtc, now2025));
        assertEquals("16.12.2025 17:05", formatter.format(eventUtc, now2026));
    }

    /**
     * Records each callback as a string, so the test can check the order of calls.
     */
    private static class RecordingCallbacks implements CPImageLogoCallbacks<String> {
        final List<String> calls = new ArrayList<>();

        @Override public void setImageByProperties(CPImageView<String> view, ImageProperties properties) { calls.add("properties"); }
        @Override public void loadImage(CPImageView<String> view, String url) { calls.add("load " + url); }
        @Override public void clearImage(CPImageView<String> view) { calls.add("clear"); }
    }

    @Test
    public void logoWidgetSetsUpTheViewThenLoadsOrClears() {
        // The setImageResource and setVisible calls have no effect in this test.
        CPImageView<String> view = new CPImageView<String>() {
            @Override public String getView() { return "view"; }
            @Override public void setImageResource(int iconId) { }
            @Override public void setVisible(boolean visible) { }
        };
        RecordingCallbacks callbacks = new RecordingCallbacks();
        CPImageLogoWidget<String> widget = new CPImageLogoWidget<>(view, callbacks);
        widget.setImageLogo("http://logo", new ImageProperties());
        widget.setImageLogo("", null);
        widget.setImageLogo(null, null);
        // Every setImageLogo call first applies the properties, even when they are null, and then
        // loads a non-empty URL or clears the image for "" or null.
        assertEquals(java.util.Arrays.asList("properties", "load http://logo", "properties", "clear", "properties", "clear"),
                callbacks.calls);
    }
}
