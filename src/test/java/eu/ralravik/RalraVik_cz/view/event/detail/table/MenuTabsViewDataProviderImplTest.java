/*
 * Tests how MenuTabsViewDataProviderImpl turns a node data provider into a tab menu and a flat
 * list. Each title becomes a tab, and the first is the default. A tab's rows pass through the row
 * mapper, and the rows getter may insert rows before the first, between neighbours and after the
 * last. Without titles there is no menu, and rows mapped to null are dropped.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.data.table.model.NodeImpl;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModelImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MenuTabsViewDataProviderImplTest {

    /**
     * A ROW node with the given id and empty collections elsewhere. The mappers read only its id.
     */
    private static NodeRowModel row(String id) {
        return new NodeRowModelImpl(new NodeImpl(NodeType.ROW, id, false, Collections.emptyList(), Collections.emptyMap(), Collections.emptyMap()));
    }

    private final NodeDataProvider tabbed = new NodeDataProvider() {
        @Override public List<String> getTabTitles() { return Arrays.asList("A", "B"); }
        @Override public List<NodeRowModel> getRows(String tabTitle) {
            return "B".equals(tabTitle) ? Arrays.asList(row("b1"), row("b2")) : Collections.singletonList(row("a1"));
        }
    };

    /**
     * Adds "^" before the first row and "|" between each pair, and nothing after the last.
     */
    private final NodeRowsGetter delimiters = new NodeRowsGetter() {
        @Override public NodeRowModel getBetween(NodeRowModel before, NodeRowModel after) { return row("|"); }
        @Override public NodeRowModel getAfterLast(NodeRowModel before) { return null; }
        @Override public NodeRowModel getBeforeFirst(NodeRowModel after) { return row("^"); }
    };

    @Test
    public void menuHasATabPerTitleAndTheSelectedTabsRowsGetTheGettersRows() {
        MenuTabsViewDataProviderImpl<String> provider = new MenuTabsViewDataProviderImpl<>(tabbed, model -> model.getNode().getId(), delimiters);
        Menu menu = provider.getMenu();
        assertEquals(2, menu.getMenuTabs().size());
        assertEquals("A", menu.getDefaultTab().getTitle());
        // Tab B traced: "^" before b1, "|" between b1 and b2, and nothing after b2.
        assertEquals(Arrays.asList("^", "b1", "|", "b2"), provider.getList(menu.getMenuTabs().get(1)));
        // A tab made afresh with title A, not taken from the menu, still gets tab A's rows.
        assertEquals(Arrays.asList("^", "a1"), provider.getList(TabFactory.make("A")));
    }

    @Test
    public void withoutTitlesThereIsNoMenuAndRowsFactoryMakesNoRowForAreLeftOut() {
        NodeDataProvider plain = new NodeDataProvider() {
            @Override public List<String> getTabTitles() { return Collections.emptyList(); }
            @Override public List<NodeRowModel> getRows(String tabTitle) { return Arrays.asList(row("x"), row("skip"), row("y")); }
        };
        // The null getter means no extra rows, and the mapper returns null for "skip" so that row
        // is left out.
        MenuTabsViewDataProviderImpl<String> provider = new MenuTabsViewDataProviderImpl<>(plain,
                model -> "skip".equals(model.getNode().getId()) ? null : model.getNode().getId(), null);
        assertNull(provider.getMenu());
        // With no tabs, getList is called with null as the tab.
        assertEquals(Arrays.asList("x", "y"), provider.getList(null));
    }
}
