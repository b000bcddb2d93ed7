package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager;

import android.view.LayoutInflater;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.MediaTopItemViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.MediaTopViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel;
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemViewHolder;

/**
 * The view managers of a sport's list rows, each built on first request and then reused.
 */
public class ConvertViewManagerResolver {

    private ConvertViewManager<MediaTopItemModel> mediaTopItem;

    /** Rows of the summary tab's media top (report and highlights). */
    public ConvertViewManager<MediaTopItemModel> forMediaTopItem() {
        if (mediaTopItem == null) {
            mediaTopItem = new ConvertViewManagerImpl<MediaTopItemViewHolder, MediaTopItemModel>(
                    new MediaTopViewHolderFiller(),
                    new MediaTopItemViewHolderFactory(),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_media_top_layout)
            );
        }
        return mediaTopItem;
    }

    /**
     * The delimiter row after the summary's media top and the scratch rows: a thin line, no model.
     * A recycled view of its view type is a delimiter already, so it is reused as it is.
     */
    public ConvertViewManager<Object> forEventScratchRowDelimiter() {
        return (context, parent, convertView, model) -> {
            if (convertView != null) {
                return convertView;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.view_delimiter, parent, false);
            view.setBackgroundResource(R.color.row_delimiter);
            view.setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.fcl_border_thin));
            return view;
        };
    }
}
