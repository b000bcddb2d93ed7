/*
 * Turns loaded events into league rows and binds them to two layouts. makeRows groups events by
 * tournament stage id and sorts the groups; setRows swaps the rows in and notifies the list.
 * getView binds a league row, getHeaderView binds the header of the country of the row at that
 * position, and getHeaderId gives rows of one country an equal id. Countries end up grouped only
 * through the sort order, which puts each country's rows next to each other.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeagueRowBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingCountryRowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The leagues (one row per tournament stage) found in loaded events, under sticky headers of their
 * countries: countries by name, in a country the top leagues first, then by name. Each row tells
 * how many of the league's loaded events are live and how many there are.
 */
public class LeagueRowsAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /** A league and its loaded events' counts. */
    public static class Row {
        /**
         * The league of the first event seen with this stage id; later events of the stage only
         * add to the counts.
         */
        final LeagueEntity league;
        /**
         * Events of the stage in the list given to makeRows; always at least 1 for a made row.
         */
        int eventsCount;
        /**
         * Never above eventsCount, since both grow in the same loop and this one only for live
         * events.
         */
        int liveEventsCount;

        Row(LeagueEntity league) {
            this.league = league;
        }

        public LeagueEntity getLeague() {
            return league;
        }
    }

    private final LayoutInflater inflater;
    /**
     * Empty until setRows, so getCount is 0 before the first load.
     */
    private List<Row> rows = Collections.emptyList();

    public LeagueRowsAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The rows of the leagues of the events; events without a league or a tournament stage are
     * left out.
     */
    public static List<Row> makeRows(List<EventEntity> events) {
        // Keyed by tournament stage id, in first-seen order; Collections.sort is stable, so rows
        // equal on every sort key keep that order.
        Map<String, Row> byStage = new LinkedHashMap<>();
        for (EventEntity event : events) {
            LeagueEntity league = event.getLeague();
            if (league == null || league.getTournamentStageId() == null) {
                continue;
            }
            Row row = byStage.get(league.getTournamentStageId());
            if (row == null) {
                row = new Row(league);
                byStage.put(league.getTournamentStageId(), row);
            }
            row.eventsCount++;
            if (event.isLive()) {
                row.liveEventsCount++;
            }
        }
        List<Row> rows = new ArrayList<>(byStage.values());
        // Countries compare ignoring case, so "austria" sorts before "Brazil"; a null country or
        // league name sorts as "" and comes first. The second key is the negation of isTopLeague,
        // and false sorts before true, so top leagues lead their country.
        Collections.sort(rows, Comparator
                .comparing((Row row) -> nonNull(row.league.getCountryName()), String.CASE_INSENSITIVE_ORDER)
                .thenComparing(row -> !row.league.isTopLeague())
                .thenComparing(row -> nonNull(row.league.getLeagueName()), String.CASE_INSENSITIVE_ORDER));
        return rows;
    }

    private static String nonNull(String text) {
        return text != null ? text : "";
    }

    /**
     * The given list is kept as the adapter's list; it is not copied.
     */
    public void setRows(List<Row> rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    /** The league of the row. */
    @Override
    public LeagueEntity getItem(int position) {
        return rows.get(position).league;
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change whenever setRows reorders the rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A convertView is reused only when its tag is a row binding; any other view is replaced
        // by a newly inflated one.
        FragmentLeagueRowBinding binding = convertView != null && convertView.getTag() instanceof FragmentLeagueRowBinding
                ? (FragmentLeagueRowBinding) convertView.getTag()
                : FragmentLeagueRowBinding.inflate(inflater, parent, false);
        binding.getRoot().setTag(binding);
        Row row = rows.get(position);
        binding.leagueName.setText(row.league.getLeagueName());
        // The row layout's other parts are hidden on every bind.
        binding.countryName.setVisibility(View.GONE);
        binding.playerCountryFlag.setVisibility(View.GONE);
        binding.stageStatus.setVisibility(View.GONE);
        binding.streamIcon.setVisibility(View.GONE);
        // The live count shows only when at least one of the league's events is live.
        binding.liveEventsCount.setVisibility(row.liveEventsCount > 0 ? View.VISIBLE : View.GONE);
        binding.liveEventsCount.setText(String.valueOf(row.liveEventsCount));
        binding.todayEventsCount.setText(String.valueOf(row.eventsCount));
        return binding.getRoot();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // The same tag check as in getView, but for header bindings.
        FragmentStandingCountryRowBinding binding = convertView != null && convertView.getTag() instanceof FragmentStandingCountryRowBinding
                ? (FragmentStandingCountryRowBinding) convertView.getTag()
                : FragmentStandingCountryRowBinding.inflate(inflater, parent, false);
        binding.getRoot().setTag(binding);
        LeagueEntity league = rows.get(position).league;
        binding.countryName.setText(league.getCountryName());
        binding.leagueName.setVisibility(View.GONE);
        // A result of 0 means no flag resource, and the flag is hidden.
        int flag = CountryFlagResolverImpl.INSTANCE.resolve(league.getCountryId());
        if (flag != 0) {
            binding.playerCountryFlag.setImageResource(flag);
            binding.playerCountryFlag.setVisibility(View.VISIBLE);
        } else {
            binding.playerCountryFlag.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    /** The rows of one country share its header. */
    @Override
    public long getHeaderId(int position) {
        LeagueEntity league = rows.get(position).league;
        // The cast to long comes before the shift, so the country id lands in the upper 32 bits;
        // an int shifted by 32 would not move. The name's int hash is sign-extended, so a negative
        // hash also flips the upper bits. Two rows share a header only when id and name (null as
        // "") give the same value.
        return ((long) league.getCountryId() << 32) ^ nonNull(league.getCountryName()).hashCode();
    }
}
