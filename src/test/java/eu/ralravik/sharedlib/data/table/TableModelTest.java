/*
 * Tests StatsTableModelBuilder turning a Node tree into a tab menu and rows per tab. MENU and TAB
 * nodes become tabs through MenuFactoryImpl and TabFactoryImpl, while TabExtendedNodeDataCollector
 * keeps each tab's title so a tab can be found again by title. ROW nodes become Row models through
 * MapKeyValueRowModelFactory, after a filter that drops rows named "hidden". A second part tests
 * NewsDataProviderImpl: it picks news rows out of a tree and fills a NewsItemView from an item
 * node and its child nodes.
 */
package eu.ralravik.sharedlib.data.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeImpl;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.MapKeyValueRowModelFactory;
import eu.ralravik.sharedlib.data.table.view.RowModel;
import eu.ralravik.sharedlib.data.table.view.StatsListModel;
import eu.ralravik.sharedlib.data.table.view.StatsTableModelBuilder;
import eu.ralravik.sharedlib.data.table.view.ValueKey;
import eu.ralravik.sharedlib.data.table.view.menu.MenuFactoryImpl;
import eu.ralravik.sharedlib.data.table.view.menu.Tab;
import eu.ralravik.sharedlib.data.table.view.menu.TabExtendedNodeDataCollector;
import eu.ralravik.sharedlib.data.table.view.menu.TabFactoryImpl;
import eu.ralravik.sharedlib.data.table.view.news.NewsDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.news.NewsFeedType;
import eu.ralravik.sharedlib.data.table.view.news.NewsItemView;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;

public class TableModelTest {

    /**
     * NAME uses the ident of PropertyType.NAME and HOME uses the "home" key that row() puts into
     * the extended data; the built rows return both values.
     */
    enum Key implements ValueKey {
        NAME(PropertyType.NAME.getIdent()), HOME("home");

        private final String ident;

        Key(String ident) { this.ident = ident; }

        @NotNull @Override public String getIdent() { return ident; }
    }

    /**
     * A null name leaves out the NAME property; the children become the node's list of child
     * nodes.
     */
    private static Node node(NodeType type, String name, Map<String, String> extended, Node... children) {
        Map<PropertyType, String> properties = new HashMap<>();
        if (name != null) properties.put(PropertyType.NAME, name);
        return new NodeImpl(type, "", false, Arrays.asList(children), extended, properties);
    }

    private static Node row(String name, String home) {
        return node(NodeType.ROW, name, Collections.singletonMap("home", home));
    }

    /**
     * Returns whatever the factory put in the value map; a key the node lacks comes back as "", as
     * the "no home/" row shows.
     */
    private static final class Row implements RowModel<Key> {
        final Node node;
        final Map<Key, String> values;

        Row(Node node, Map<Key, String> values) { this.node = node; this.values = values; }

        @NotNull @Override public String getValue(@NotNull Key key) { return values.get(key); }
        @NotNull @Override public Node getNode() { return node; }
        @NotNull @Override public NodeType getNodeType() { return NodeType.ROW; }
    }

    /**
     * Turns each row into "name/home" so a whole tab can be compared as one list.
     */
    private static List<String> names(List<RowModel<Key>> rows) {
        List<String> names = new ArrayList<>();
        for (RowModel<Key> row : rows) names.add(row.getValue(Key.NAME) + "/" + row.getValue(Key.HOME));
        return names;
    }

    /**
     * Uses a new builder and the given collector for each call, so a test can look up tabs in the
     * collector afterwards.
     */
    private static StatsListModel<RowModel<Key>> build(Node root, TabExtendedNodeDataCollector collector) {
        StatsTableModelBuilder<Key> builder = new StatsTableModelBuilder<>();
        builder.setRootNode(root).setMenuFactory(new MenuFactoryImpl(new TabFactoryImpl(collector)));
        builder.setModelFactory(NodeType.ROW, new MapKeyValueRowModelFactory<>(Arrays.asList(Key.NAME, Key.HOME), (type, n, values) -> new Row(n, values), NodeType.ROW));
        // Reading a missing NAME gives "", so this filter never calls equals on null.
        builder.setFilterForNodeType(NodeType.ROW, n -> !n.getProperty(PropertyType.NAME).equals("hidden"));
        return builder.build();
    }

    @Test
    public void tabNodesSplitTheRowsAndTabsAreFoundAgainByTitle() {
        // The first tab holds a row, an UNKNOWN node that wraps another row, and a row named
        // "hidden"; the second tab holds one row.
        Node root = node(NodeType.ROOT, null, Collections.emptyMap(),
                node(NodeType.MENU, null, Collections.emptyMap(),
                        node(NodeType.TAB, "Match", Collections.emptyMap(), row("shots", "5"), node(NodeType.UNKNOWN, null, Collections.emptyMap(), row("corners", "2")), row("hidden", "1")),
                        node(NodeType.TAB, "1st half", Collections.emptyMap(), row("shots", "3"))));
        TabExtendedNodeDataCollector collector = new TabExtendedNodeDataCollector();
        StatsListModel<RowModel<Key>> model = build(root, collector);

        List<Tab> tabs = model.getMenu().getTabs();
        assertEquals(2, tabs.size());
        // The collector maps each tab to its title in both directions.
        assertEquals("1st half", collector.getTabTitle(tabs.get(1)));
        assertSame(tabs.get(1), collector.getTabByTitle("1st half"));
        // A title that no tab has gives null.
        assertNull(collector.getTabByTitle("2nd half"));
        // A null tab gives the first tab's rows. The row inside the UNKNOWN wrapper is still
        // collected, the "hidden" row is filtered out, and the other tab's row does not appear.
        assertEquals(Arrays.asList("shots/5", "corners/2"), names(model.getDataForTab(null)));
        assertEquals(Collections.singletonList("shots/3"), names(model.getDataForTab(tabs.get(1))));
    }

    @Test
    public void aTreeWithoutTabsGivesAllRowsAndNoMenu() {
        // The second row has no extended data, so its HOME value is "".
        Node root = node(NodeType.ROOT, null, Collections.emptyMap(), row("shots", "5"), node(NodeType.ROW, "no home", Collections.emptyMap()));
        StatsListModel<RowModel<Key>> model = build(root, new TabExtendedNodeDataCollector());
        // Without a MENU node there is no menu, and a null tab gives every row.
        assertNull(model.getMenu());
        assertEquals(Arrays.asList("shots/5", "no home/"), names(model.getDataForTab(null)));
    }

    @Test
    public void newsItemIsFilledWithItsParticipantsAndTheImageOfItsVariant() {
        Map<PropertyType, String> itemProperties = new HashMap<>();
        itemProperties.put(PropertyType.ID, "n1");
        itemProperties.put(PropertyType.NEWS_TITLE, "Title");
        // Feed type id "1" is what the view later receives as EVENT_PARTICIPANT.
        itemProperties.put(PropertyType.NEWS_FEED_TYPE_ID, "1");
        Map<PropertyType, String> team = new HashMap<>();
        team.put(PropertyType.ID, "t1");
        team.put(PropertyType.NAME, "Team");
        Map<PropertyType, String> small = new HashMap<>();
        small.put(PropertyType.IMAGE_VARIANT, "1");
        small.put(PropertyType.IMAGE_URL, "small");
        Map<PropertyType, String> big = new HashMap<>();
        big.put(PropertyType.IMAGE_VARIANT, "2");
        big.put(PropertyType.IMAGE_URL, "big");
        // The child with ID and NAME becomes the label and the participant tag; the two image
        // children differ only in IMAGE_VARIANT and IMAGE_URL.
        Node item = new NodeImpl(NodeType.ROW_NEWS_ITEM, "n1", false, Arrays.asList(
                new NodeImpl(NodeType.UNKNOWN, "", false, Collections.emptyList(), Collections.emptyMap(), team),
                new NodeImpl(NodeType.UNKNOWN, "", false, Collections.emptyList(), Collections.emptyMap(), small),
                new NodeImpl(NodeType.UNKNOWN, "", false, Collections.emptyList(), Collections.emptyMap(), big)),
                Collections.emptyMap(), itemProperties);
        Node more = new NodeImpl(NodeType.ROW_NEWS_MORE, "m", false, Collections.emptyList(), Collections.emptyMap(), Collections.emptyMap());
        // The news item sits inside an UNKNOWN wrapper and the "more" row sits directly under the
        // root; both are found, and the item comes first.
        Node root = node(NodeType.ROOT, null, Collections.emptyMap(), node(NodeType.UNKNOWN, null, Collections.emptyMap(), item), more);

        List<String> filled = new ArrayList<>();
        NewsItemView view = new NewsItemView() {
            @Override public void fillId(String id) { filled.add("id " + id); }
            @Override public void fillTitle(String title) { filled.add("title " + title); }
            @Override public void fillPublishedTimestamp(String timestamp) { filled.add("published " + timestamp); }
            @Override public void fillLink(String link, String newsItemId) { filled.add("link " + link + " " + newsItemId); }
            @Override public void fillInfo(String info) { filled.add("info " + info); }
            @Override public void fillLabel(String participantId, String participantName) { filled.add("label " + participantId + " " + participantName); }
            @Override public void fillFeedType(@NotNull NewsFeedType feedType) { filled.add("type " + feedType); }
            @Override public void fillParticipantTags(@NotNull Map<String, String> participants) { filled.add("tags " + participants); }
            @Override public void fillImageEmpty() { filled.add("no image"); }
            @Override public void fillImageUrl(String imageUrl) { filled.add("image " + imageUrl); }
        };
        // The 2 matches the IMAGE_VARIANT of the "big" child, and that child's URL is the one
        // filled in.
        NewsDataProviderImpl provider = new NewsDataProviderImpl(view, 2);
        List<NodeRowModel> rows = provider.getDataProvider(root).getRows(null);
        assertEquals(2, rows.size());
        assertEquals(NodeType.ROW_NEWS_MORE, rows.get(1).getNodeType());

        NodeRowSetup setup = provider.getRowSetupItem();
        // Fills the item row's node into the view that the row setup supplies.
        setup.getNodeViewFiller().fillAny(rows.get(0).getNode(), setup.getNodeViewImpl());
        Map<String, String> tags = new LinkedHashMap<>();
        tags.put("t1", "Team");
        // Published time, link and info are absent, so the view receives null for each, and the
        // fills arrive in this fixed order.
        assertEquals(Arrays.asList("id n1", "title Title", "published null", "link null n1", "info null",
                "label t1 Team", "type EVENT_PARTICIPANT", "tags " + tags, "image big"), filled);
    }
}
