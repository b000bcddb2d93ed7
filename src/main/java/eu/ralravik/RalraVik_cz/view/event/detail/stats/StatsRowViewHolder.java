package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import android.content.Context;

/**
 * The holder of a stats row view, made from the view through its public constructor taking the
 * view; it writes a row model into its views.
 */
public interface StatsRowViewHolder<MODEL> {
    void fill(Context context, MODEL model);
}
