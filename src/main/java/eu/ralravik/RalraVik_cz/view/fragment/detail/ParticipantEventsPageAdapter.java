/*
 * Builds a participant or player detail page from feeds fetched together by one FeedsLoader, whose
 * parse step merges them into a PageData held in an AbstractLoader.ResponseHolder. ParentFragment
 * first calls makeLoader, then hands each result to onLoadFinished, which stores it through
 * setData and asks the page to rebuild its tabs whenever the tab list the data yields changes.
 * Every tab gets a MatchesTabAdapter that reads this outer adapter's data field, so all tabs and
 * the header share one copy of the loaded data. The header and each row view are filled from that
 * data on demand, and a match row's click navigates to the match detail.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.loader.content.Loader;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.ParticipantInfoModel;
import eu.ralravik.RalraVik_cz.data.ParticipantInfoParser;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerTransferHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerTransferLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.HeaderParticipantBinding;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.FeedsLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListParser;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.multiplatform.navigation.DetailPage;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.navigation.OpenedFrom;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.time.TimeZoneResolver;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * The page of a participant (a team) or of a player, from its own feeds: the participant feed
 * ("pi_<sport>_<participant>", {@link ParticipantInfoParser}: the name, the country, its team and
 * the tabs it has) and its matches ("pe_<sport>_<participant>_<time zone hours>", read as an event
 * list); a player's also his career feed ("pc_<sport>_<player>": his career by season and
 * competition, and his transfers). The header shows the name and the country; the results tab its
 * finished matches, newest first, the fixtures tab the others by start time; a match opens its
 * detail. The tabs are set up once the first load tells them.
 */
class ParticipantEventsPageAdapter implements ParentFragmentAdapter<AbstractLoader.ResponseHolder<?>> {

    /** The tabs of the page, each shown when the participant feed lists it. */
    enum ParticipantTab implements Tab {
        /**
         * The declaration order is the order of tabs on the page, because getTabs walks values()
         * and keeps the listed ones; RESULTS, the default tab, comes first.
         */
        RESULTS(ParticipantPageTabs.RESULTS, R.string.PHP_TRANS_PORTABLE_PARTICIPANT_PAGE_TAB_RESULTS),
        FIXTURES(ParticipantPageTabs.FIXTURES, R.string.PHP_TRANS_PORTABLE_PARTICIPANT_PAGE_TAB_FIXTURES),
        CAREER(ParticipantPageTabs.CAREER, R.string.PHP_TRANS_PORTABLE_PARTICIPANT_PAGE_TAB_CAREER),
        TRANSFERS(ParticipantPageTabs.TRANSFERS, R.string.PHP_TRANS_PORTABLE_PARTICIPANT_PAGE_TAB_TRANSFERS);

        /**
         * Compared against the tab set the participant feed lists; only tabs whose value appears
         * there are shown.
         */
        final ParticipantPageTabs feedTab;
        @StringRes
        final int titleId;

        ParticipantTab(ParticipantPageTabs feedTab, @StringRes int titleId) {
            this.feedTab = feedTab;
            this.titleId = titleId;
        }
    }

    /** What the page's feeds give: the participant, its matches and a player's career feed's rows. */
    static final class PageData {
        /**
         * May be null; fillHeader and getTabs both check it before reading any field.
         */
        final ParticipantInfoModel info;
        final List<EventEntity> events;
        /**
         * Empty for a participant page, because its loader fetches no career feed and the
         * RowsParser then returns an empty copy.
         */
        final List<Map<String, String>> playerRows;

        PageData(ParticipantInfoModel info, List<EventEntity> events, List<Map<String, String>> playerRows) {
            this.info = info;
            this.events = events;
            this.playerRows = playerRows;
        }
    }

    /**
     * The keys of a player's career feed: the career's header row (the titles of its columns),
     * a row per season and competition (its values in the columns), and a row per transfer.
     */
    static final class PlayerKeys {
        static final String CAREER_HEADER = "CH";
        static final String SEASON = "CS";
        static final String COMPETITION = "CN";
        /**
         * fillColumns reads this array by the position of each TextView it gets; both callers pass
         * exactly five views, matching these five keys.
         */
        static final String[] COLUMNS = {"C1", "C2", "C3", "C4", "C5"};
        static final String TRANSFER_DATE = "XD";
        static final String TRANSFER_FROM = "XF";
        static final String TRANSFER_TO = "XT";
        static final String TRANSFER_REASON = "XR";
    }

    /**
     * Each feed URL is the data URL, then a prefix, the sport id, "_" and the id; for sport 1 and
     * id "abc" the info feed ends in "pi_1_abc".
     */
    private static final String FEED_INFO = "pi_";
    private static final String FEED_EVENTS = "pe_";
    private static final String FEED_PLAYER_CAREER = "pc_";

    private final Bundle adapterArguments;
    private final FragmentFactory.AdapterType type;
    /**
     * Taken from the player key or the participant key depending on the type; validateArguments
     * ensures it is non-null, which compareArguments relies on.
     */
    private final String participantId;
    private final int sportId;
    private final Navigator navigator;
    /**
     * The loader's result; its get() holds the PageData built by parse, or null.
     */
    @Nullable
    private AbstractLoader.ResponseHolder<?> data;
    @Nullable
    private ActivityActionBarPresenter actionBarPresenter;
    /** The tabs the page shows; null until the first load set them up, and again once its data is cleared. */
    @Nullable
    private List<Tab> shownTabs;

    /**
     * Validation runs before any read, so the ids bundle and its id string are present by the time
     * the fields are set.
     */
    ParticipantEventsPageAdapter(Bundle adapterArguments, FragmentFactory.AdapterType type, Navigator navigator) {
        validateArguments(adapterArguments, type);
        this.adapterArguments = adapterArguments;
        this.type = type;
        Bundle ids = adapterArguments.getBundle(FragmentFactory.ADAPTER_ARGUMENTS);
        this.participantId = ids.getString(idKey(type));
        this.sportId = ids.getInt(FragmentFactory.ARG_SPORT_ID);
        this.navigator = navigator;
    }

    /**
     * PLAYER pages use the player id key; every other type uses the participant id key.
     */
    private static String idKey(FragmentFactory.AdapterType type) {
        return type == FragmentFactory.AdapterType.PLAYER ? FragmentFactory.ARG_PLAYER_ID : FragmentFactory.ARG_PARTICIPANT_ID;
    }

    /**
     * The type is checked first, so a bundle for another kind of page fails with the type message
     * before its ids are read.
     */
    private static void validateArguments(@Nullable Bundle adapterArguments, FragmentFactory.AdapterType type) {
        if (FragmentFactory.getAdapterType(adapterArguments) != type) {
            throw new IllegalArgumentException("Not the arguments of a " + type + " page");
        }
        Bundle ids = adapterArguments.getBundle(FragmentFactory.ADAPTER_ARGUMENTS);
        if (ids == null || ids.getString(idKey(type)) == null) {
            throw new IllegalArgumentException("The arguments of a " + type + " page have no id");
        }
    }

    /** The participant feed's model and its matches, read from the lines of the two feeds. */
    private PageData parse(List<List<String>> feeds) {
        // The feeds arrive in the order makeLoader lists the URLs: index 0 is the participant
        // info, 1 the matches, 2 the career feed when present.
        ParticipantInfoParser infoParser = new ParticipantInfoParser();
        // The lines of each feed are concatenated with no separator before parsing.
        SimpleParser.parse(new SimpleParsableWrapper<>(infoParser), TextUtils.join("", feeds.get(0)), null);
        EventListParser eventsParser = new EventListParser(sportId);
        SimpleParser.parse(new SimpleParsableWrapper<>(eventsParser), TextUtils.join("", feeds.get(1)), null);
        RowsParser rowsParser = new RowsParser();
        // Only a player's loader fetches a third feed, so for a participant page the rows parser
        // is never fed.
        if (feeds.size() > 2) {
            SimpleParser.parse(new SimpleParsableWrapper<>(rowsParser), TextUtils.join("", feeds.get(2)), null);
        }
        return new PageData(infoParser.getParsedModel(), eventsParser.getParsedModel(), rowsParser.getParsedModel());
    }

    /** Each row of a feed as its values by key. */
    private static final class RowsParser implements Parser<List<Map<String, String>>> {
        /**
         * The parsed rows, in feed order; each row is a map from key to value.
         */
        private final List<Map<String, String>> rows = new ArrayList<>();

        @Override
        public void startFeed(List<Map<String, String>> model) {
            // Clearing at the start of a feed keeps rows from an earlier feed out of the next
            // result.
            rows.clear();
        }

        @Override
        public void startRow(List<Map<String, String>> model) {
            rows.add(new HashMap<>());
        }

        @Override
        public void parse(List<Map<String, String>> model, String key, String value) {
            // Values go into the map opened by the latest startRow, so a row must be started
            // before any value arrives; with no row open the index would be -1.
            rows.get(rows.size() - 1).put(key, value);
        }

        @Override
        public void endRow(List<Map<String, String>> model) {
        }

        @Override
        public void endFeed(List<Map<String, String>> model) {
        }

        @Override
        public List<Map<String, String>> getParsedModel() {
            // A copy is returned, so a later startFeed clearing rows does not empty the list
            // already handed to PageData.
            return new ArrayList<>(rows);
        }
    }

    /** The rows of a player's career feed that have the key. */
    private List<Map<String, String>> playerRows(String key) {
        // A row is kept when it has the key, whatever its value; with no data the list is empty.
        // Career header rows are found by CAREER_HEADER and season rows by SEASON.
        PageData page = pageData();
        List<Map<String, String>> found = new ArrayList<>();
        if (page != null) {
            for (Map<String, String> row : page.playerRows) {
                if (row.containsKey(key)) {
                    found.add(row);
                }
            }
        }
        return found;
    }

    @Nullable
    private PageData pageData() {
        // The cast holds because the loader's parse step always produces a PageData.
        return data == null ? null : (PageData) data.get();
    }

    /** The matches of the tab: finished ones newest first, or the others by start time. */
    private List<EventEntity> events(Tab tab) {
        PageData page = pageData();
        List<EventEntity> found = new ArrayList<>();
        if (page == null) {
            return found;
        }
        // RESULTS keeps finished matches; any other tab, here FIXTURES, keeps the rest.
        boolean results = tab == ParticipantTab.RESULTS;
        for (EventEntity event : page.events) {
            if (event.getModel().isFinished() == results) {
                found.add(event);
            }
        }
        Comparator<EventEntity> byStart = Comparator.comparingInt(EventEntity::getStartTime);
        // For finished matches starting at 100, 300 and 200 the results tab lists 300, 200, 100;
        // fixtures with the same times would list 100, 200, 300.
        Collections.sort(found, results ? byStart.reversed() : byStart);
        return found;
    }

    @Override
    public Bundle getArguments() {
        return adapterArguments;
    }

    @Override
    public boolean compareArguments(@Nullable Bundle adapterArguments) {
        // Matching needs both the same page type and the same id; participantId is never null, so
        // equals is safe.
        if (FragmentFactory.getAdapterType(adapterArguments) != type) {
            return false;
        }
        Bundle ids = adapterArguments.getBundle(FragmentFactory.ADAPTER_ARGUMENTS);
        return ids != null && participantId.equals(ids.getString(idKey(type)));
    }

    @Override
    public void validateArguments(Bundle adapterArguments) {
        validateArguments(adapterArguments, type);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The page is made again from its arguments, which the page saves; it has no other state.
    }

    @Override
    public int getLoaderId() {
        // The same type and id always give the same id, so a page for "PLAYER_42" finds its
        // existing loader again; a player and a participant with the same id get different ids.
        return (type.name() + "_" + participantId).hashCode();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Loader<AbstractLoader.ResponseHolder<?>> makeLoader(Context applicationContext) {
        String dataUrl = Config.Companion.getINSTANCE().getNetwork().getUrls().getProjectDataUrl();
        // The URL order is what parse depends on. The matches URL also ends with the current
        // server-time offset in hours, so an offset of 2 adds "_2".
        List<String> urls = new ArrayList<>(Arrays.asList(
                dataUrl + FEED_INFO + sportId + "_" + participantId,
                dataUrl + FEED_EVENTS + sportId + "_" + participantId + "_" + TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE)));
        // Adding the career feed makes feeds.size() three, which is what parse tests.
        if (type == FragmentFactory.AdapterType.PLAYER) {
            urls.add(dataUrl + FEED_PLAYER_CAREER + sportId + "_" + participantId);
        }
        // The raw type bridges FeedsLoader's own result type to the declared loader type; parse is
        // the function that turns the fetched lines into PageData.
        Loader loader = new FeedsLoader<>(applicationContext, urls, this::parse);
        return (Loader<AbstractLoader.ResponseHolder<?>>) loader;
    }

    @Override
    public void setData(@Nullable AbstractLoader.ResponseHolder<?> data) {
        // Every tab adapter writes through here too, so any tab can set or clear the page's shared
        // data.
        this.data = data;
        // Cleared (the page's view re-created, its loader reset), the next load is a first one: it sets up the tabs again.
        if (data == null) shownTabs = null;
    }

    @Nullable
    @Override
    public AbstractLoader.ResponseHolder<?> getData() {
        return data;
    }

    @Override
    public boolean hasData() {
        // A holder whose value is null counts as no data, just like no holder.
        return data != null && data.get() != null;
    }

    /** The first load, or one that lists other tabs, has the page set up its tabs. */
    @Override
    public boolean onLoadFinished(ParentFragment parentFragment, AbstractLoader.ResponseHolder<?> data) {
        // Data is stored before getTabs runs, so the tab list reflects this load.
        setData(data);
        if (!hasData()) {
            return false;
        }
        List<Tab> tabs = getTabs();
        // List equality compares the tabs in order; shownTabs is null on a first load, so the tabs
        // are always set up then. Going from RESULTS, FIXTURES to RESULTS, FIXTURES, CAREER also
        // triggers a rebuild.
        if (!tabs.equals(shownTabs)) {
            // Updated before initTabs, so the page's tab rebuild sees the list already recorded as
            // shown.
            shownTabs = tabs;
            parentFragment.initTabs();
        }
        return true;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.header_participant;
    }

    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings settings) {
        View convertView = settings.getConvertView();
        // The recycled view is this page's header once it was swapped in; the first one is a placeholder.
        HeaderParticipantBinding binding = convertView != null && convertView.findViewById(R.id.title) != null && convertView.findViewById(R.id.logo) != null
                ? HeaderParticipantBinding.bind(convertView)
                : HeaderParticipantBinding.inflate(settings.getInflater(), settings.getParent(), false);
        // Filled even without data: the title is cleared and both subtitles hidden.
        fillHeader(binding);
        return binding.getRoot();
    }

    @Override
    public void fillDetailView(FragmentScrollWrapperView rootView) {
        // Only a detail header that has both a title and a logo is filled; any other header is
        // left as it is.
        View header = rootView.findViewById(R.id.fragment_event_detail_header);
        if (header != null && header.findViewById(R.id.title) != null && header.findViewById(R.id.logo) != null) {
            fillHeader(HeaderParticipantBinding.bind(header));
        }
    }

    /** The logo, the name and the country; the name of its team for a player. */
    private void fillHeader(HeaderParticipantBinding binding) {
        PageData page = pageData();
        // Without data the logo keeps whatever image it had.
        if (page == null || page.info == null) {
            binding.title.setText("");
            binding.subtitle1.setVisibility(View.GONE);
            binding.subtitle2.setVisibility(View.GONE);
            return;
        }
        // Only the logo preview variant is used; when there are no images or no such variant, a
        // null path is passed.
        Image logo = page.info.participantImages != null ? page.info.participantImages.get(Image.ImageVariant.LOGO_PREVIEW) : null;
        // The second argument is true only for player pages.
        binding.logo.setImageName(logo != null ? logo.getPath() : null, type == FragmentFactory.AdapterType.PLAYER);
        binding.title.setText(page.info.name);
        setOptionalText(binding.subtitle1, page.info.countryName);
        // The second subtitle shows the team name on player pages only, and only when the player
        // has a team.
        setOptionalText(binding.subtitle2, type == FragmentFactory.AdapterType.PLAYER && page.info.teamInfoModel != null
                ? page.info.teamInfoModel.teamName : null);
    }

    private static void setOptionalText(TextView view, @Nullable String text) {
        view.setText(text);
        // Both null and empty text hide the view; the text is still set, so a recycled view keeps
        // no stale value.
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The tabs the participant feed lists, in the page's order. */
    @Override
    public List<Tab> getTabs() {
        // With no data or no info, the list is empty; otherwise the order follows ParticipantTab,
        // not the feed.
        List<Tab> tabs = new ArrayList<>();
        PageData page = pageData();
        if (page != null && page.info != null) {
            for (ParticipantTab tab : ParticipantTab.values()) {
                if (page.info.tabs.contains(tab.feedTab)) {
                    tabs.add(tab);
                }
            }
        }
        return tabs;
    }

    @Override
    public int getTabTitleId(Tab tab) {
        // Only ParticipantTab values reach here, because the tabs come from getTabs; any other Tab
        // would fail the cast.
        return ((ParticipantTab) tab).titleId;
    }

    @Override
    public Tab getDefaultTab() {
        return ParticipantTab.RESULTS;
    }

    /** Each tab's rows come from the page's data: there is nothing to load on a switch. */
    @Override
    public void onTabSelected(Tab tab) {
    }

    @Override
    public void onTabUnselected(@Nullable Tab tab) {
    }

    @Override
    public TabFragmentAdapter<AbstractLoader.ResponseHolder<?>, Object> makeTabFragmentAdapter(Tab tab) {
        // Every tab gets the same adapter class; rows chooses its content by the tab.
        return new MatchesTabAdapter(tab);
    }

    /** The rows of the tab: its matches, or the player's career or transfers with their header. */
    private List<TabListableInterface> rows(Tab tab, ConvertViewManager<Object> rowViewManager) {
        List<TabListableInterface> rows = new ArrayList<>();
        // Career rows list header rows first and then every season row, each group in feed order.
        if (tab == ParticipantTab.CAREER) {
            for (Map<String, String> row : playerRows(PlayerKeys.CAREER_HEADER)) {
                rows.add(new PlayerRow(row, TabListableInterface.ViewType.PLAYER_HEADER_CAREER));
            }
            for (Map<String, String> row : playerRows(PlayerKeys.SEASON)) {
                rows.add(new PlayerRow(row, TabListableInterface.ViewType.PLAYER_ROW_CAREER));
            }
        } else if (tab == ParticipantTab.TRANSFERS) {
            List<Map<String, String>> transfers = playerRows(PlayerKeys.TRANSFER_DATE);
            // The header row is added only when there is a transfer, so three transfers give four
            // rows and none give an empty tab.
            if (!transfers.isEmpty()) {
                // The header needs no values, so it gets an empty map.
                rows.add(new PlayerRow(Collections.emptyMap(), TabListableInterface.ViewType.PLAYER_TRANSFERS_HEADER));
            }
            for (Map<String, String> row : transfers) {
                rows.add(new PlayerRow(row, TabListableInterface.ViewType.PLAYER_TRANSFERS_ROW));
            }
        } else {
            // RESULTS and FIXTURES both end up here, filtered and ordered by events.
            for (EventEntity event : events(tab)) {
                rows.add(new EventRow(event, rowViewManager));
            }
        }
        return rows;
    }

    @Nullable
    @Override
    public String getEventId() {
        return null;
    }

    @Override
    public void setActionBar(EventListActivityActionBarPresenterBuilder actionBarPresenterBuilder) {
        // Any earlier presenter is saved and dropped first, so only one presenter is live at a
        // time.
        clearActionBar();
        actionBarPresenterBuilder
                .addBackButton()
                .addSubSportSection(sportId);
        // The favourite button is offered for participant pages, not players.
        if (type == FragmentFactory.AdapterType.PARTICIPANT) {
            actionBarPresenterBuilder.addFavoriteTeamButton(sportId, participantId);
        }
        actionBarPresenter = actionBarPresenterBuilder.build();
        actionBarPresenter.onLoad(null);
    }

    @Override
    public void clearActionBar() {
        // Nulling the field makes a second clear do nothing.
        if (actionBarPresenter != null) {
            actionBarPresenter.onSave(null);
            actionBarPresenter = null;
        }
    }

    /** The page has no help screen. */
    @Override
    public void showHelpScreen(Activity activity) {
    }

    /** The rows of the matches tab: one event row per match of the participant. */
    private class MatchesTabAdapter implements TabFragmentAdapter<AbstractLoader.ResponseHolder<?>, Object> {
        private final Tab tab;
        /**
         * The odds setting is read once, when the tab adapter is made; a later change shows only
         * in a newly made adapter.
         */
        private final ConvertViewManager<Object> rowViewManager =
                EventListAdapterFactory.Companion.makeRowViewManager(Settings.Companion.getBool(Settings.Keys.ODDS_IN_LIST));

        MatchesTabAdapter(Tab tab) {
            this.tab = tab;
        }

        @Override
        public Tab getTab() {
            return tab;
        }

        @Override
        public void setData(@Nullable AbstractLoader.ResponseHolder<?> data) {
            // Writing the shared field means a null here also clears shownTabs, so the next load
            // sets the tabs up again.
            ParticipantEventsPageAdapter.this.setData(data);
        }

        /** The page's matches need nothing more. */
        @Override
        public void setAdditionalData(@Nullable Object additionalData) {
        }

        @Override
        public boolean hasData() {
            return ParticipantEventsPageAdapter.this.hasData();
        }

        @Override
        public List<TabListableInterface> getRows() {
            // Rows are rebuilt on each call from the page's current data.
            return rows(tab, rowViewManager);
        }
    }

    /**
     * A row of the player's career (the column titles, or a season's competition and its values) or
     * of his transfers (the header, or from which team to which, its date and its kind).
     */
    private static class PlayerRow implements TabListableInterface, ViewFiller.ViewModel<Map<String, String>> {
        /**
         * Holds the row's values by key; for the transfers header it is empty.
         */
        private final Map<String, String> row;
        private final ViewType viewType;

        PlayerRow(Map<String, String> row, ViewType viewType) {
            this.row = row;
            this.viewType = viewType;
        }

        @Override
        public ViewType getViewType() {
            return viewType;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            return this;
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            View convertView = settings.convertView();
            LayoutInflater inflater = settings.inflater();
            ViewGroup parent = settings.parent();
            // Any view type not listed, such as PLAYER_TRANSFERS_ROW, is filled as a transfer row.
            switch (viewType) {
                case PLAYER_HEADER_CAREER: {
                    // A recycled view is bound directly, so it must come from a row of the same
                    // view type.
                    FragmentPlayerCareerHeaderLayoutBinding binding = convertView != null
                            ? FragmentPlayerCareerHeaderLayoutBinding.bind(convertView)
                            : FragmentPlayerCareerHeaderLayoutBinding.inflate(inflater, parent, false);
                    fillColumns(binding.playerCareerColumn1, binding.playerCareerColumn2, binding.playerCareerColumn3,
                            binding.playerCareerColumn4, binding.playerCareerColumn5);
                    return binding.getRoot();
                }
                case PLAYER_ROW_CAREER: {
                    FragmentPlayerCareerLayoutBinding binding = convertView != null
                            ? FragmentPlayerCareerLayoutBinding.bind(convertView)
                            : FragmentPlayerCareerLayoutBinding.inflate(inflater, parent, false);
                    binding.playerCareerSeason.setText(row.get(PlayerKeys.SEASON));
                    binding.playerCareerName.setText(row.get(PlayerKeys.COMPETITION));
                    // Career rows here never show the show-more control.
                    binding.playerCareerShowMore.setVisibility(View.GONE);
                    fillColumns(binding.playerCareerColumn1, binding.playerCareerColumn2, binding.playerCareerColumn3,
                            binding.playerCareerColumn4, binding.playerCareerColumn5);
                    return binding.getRoot();
                }
                case PLAYER_TRANSFERS_HEADER: {
                    FragmentPlayerTransferHeaderLayoutBinding binding = convertView != null
                            ? FragmentPlayerTransferHeaderLayoutBinding.bind(convertView)
                            : FragmentPlayerTransferHeaderLayoutBinding.inflate(inflater, parent, false);
                    // The transfers header shows fixed titles, not feed values.
                    binding.fromTeamHeader.setText(R.string.PHP_TRANS_PORTABLE_PLAYER_PAGE_TRANSFER_FROM);
                    binding.toTeamHeader.setText(R.string.PHP_TRANS_PORTABLE_PLAYER_PAGE_TRANSFER_TO);
                    return binding.getRoot();
                }
                default: {
                    FragmentPlayerTransferLayoutBinding binding = convertView != null
                            ? FragmentPlayerTransferLayoutBinding.bind(convertView)
                            : FragmentPlayerTransferLayoutBinding.inflate(inflater, parent, false);
                    binding.fromTeamName.setText(row.get(PlayerKeys.TRANSFER_FROM));
                    binding.toTeamName.setText(row.get(PlayerKeys.TRANSFER_TO));
                    // The date value is read as seconds and turned into milliseconds; "86400"
                    // becomes 86,400,000 ms, one day after the epoch. The long factor avoids int
                    // overflow, which 1,700,000,000 × 1000 would cause.
                    binding.transferDate.setText(DateFormat.getDateInstance(DateFormat.SHORT)
                            .format(new Date(NumberUtils.parseIntSafe(row.get(PlayerKeys.TRANSFER_DATE)) * 1000L)));
                    binding.transferReason.setText(row.get(PlayerKeys.TRANSFER_REASON));
                    return binding.getRoot();
                }
            }
        }

        /** The row's values in the career's columns; a column without one is hidden. */
        private void fillColumns(TextView... columns) {
            // The i-th view gets the value of the i-th column key; a row without that key leaves
            // the column hidden.
            for (int i = 0; i < columns.length; i++) {
                setOptionalText(columns[i], row.get(PlayerKeys.COLUMNS[i]));
            }
        }
    }

    /** A match's row; a click opens the match's detail. */
    private class EventRow implements TabListableInterface, ViewFiller.ViewModel<EventEntity> {
        private final EventEntity event;
        private final ConvertViewManager<Object> rowViewManager;

        EventRow(EventEntity event, ConvertViewManager<Object> rowViewManager) {
            this.event = event;
            this.rowViewManager = rowViewManager;
        }

        @Override
        public ViewType getViewType() {
            // Match rows use the default view type, unlike the player rows.
            return ViewType.DEFAULT;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            return this;
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // The row view manager makes or recycles the match view from the event.
            View view = rowViewManager.getView(settings.context(), settings.parent(), settings.convertView(), event);
            // The listener is set on every fill, so a recycled view never keeps the click of a
            // match it showed before.
            view.setOnClickListener(v -> navigator.navigateTo(new DetailPage(event.getSportId(), event.getId(), null), OpenedFrom.APP));
            return view;
        }
    }
}
