/*
 * Builds a stats table model from a root node and a list of per-node-type row setups, then turns
 * that model's rows into list items for a chosen tab. The constructor registers a row model
 * factory, an optional node filter and a view converter for each setup's node type. It then builds
 * the model and, if the model has a menu, mirrors the model's tabs as menu tabs titled through the
 * tab collector. getList maps a selected menu tab back to a model tab by that title and converts
 * the tab's row models into list items.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.MapKeyValueRowModelFactory;
import eu.ralravik.sharedlib.data.table.view.RowModel;
import eu.ralravik.sharedlib.data.table.view.StatsListModel;
import eu.ralravik.sharedlib.data.table.view.StatsTableModelBuilder;
import eu.ralravik.sharedlib.data.table.view.ValueKey;
import eu.ralravik.sharedlib.data.table.view.list.ViewListBuilder;
import eu.ralravik.sharedlib.data.table.view.menu.MenuFactoryImpl;
import eu.ralravik.sharedlib.data.table.view.menu.Tab;
import eu.ralravik.sharedlib.data.table.view.menu.TabExtendedNodeDataCollector;
import eu.ralravik.sharedlib.data.table.view.menu.TabFactoryImpl;

import java.util.List;

public class StatsDataProviderImpl<K extends Enum & ValueKey> implements StatsDataProvider {

    private final ViewListBuilder<TabListableInterface, RowModel<K>> viewListBuilder;
    private final StatsListModel<RowModel<K>> tabsModel;
    private final Menu menu;
    /**
     * The same collector instance is handed to the builder's tab factory and later used for title
     * lookups, so the titles given to menu tabs match the titles getList searches for.
     */
    private final TabExtendedNodeDataCollector tabsExtendedNodeDataCollector;

    StatsDataProviderImpl(Node node, List<StatsRowSetup<K>> setups, MapKeyValueRowModelFactory.ConcreteRowModelFactory<K> nodeRowModelFactory, boolean expandable) {
        StatsTableModelBuilder<K> builder = new StatsTableModelBuilder<>();
        tabsExtendedNodeDataCollector = new TabExtendedNodeDataCollector();

        builder.setRootNode(node)
                .setMenuFactory(new MenuFactoryImpl(new TabFactoryImpl(tabsExtendedNodeDataCollector)));

        final StatsConvertViewManagerBuilder<TabListableInterface, RowModel<K>> converterBuilder = new StatsConvertViewManagerBuilder<>();
        for (StatsRowSetup<K> rowSetup : setups) {
            builder.setModelFactory(rowSetup.getNodeType(), new MapKeyValueRowModelFactory<>(rowSetup.getValueKeyList(), nodeRowModelFactory, rowSetup.getNodeType()));
            if(rowSetup.getNodeFilter() != null) {
                builder.setFilterForNodeType(rowSetup.getNodeType(), rowSetup.getNodeFilter());
            }

            converterBuilder.setNodeTypeConvertViewManager(rowSetup.getNodeType(), rowSetup.getHolderClass(), rowSetup.getRowLayout());
        }
        // The build has to come after the loop, because the loop is what registers the factories
        // and filters on the builder.
        tabsModel = builder.build();

        viewListBuilder = new ViewListBuilder<>(new TabListableRowViewFactory<>(converterBuilder.createStatsConvertViewManager(), expandable));

        // With no model menu the field stays null, and callers then have no tab to select, so
        // getList receives null.
        if (tabsModel.getMenu() != null) {
            menu = MenuFactory.make();
            for (Tab tab : tabsModel.getMenu().getTabs()) {
                // Fully qualified because the simple name Tab already refers to the model tab
                // imported from the sharedlib menu package.
                eu.ralravik.javalib.tabMenu.Tab menuTab = TabFactory.make(tabsExtendedNodeDataCollector.getTabTitle(tab));
                menuTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_PLAYER_STATS);
                menu.addTabWithDefault(menuTab);
            }
        } else {
            menu = null;
        }
    }

    @Override
    public List<TabListableInterface> getList(final eu.ralravik.javalib.tabMenu.Tab selectedTab) {
        final Tab findedTab;
        // A null selected tab, or one whose title the collector does not resolve, is passed on as
        // a null model tab to getDataForTab.
        if (selectedTab != null) {
            findedTab = tabsExtendedNodeDataCollector.getTabByTitle(selectedTab.getTitle());
        } else {
            findedTab = null;
        }
        final List<RowModel<K>> rowModels = tabsModel.getDataForTab(findedTab);
        return viewListBuilder.buildFrom(rowModels);
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

}
