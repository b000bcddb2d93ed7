package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the row view of each node type of a stats table (layout and holder class) and makes
 * the convert view manager that shows each row model in the view of its type. VIEW is the row
 * type the views end up in.
 */
public class StatsConvertViewManagerBuilder<VIEW, MODEL extends NodeRowModel> {

    private final Map<NodeType, ConvertViewManager<MODEL>> managers = new HashMap<>();

    /**
     * A later view for the same type replaces the earlier one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public StatsConvertViewManagerBuilder<VIEW, MODEL> setNodeTypeConvertViewManager(NodeType nodeType, Class<? extends StatsRowViewHolder> holderClass, @LayoutRes int rowLayout) {
        ViewHolderFiller<StatsRowViewHolder, MODEL> filler = new ViewHolderFiller<StatsRowViewHolder, MODEL>() {
            @Override
            public void fillHolder(Context context, StatsRowViewHolder holder, MODEL model) {
                holder.fill(context, model);
            }
        };
        managers.put(nodeType, new ConvertViewManagerImpl<>(filler, new ClassViewHolderFactory<>((Class<StatsRowViewHolder>) holderClass), new InflaterViewFactory(rowLayout)));
        return this;
    }

    /**
     * The views set so far; a row of a type with none throws IllegalArgumentException.
     */
    public ConvertViewManager<MODEL> createStatsConvertViewManager() {
        final Map<NodeType, ConvertViewManager<MODEL>> byType = new HashMap<>(managers);
        return new ConvertViewManager<MODEL>() {
            @Override
            public View getView(Context context, ViewGroup parent, View convertView, MODEL model) {
                ConvertViewManager<MODEL> manager = byType.get(model.getNodeType());
                if (manager == null) {
                    throw new IllegalArgumentException("No view for node type " + model.getNodeType());
                }
                return manager.getView(context, parent, convertView, model);
            }
        };
    }
}
