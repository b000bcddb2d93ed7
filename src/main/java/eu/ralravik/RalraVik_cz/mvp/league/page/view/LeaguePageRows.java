/*
 * Builds the views of a list whose rows are of mixed kinds, choosing a layout by each row's
 * runtime type. The static standings and draw methods turn a LeaguePageFeeds into such a list. The
 * constructor takes that list together with the sport id, which only the draw dialog opened from a
 * pairing uses. getView tests the row against each type in turn and treats whatever is left as a
 * PairRow. Matches go through a ConvertViewManager chosen once from the odds-in-list setting;
 * every other row is inflated anew on each call.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.standings.Team;
import eu.ralravik.RalraVik_cz.data.standings.TeamGroup;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingDrawRoundItemBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingDrawRoundItemPairBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingTableHeaderContainerBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingTableQualRowBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingTableRowBinding;
import eu.ralravik.RalraVik_cz.databinding.TopscorersHeaderRowLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.TopscorersPlayerRowLayoutBinding;
import eu.ralravik.RalraVik_cz.dialog.draw.DrawMatchAdapterFactory;
import eu.ralravik.RalraVik_cz.dialog.draw.DrawMatchDialog;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListAdapterFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolder;
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolder;
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.standings.table.info.QualificationInfoHolder;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.core.ui.font.TypefaceProvider;

/**
 * The rows of a league page's tab: the standings table (its header, a row per team, the
 * qualification zones under it), the top scorers (their column labels, a row per player), the rounds of the draw (a pairing opens its matches in the draw
 * dialog) or the matches (a match opens its detail through the list's click).
 */
class LeaguePageRows extends BaseAdapter {

    /**
     * Width in dp of each value cell that columns() appends to a header or team row; it is
     * converted to pixels at each use.
     */
    private static final int COLUMN_WIDTH_DP = 30;

    private final int sportId;
    /**
     * Held as given, not copied; it mixes EventEntity, TeamGroup, Team, Team.Qualification, a List
     * of labels, Scorer and PairRow objects.
     */
    private final List<Object> rows;
    /**
     * Built once per adapter, so the odds setting read at construction holds for the adapter's
     * life; a changed setting shows only in a new adapter.
     */
    private final ConvertViewManager<Object> eventRowManager =
            EventListAdapterFactory.Companion.makeRowViewManager(Settings.Companion.getBool(Settings.Keys.ODDS_IN_LIST));

    LeaguePageRows(int sportId, List<Object> rows) {
        this.sportId = sportId;
        this.rows = rows;
    }

    /** The table's rows then its qualification zones. */
    static List<Object> standings(LeaguePageFeeds page) {
        // Copies page.table, so adding the zones leaves the feed's own list unchanged; a table of
        // 21 rows and 3 zones gives 24 rows, with the zones last.
        List<Object> rows = new ArrayList<>(page.table);
        rows.addAll(page.qualifications);
        return rows;
    }

    /** Two pairings a row, each round's label above its first row. */
    static List<Object> draw(LeaguePageFeeds page) {
        List<Object> rows = new ArrayList<>();
        for (LeaguePageFeeds.DrawRound round : page.draw) {
            // A round of 5 pairs gives rows at i = 0, 2 and 4: (label, p0, p1), (null, p2, p3),
            // (null, p4, null). A round with no pairs adds no row, so its label never shows.
            for (int i = 0; i < round.pairs.size(); i += 2) {
                rows.add(new PairRow(i == 0 ? round.name : null, round.pairs.get(i), i + 1 < round.pairs.size() ? round.pairs.get(i + 1) : null));
            }
        }
        return rows;
    }

    /** Two pairings of a round, the label of the round on the first row of it. */
    static final class PairRow {
        /**
         * Null on every row but a round's first; getView then hides both the label and its
         * divider.
         */
        final String label;
        final LeaguePageFeeds.DrawPair first;
        /**
         * Null on the last row of a round with an odd number of pairs.
         */
        final LeaguePageFeeds.DrawPair second;

        PairRow(String label, LeaguePageFeeds.DrawPair first, LeaguePageFeeds.DrawPair second) {
            this.label = label;
            this.first = first;
            this.second = second;
        }
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The type tests run in order, and the last case casts whatever is left to PairRow, so a
        // row of any other type throws ClassCastException there.
        Object row = rows.get(position);
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (row instanceof EventEntity) {
            // A tab's rows are all matches or none: a recycled row is a match's.
            return eventRowManager.getView(context, parent, convertView, row);
        }
        if (row instanceof TeamGroup) {
            // convertView is not used from here on. Every table, scorer and draw row is inflated
            // anew, which also keeps columns() from adding cells to a reused row.
            FragmentStandingTableHeaderContainerBinding binding = FragmentStandingTableHeaderContainerBinding.inflate(inflater, parent, false);
            EventStandingRowHeaderViewHolder holder = new EventStandingRowHeaderViewHolder(binding.getRoot());
            // The header gets one appended cell per non-empty label after rank and team.
            holder.setColumns(columns(binding.tableHeaderLabel, labelCount((TeamGroup) row)));
            new EventStandingRowHeaderViewHolderFiller().fillHolder(context, holder, (TeamGroup) row);
            return binding.getRoot();
        }
        if (row instanceof Team) {
            FragmentStandingTableRowBinding binding = FragmentStandingTableRowBinding.inflate(inflater, parent, false);
            EventStandingRowViewHolder holder = new EventStandingRowViewHolder(binding.getRoot());
            // A team row gets as many cells as its column data holds, so the header and the rows
            // line up only when the two counts agree.
            holder.setColumns(columns(binding.getRoot(), ((Team) row).getColumns().getData().size()));
            new EventStandingRowViewHolderFiller().fillHolder(context, holder, (Team) row);
            return binding.getRoot();
        }
        if (row instanceof Team.Qualification) {
            FragmentStandingTableQualRowBinding binding = FragmentStandingTableQualRowBinding.inflate(inflater, parent, false);
            QualificationInfoHolder holder = new QualificationInfoHolder(binding.getRoot());
            holder.qualificationName.setText(((Team.Qualification) row).getName());
            holder.flagBg.setColor(((Team.Qualification) row).getColor());
            return binding.getRoot();
        }
        // A plain List row holds the top scorers' column labels; each entry is cast to String.
        if (row instanceof List) {
            TopscorersHeaderRowLayoutBinding binding = TopscorersHeaderRowLayoutBinding.inflate(inflater, parent, false);
            TextView[] labels = {binding.columnLabel0, binding.columnLabel1, binding.columnLabel2, binding.columnLabel3, binding.columnLabel4, binding.columnLabel5};
            for (int i = 0; i < labels.length; i++) {
                // Six slots: labels past the sixth are dropped and missing ones are blanked. For
                // example, a list of 4 fills slots 0 to 3 and empties 4 and 5.
                labels[i].setText(i < ((List<?>) row).size() ? (String) ((List<?>) row).get(i) : "");
            }
            return binding.getRoot();
        }
        if (row instanceof LeaguePageFeeds.Scorer) {
            LeaguePageFeeds.Scorer scorer = (LeaguePageFeeds.Scorer) row;
            TopscorersPlayerRowLayoutBinding binding = TopscorersPlayerRowLayoutBinding.inflate(inflater, parent, false);
            binding.eventListResultHome.setText(scorer.rank + ".");
            binding.playerName.setText(scorer.name);
            binding.teamName.setText(scorer.team);
            binding.playerGoals.setText(String.valueOf(scorer.goals));
            binding.playerAsisst.setText(String.valueOf(scorer.assists));
            // Points are goals plus assists; for example, 12 and 7 show 19.
            binding.playerPoints.setText(String.valueOf(scorer.goals + scorer.assists));
            // The feed names no photo: the place of it stays, so the names line up under their label.
            binding.playerIcon.setImageName(null, true, false, View.INVISIBLE);
            // A result of 0 means there is no flag resource, so the image is left as inflated.
            int flag = CountryFlagResolverImpl.INSTANCE.resolve(scorer.countryId);
            if (flag != 0) {
                binding.playerCountryFlag.setImageResource(flag);
            }
            return binding.getRoot();
        }
        PairRow pairs = (PairRow) row;
        FragmentStandingDrawRoundItemPairBinding binding = FragmentStandingDrawRoundItemPairBinding.inflate(inflater, parent, false);
        binding.roundLabel.setText(pairs.label);
        binding.roundLabel.setVisibility(pairs.label != null ? View.VISIBLE : View.GONE);
        binding.roundLabelDivider.setVisibility(pairs.label != null ? View.VISIBLE : View.GONE);
        // The page lists every round: there is no round before or after to point to.
        binding.groupPrevMatchFirstPointer.setVisibility(View.GONE);
        binding.groupPrevMatchSecondPointer.setVisibility(View.GONE);
        binding.groupNextMatchPointer.setVisibility(View.GONE);
        // The second pairing may be null; fillPair then hides that half.
        fillPair(binding.firstPair, pairs.first);
        fillPair(binding.secondPair, pairs.second);
        return binding.getRoot();
    }

    /** The labels past rank and team. */
    private static int labelCount(TeamGroup group) {
        int count = 0;
        // Counting starts at index 2 and stops at the first empty label. With labels at 2, 3 and 4
        // and an empty one at 5, the count is 3, and any label after a gap is never shown.
        // getColumnLabel must return a non-null string for the first index past the last label.
        while (!group.getColumnLabel(count + 2).isEmpty()) {
            count++;
        }
        return count;
    }

    /** The value cells of a row, at its end. */
    private static List<TextView> columns(LinearLayout row, int count) {
        List<TextView> columns = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            TextView column = new TextView(row.getContext());
            column.setGravity(Gravity.CENTER);
            // Cells are appended after the row's existing children, each COLUMN_WIDTH_DP wide and
            // as tall as its text, so calling this twice on one row doubles them.
            row.addView(column, new LinearLayout.LayoutParams(IntExtKt.getDpToPx(COLUMN_WIDTH_DP), ViewGroup.LayoutParams.WRAP_CONTENT));
            columns.add(column);
        }
        return columns;
    }

    /** A pairing's sides and results; a tap opens its matches in the draw dialog. */
    private void fillPair(FragmentStandingDrawRoundItemBinding binding, LeaguePageFeeds.DrawPair pair) {
        // Visibility is set before the null check, so an absent pairing hides its whole half.
        binding.getRoot().setVisibility(pair != null ? View.VISIBLE : View.GONE);
        if (pair == null) {
            return;
        }
        binding.homeEventParticipantName.setText(pair.item.getHomeEventParticipant().getName());
        binding.awayEventParticipantName.setText(pair.item.getAwayEventParticipant().getName());
        binding.homeEventParticipantImage.setImageName(pair.item.getHomeEventParticipant().getImage());
        binding.awayEventParticipantImage.setImageName(pair.item.getAwayEventParticipant().getImage());
        results(binding.homeResultsFrame, pair.item.getHomeResults());
        results(binding.awayResultsFrame, pair.item.getAwayResults());
        Context context = binding.getRoot().getContext();
        // Each tap builds a new dialog and adapter factory and passes the pairing, its events and
        // the adapter's sportId, with null as the second argument of create.
        binding.getRoot().setOnClickListener(v -> new DrawMatchDialog(context, LayoutInflater.from(context),
                new DrawMatchAdapterFactory(new TypefaceProvider(context)), Translate.INSTANCE).create(pair.item, null, pair.events, sportId));
    }

    private static void results(LinearLayout frame, String[] results) {
        // Removes any children the frame already has, so it shows only this side's results.
        frame.removeAllViews();
        // A null array gives no cells; otherwise each result gets its own 20dp cell, so two legs'
        // scores sit side by side.
        for (String result : results != null ? results : new String[0]) {
            TextView cell = new TextView(frame.getContext());
            cell.setText(result);
            cell.setGravity(Gravity.CENTER);
            frame.addView(cell, new LinearLayout.LayoutParams(IntExtKt.getDpToPx(20), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
