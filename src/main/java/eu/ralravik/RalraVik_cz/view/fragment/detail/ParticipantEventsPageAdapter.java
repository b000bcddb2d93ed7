package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.databinding.HeaderParticipantBinding;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.navigation.DetailPage;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.navigation.OpenedFrom;

/**
 * The page of a participant (a team) or of a player: the header with the name and the country,
 * and its matches among the loaded events of every sport's days (a player's too, as a participant
 * of the event), by start time; a match opens its detail. The page follows the loads of its
 * sport's day.
 */
class ParticipantEventsPageAdapter implements ParentFragmentAdapter<AbstractLoader.ResponseHolder<?>> {

    /** The one tab of the page: the participant's matches. */
    enum ParticipantTab implements Tab {
        MATCHES
    }

    private static final int DAY_TODAY = 0;

    private final Bundle adapterArguments;
    private final FragmentFactory.AdapterType type;
    private final String participantId;
    private final int sportId;
    private final Navigator navigator;
    @Nullable
    private AbstractLoader.ResponseHolder<?> data;
    @Nullable
    private ActivityActionBarPresenter actionBarPresenter;

    ParticipantEventsPageAdapter(Bundle adapterArguments, FragmentFactory.AdapterType type, Navigator navigator) {
        validateArguments(adapterArguments, type);
        this.adapterArguments = adapterArguments;
        this.type = type;
        Bundle ids = adapterArguments.getBundle(FragmentFactory.ADAPTER_ARGUMENTS);
        this.participantId = ids.getString(idKey(type));
        this.sportId = ids.getInt(FragmentFactory.ARG_SPORT_ID);
        this.navigator = navigator;
    }

    private static String idKey(FragmentFactory.AdapterType type) {
        return type == FragmentFactory.AdapterType.PLAYER ? FragmentFactory.ARG_PLAYER_ID : FragmentFactory.ARG_PARTICIPANT_ID;
    }

    private static void validateArguments(@Nullable Bundle adapterArguments, FragmentFactory.AdapterType type) {
        if (FragmentFactory.getAdapterType(adapterArguments) != type) {
            throw new IllegalArgumentException("Not the arguments of a " + type + " page");
        }
        Bundle ids = adapterArguments.getBundle(FragmentFactory.ADAPTER_ARGUMENTS);
        if (ids == null || ids.getString(idKey(type)) == null) {
            throw new IllegalArgumentException("The arguments of a " + type + " page have no id");
        }
    }

    /** The participant's events among the given ones, by start time. */
    static List<EventEntity> eventsOf(String participantId, List<EventEntity> events) {
        List<EventEntity> found = new ArrayList<>();
        for (EventEntity event : events) {
            for (ParticipantModel participant : event.getParticipants()) {
                if (participantId.equals(participant.getId())) {
                    found.add(event);
                    break;
                }
            }
        }
        Collections.sort(found, Comparator.comparingInt(EventEntity::getStartTime));
        return found;
    }

    @SuppressWarnings("unchecked")
    private List<EventEntity> events() {
        return data == null || data.get() == null ? Collections.emptyList() : (List<EventEntity>) data.get();
    }

    @Nullable
    private ParticipantModel participant() {
        for (EventEntity event : events()) {
            for (ParticipantModel participant : event.getParticipants()) {
                if (participantId.equals(participant.getId())) {
                    return participant;
                }
            }
        }
        return null;
    }

    @Override
    public Bundle getArguments() {
        return adapterArguments;
    }

    @Override
    public boolean compareArguments(@Nullable Bundle adapterArguments) {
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
        return (type.name() + "_" + participantId).hashCode();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Loader<AbstractLoader.ResponseHolder<?>> makeLoader(Context applicationContext) {
        Loader loader = new EventListLoader<List<EventEntity>>(applicationContext, sportId, DAY_TODAY,
                entity -> eventsOf(participantId, EventListRepository.getAllEvents()));
        return (Loader<AbstractLoader.ResponseHolder<?>>) loader;
    }

    @Override
    public void setData(@Nullable AbstractLoader.ResponseHolder<?> data) {
        this.data = data;
    }

    @Nullable
    @Override
    public AbstractLoader.ResponseHolder<?> getData() {
        return data;
    }

    @Override
    public boolean hasData() {
        return data != null && data.get() != null;
    }

    /** The tabs never change: only the data is taken. */
    @Override
    public boolean onLoadFinished(ParentFragment parentFragment, AbstractLoader.ResponseHolder<?> data) {
        setData(data);
        return hasData();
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
        fillHeader(binding);
        return binding.getRoot();
    }

    @Override
    public void fillDetailView(FragmentScrollWrapperView rootView) {
        View header = rootView.findViewById(R.id.fragment_event_detail_header);
        if (header != null && header.findViewById(R.id.title) != null && header.findViewById(R.id.logo) != null) {
            fillHeader(HeaderParticipantBinding.bind(header));
        }
    }

    /** The name (in full when known) and the country; the name of its team for a player. */
    private void fillHeader(HeaderParticipantBinding binding) {
        ParticipantModel participant = participant();
        if (participant == null) {
            binding.title.setText("");
            binding.subtitle1.setVisibility(View.GONE);
            binding.subtitle2.setVisibility(View.GONE);
            return;
        }
        binding.title.setText(participant.getNameFull());
        setOptionalText(binding.subtitle1, participant.countryName);
        setOptionalText(binding.subtitle2, type == FragmentFactory.AdapterType.PLAYER ? participant.teamName : null);
    }

    private static void setOptionalText(android.widget.TextView view, @Nullable String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public List<Tab> getTabs() {
        return Collections.singletonList(ParticipantTab.MATCHES);
    }

    @Override
    public int getTabTitleId(Tab tab) {
        return R.string.PHP_TRANS_PORTABLE_MAIN_TAB_MATCHES;
    }

    @Override
    public Tab getDefaultTab() {
        return ParticipantTab.MATCHES;
    }

    /** The page has one tab: there is nothing to switch. */
    @Override
    public void onTabSelected(Tab tab) {
    }

    @Override
    public void onTabUnselected(@Nullable Tab tab) {
    }

    @Override
    public TabFragmentAdapter<AbstractLoader.ResponseHolder<?>, Object> makeTabFragmentAdapter(Tab tab) {
        return new MatchesTabAdapter(tab);
    }

    @Nullable
    @Override
    public String getEventId() {
        return null;
    }

    @Override
    public void setActionBar(EventListActivityActionBarPresenterBuilder actionBarPresenterBuilder) {
        clearActionBar();
        actionBarPresenter = actionBarPresenterBuilder
                .addBackButton()
                .addSubSportSection(sportId)
                .build();
        actionBarPresenter.onLoad(null);
    }

    @Override
    public void clearActionBar() {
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
            List<TabListableInterface> rows = new ArrayList<>();
            for (EventEntity event : events()) {
                rows.add(new EventRow(event, rowViewManager));
            }
            return rows;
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
            return ViewType.DEFAULT;
        }

        @Override
        public ViewFiller.ViewModel<?> viewModel() {
            return this;
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            View view = rowViewManager.getView(settings.context(), settings.parent(), settings.convertView(), event);
            view.setOnClickListener(v -> navigator.navigateTo(new DetailPage(event.getSportId(), event.getId(), null), OpenedFrom.APP));
            return view;
        }
    }
}
