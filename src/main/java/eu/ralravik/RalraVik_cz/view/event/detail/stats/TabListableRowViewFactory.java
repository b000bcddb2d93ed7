/*
 * Wraps each node row model of a stats table into a Row. A Row is a TabListableInterface whose
 * view type follows the node type and whose view comes from the shared ConvertViewManager when the
 * tab asks for it. makeView returns null for optional nodes unless the list is expandable, and a
 * Row holding the model for any other node.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.data.table.view.list.RowViewFactory;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

/**
 * Makes the detail tab row of a node row model; the row's view comes from the convert view
 * manager. Rows of optional nodes are the extra rows of an expandable list: a list that is not
 * expandable gets no row for them.
 */
public class TabListableRowViewFactory<MODEL extends NodeRowModel> implements RowViewFactory<TabListableInterface, MODEL> {

    private final ConvertViewManager<MODEL> convertViewManager;
    private final boolean expandable;

    public TabListableRowViewFactory(ConvertViewManager<MODEL> convertViewManager, boolean expandable) {
        this.convertViewManager = convertViewManager;
        this.expandable = expandable;
    }

    @Override
    public TabListableInterface makeView(MODEL model) {
        // For an expandable list every node, optional or not, gets a Row.
        if (!expandable && model.getNode().isOptional()) {
            return null;
        }
        return new Row<>(model, convertViewManager);
    }

    /**
     * The three news node types and the delimiter get their own view types. Every other node type,
     * such as a plain stats row, shares NODE_ROW.
     */
    static TabListableInterface.ViewType viewTypeFor(NodeRowModel model) {
        switch (model.getNodeType()) {
            case ROW_NEWS_ITEM:
                return TabListableInterface.ViewType.NODE_ROW_NEWS_ITEM;
            case ROW_NEWS_EVENT:
                return TabListableInterface.ViewType.NODE_ROW_NEWS_EVENT;
            case ROW_NEWS_MORE:
                return TabListableInterface.ViewType.NODE_ROW_NEWS_MORE;
            case ROW_DELIMITER:
                return TabListableInterface.ViewType.NODE_ROW_DELIMITER;
            default:
                return TabListableInterface.ViewType.NODE_ROW;
        }
    }

    private static final class Row<MODEL extends NodeRowModel> implements TabListableInterface, ViewFiller.ViewModel<MODEL> {
        private final MODEL model;
        private final ConvertViewManager<MODEL> convertViewManager;
        private final ViewType viewType;

        Row(MODEL model, ConvertViewManager<MODEL> convertViewManager) {
            this.model = model;
            this.convertViewManager = convertViewManager;
            // The view type is fixed once, from the model's node type at construction.
            this.viewType = viewTypeFor(model);
        }

        @Override
        public ViewType getViewType() {
            return viewType;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            // The Row is its own view model, carrying the node row model.
            return this;
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // The settings' convert view is passed on, so the manager can reuse it rather than
            // make a new view.
            return convertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), model);
        }
    }
}
