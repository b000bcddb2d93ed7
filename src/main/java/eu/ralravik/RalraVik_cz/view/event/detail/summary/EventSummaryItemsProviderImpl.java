/*
 * Assembles the sections of an event's summary screen as lists of list items, each read from the
 * event model given to setData. Most getters return an empty list when their source is null or
 * empty. Otherwise they copy the source and sometimes frame it with a header or a bottom margin.
 * getBettingSection stores whether pre-match odds were shown, and getGamblingFooter reads that
 * flag, so the footer follows the last betting section built. setData must come before the getters
 * that read the model or entity, and recycle clears that per-event state again.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.scratch.PlayersGroupImpl;
import eu.ralravik.RalraVik_cz.data.event.summary.BookmakerRow;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.summary.BetButtonModelImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapperImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable.RowsExpandableModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable.RowsExpandableTabListable;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProvider;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.view.event.detail.summary.EventSummaryItemsProvider;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.analytics.EventStageAnalyticsNameKt;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class EventSummaryItemsProviderImpl implements EventSummaryItemsProvider<TabListableInterface> {

	/**
	 * Bottom spacing in dp, added after the odds section when no live betting button is added, and
	 * after a non-empty statistics section.
	 */
	private static final int ODDS_BOTTOM_MARGIN_DP = 12;
	private static final int STATS_BOTTOM_MARGIN_DP = 14;

	private final Config config;
	private final Translate translate;
	private final AnalyticsWrapper analyticsWrapper;
	private EventModel model;
	private Tab tab;
	private EventEntity.DetailTabs detailTab;
	private EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart;
	private EventEntity eventEntity;
	private MediaTopItemProvider mediaTopItemProvider;
	/**
	 * Written only by getBettingSection and read by getGamblingFooter.
	 */
	private boolean hasPreMatchOdds = false;

	public EventSummaryItemsProviderImpl(Translate translate, Config config, AnalyticsWrapper analyticsWrapper){
		this.translate = translate;
		this.config = config;
		this.analyticsWrapper = analyticsWrapper;
	}

	@Override
	public List<TabListableInterface> getBettingSection(){
		List<TabListableInterface> list = new ArrayList<>();

		// Cleared first, so every early return below leaves the flag false.
		hasPreMatchOdds = false;

		MenuTabsViewDataProvider<TabListableInterface> preMatchOddsViewDataProvider = model.getSummaryModel().preMatchOddsViewDataProvider;
		if(preMatchOddsViewDataProvider == null){
			return list;
		}

		List<TabListableInterface> preOddsList = preMatchOddsViewDataProvider.getList(null);
		if (preOddsList == null || preOddsList.isEmpty()) {
			return list;
		}

		// The config check comes after the data checks, so with detail odds disabled the section
		// is empty and the flag stays false even when odds data exists.
		if (!config.getOdds().getDetail().getEnabled()) {
			return list;
		}

		hasPreMatchOdds = true;

		list.add(new EventSummaryHeader(
				translate.get(R.string.PHP_TRANS_ODDS),
				config.getFeatures().getAdsNotice().get()
		));
		list.addAll(preOddsList);
		Integer bookmakerId = config.getOdds().getBookmakerId().get();
		// A button is added only when the live section does not already carry its own button, the
		// model allows one and a bookmaker id other than 0 is configured. For example, if live
		// bets are shown with their button, this section ends with the margin instead.
		if(!hasLiveOddsLiveBetButton() && model.showLiveBettingButton() && bookmakerId!=0){
			LiveBettingButton button = new LiveBettingButton(new BetButtonModelImpl(model, config.getOdds().getDetail(), bookmakerId), new GetOddsButtonListenerWrapperImpl());
			list.add(button);
		} else {
			list.add(new MarginView(ODDS_BOTTOM_MARGIN_DP));
		}

		return list;
	}

	@Override
	public List<TabListableInterface> getBroadcasting(){
		List<TabListableInterface> list = model.getSummaryModel().tvBroadcastingDataList;
		if(list == null || list.isEmpty()){
			return Collections.emptyList();
		}

		// Returns a new list holding the same items, so changes to the result do not alter the
		// model's list.
		return new ArrayList<>(list);
	}

	@Override
	public List<TabListableInterface> getCurrentGame(){
		List<TabListableInterface> list = new ArrayList<>();

		MenuTabsViewDataProvider<TabListableInterface> currentGameViewDataProvider = model.getSummaryModel().currentGameViewDataProvider;
		if(currentGameViewDataProvider == null){
			return list;
		}

		List<TabListableInterface> l = currentGameViewDataProvider.getList(null);
		if(l == null || l.isEmpty()){
			return list;
		}

		list.addAll(l);

		return list;
	}

	@Override
	public List<TabListableInterface> getEventBaseData(){
		ArrayList<TabListableInterface> list = new ArrayList<>();
		// When tab-indexed data and a tab are both present, only that tab's single item is
		// returned, or nothing if the tab has no entry. If either is missing, the whole dataList
		// is used instead.
		if(model.getSummaryModel().tabIndexedDataList != null && tab != null){
			if(model.getSummaryModel().tabIndexedDataList.containsKey(tab)) {
				list.add(model.getSummaryModel().tabIndexedDataList.get(tab));
			}
		} else if(model.getSummaryModel().dataList != null) {
			list.addAll(model.getSummaryModel().dataList);
		}

		return list;
	}

	@Override
	public List<TabListableInterface> getEventStageInfo(){
		List<? extends TabListableInterface> data = model.league.getEventStageInfoProvider().getDataList();
		if(data == null || data.isEmpty()){
			return Collections.emptyList();
		}

		// Copying also widens the wildcard element type to TabListableInterface.
		return new ArrayList<TabListableInterface>(data);
	}

	@Override
	public List<TabListableInterface> getExtraEventData(){
		// Resolved per league in setData, so null here means that league supplies no extra part.
		if(extraEventDataPart == null){
			return Collections.emptyList();
		}

		return extraEventDataPart.getForModel(model);
	}


	/**
	 * Gambling footer
	 */
	@Override
	public List<TabListableInterface> getGamblingFooter(){
		// The footer needs the config flag plus either visible live bets or pre-match odds from
		// the most recent getBettingSection call.
		if(config.getOdds().getDetail().getSummaryGamblingTextEnabled() && (hasLiveBets() || hasPreMatchOdds)) {
			List<TabListableInterface> list = new ArrayList<>();
			list.add(new TabListableInterfaceGamblingFooter(false));
			return list;
		} else {
			return Collections.emptyList();
		}
	}

	@Override
	public List<TabListableInterface> getLiveBettingSection(){
		List<TabListableInterface> list = new ArrayList<>();

		BookmakerRow liveBettingBookmaker = model.getSummaryModel().liveBookmakerInfo;
		// hasLiveBets ensures the row is non-null before it is added and changed.
		if(hasLiveBets()){
			list.add(liveBettingBookmaker);

			// The button flag is set on the model's own row each time this section is built.
			liveBettingBookmaker.setHasLiveBetButton(model.isLiveBettingButtonEnabled());
		}

		return list;
	}

	/**
	 * Live bets count only when the bookmaker row exists, the row says to show it and the model
	 * shows live betting.
	 */
	private boolean hasLiveBets(){
		BookmakerRow liveBettingBookmaker = model.getSummaryModel().liveBookmakerInfo;
		return (liveBettingBookmaker != null && liveBettingBookmaker.showBookmaker()) && model.showLiveBetting();
	}

	private boolean hasLiveOddsLiveBetButton() {
		return hasLiveBets() && model.showLiveBettingButton();
	}

	@Override
	public List<TabListableInterface> getMatchComments(){
		List<TabListableInterface> list = new ArrayList<>();

		MenuTabsViewDataProvider<RecyclerViewModel<NodeRowModel>> matchCommentsViewDataProvider = model.getSummaryModel().matchCommentsViewDataProvider;
		if(matchCommentsViewDataProvider == null){
			return list;
		}

		List<RecyclerViewModel<NodeRowModel>> comments = matchCommentsViewDataProvider.getList(null);
		if (comments == null || comments.isEmpty()){
			return list;
		}

		// The header is added only after the comments are known to be non-empty.
		list.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_MATCH_PREVIEW)));

		final String eventId = model.id;
		// The id and stage analytics name are captured now, so the more-action can still report
		// them after recycle clears the model.
		final String eventAnalyticsName = EventStageAnalyticsNameKt.getAnalyticsName(EventStage.Companion.getById(model.stage));

		list.add(new RowsExpandableTabListable(
				new RowsExpandableModelImpl(
						comments,
						translate.get(R.string.PHP_TRANS_MATCH_PREVIEW_SHOW_MORE)
				),
				TabListableInterface.ViewType.ROWS_EXPANDABLE_MATCH_COMMENTS,
				new MatchPreviewMoreAction(this, eventId, eventAnalyticsName
				)
		));

		return list;
	}

	/**
	 * Called by MatchPreviewMoreAction when the expandable comments are opened further, forwarding
	 * the captured values to analytics.
	 */
	Unit trackMatchPreviewMore(final String eventId, final String eventStageId) {
		analyticsWrapper.trackSummaryPreviewMore(eventId, eventStageId);
		return null;
	}

	@Override
	public List<TabListableInterface> getMatchInfo(){
		List<TabListableInterface> list = model.getSummaryModel().matchInfoDataList;
		if(list == null || list.isEmpty()){
			return Collections.emptyList();
		}

		List<TabListableInterface> l = new ArrayList<>();
		l.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_DETAIL_MATCH_MATCH_INFORMATION)));
		l.addAll(list);

		return l;
	}

	@Override
	public List<TabListableInterface> getMediaTopItems() {
		// Empty only when there is neither report data nor a highlights provider. Otherwise the
		// provider and entity from setData produce the list.
		if(model.getReportData() == null && model.eventHighlightsProvider == null){
			return Collections.EMPTY_LIST;
		}

		return mediaTopItemProvider.provideMediaTopList(eventEntity);
	}

	@Override
	public List<TabListableInterface> getScratch(){
		EventScratchProvider<TabListableInterface> eventScratchProvider = model.eventScratchProvider;
		if(eventScratchProvider == null){
			return Collections.emptyList();
		}

		// Groups the scratch list by the sure-missing and unsure-missing player groups.
		return eventScratchProvider.makeGroupedList(true, PlayersGroupImpl.SURE_MISSING_PLAYERS, PlayersGroupImpl.UNSURE_MISSING_PLAYERS);
	}

	@Override
	public List<TabListableInterface> getStatistics(){
		List<TabListableInterface> list = new ArrayList<>();

		StatsDataProvider statisticsSummaryDataProvider = model.getSummaryModel().statisticsSummaryDataProvider;
		if(statisticsSummaryDataProvider == null){
			return list;
		}

		// Defaults to the first menu tab. It stays null when there is no menu or the menu has no
		// tabs.
		eu.ralravik.javalib.tabMenu.Tab selectedTab = null;

		Menu menu = statisticsSummaryDataProvider.getMenu();
		if(menu != null){
			ArrayList<eu.ralravik.javalib.tabMenu.Tab> tabs = menu.getMenuTabs();
			if(tabs != null && !tabs.isEmpty()){
				selectedTab = tabs.get(0);
			}
		}

		List<TabListableInterface> l = statisticsSummaryDataProvider.getList(selectedTab);

		if(l != null && !l.isEmpty()){
			list.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS)));
			list.addAll(l);
			list.add(new MarginView(STATS_BOTTOM_MARGIN_DP));
		}

		return list;
	}

	@Override
	public List<TabListableInterface> getTeamMembers(){
		List<TabListableInterface> list = model.getSummaryModel().teamMembers;
		// Unlike getBroadcasting, this returns the model's own list rather than a copy.
		return list == null ? Collections.emptyList() : list;
	}

	/**
	 * After this call, getters that read the model or entity fail until setData supplies a new
	 * event.
	 */
	public void recycle(){
		detailTab = null;
		model = null;
		tab = null;
		extraEventDataPart = null;
		eventEntity = null;
		mediaTopItemProvider = null;
		hasPreMatchOdds = false;
	}

	public void setData(EventEntity.DetailTabs detailTab, EventModel model, Tab tab, EventEntity eventEntity, MediaTopItemProvider mediaTopItemProvider){
		this.detailTab = detailTab;
		this.model = model;
		this.tab = tab;
		this.eventEntity = eventEntity;
		// Reads model.league, so model must not be null here.
		extraEventDataPart = Dependency.getForConfig(DependencyConfig.forLeague(model.league)).getEventSummaryParts().getExtraEventDataPart();
		this.mediaTopItemProvider = mediaTopItemProvider;
	}

	@Override
	public TabListableInterface getDelimiter() {
		return DelimiterFactoryImpl.INSTANCE.makeForDetail();
	}

	@Override
	public TabListableInterface getNoDataMessage() {
		// Depends on the entity and detail tab stored by setData.
		return eventEntity.getNoDataRowForTab(detailTab);
	}

	@Override
	public boolean isDelimiter(TabListableInterface tli) {
		return tli.getViewType() == TabListableInterface.ViewType.ROW_DELIMITER;
	}
}
