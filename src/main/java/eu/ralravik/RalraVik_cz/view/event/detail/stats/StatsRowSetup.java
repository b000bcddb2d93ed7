package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.NodeFilter;
import eu.ralravik.sharedlib.data.table.view.ValueKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How the rows of one node type show in a stats table: the values read from each node, the nodes
 * kept (all when there is no filter), and the layout and holder class of the row view.
 */
public class StatsRowSetup<K extends Enum & ValueKey> {

    private final NodeType nodeType;
    private final List<K> valueKeyList;
    private final NodeFilter nodeFilter;
    private final Class<? extends StatsRowViewHolder> holderClass;
    private final int rowLayout;

    public StatsRowSetup(NodeType nodeType, List<K> valueKeyList, @Nullable NodeFilter nodeFilter, Class<? extends StatsRowViewHolder> holderClass, @LayoutRes int rowLayout) {
        this.nodeType = nodeType;
        this.valueKeyList = Collections.unmodifiableList(new ArrayList<>(valueKeyList));
        this.nodeFilter = nodeFilter;
        this.holderClass = holderClass;
        this.rowLayout = rowLayout;
    }

    public NodeType getNodeType() {
        return nodeType;
    }

    public List<K> getValueKeyList() {
        return valueKeyList;
    }

    @Nullable
    public NodeFilter getNodeFilter() {
        return nodeFilter;
    }

    public Class<? extends StatsRowViewHolder> getHolderClass() {
        return holderClass;
    }

    @LayoutRes
    public int getRowLayout() {
        return rowLayout;
    }
}
