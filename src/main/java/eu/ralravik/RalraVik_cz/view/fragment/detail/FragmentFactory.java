package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

/**
 * Tags and arguments of the detail pages (an event, a participant, a player), and the adapters of
 * the pages shown by a {@link ParentFragment}.
 *
 * The arguments of a page hold, under {@link ParentFragment#ARG_ADAPTER_ARGUMENTS}, the adapter
 * arguments: the kind of page under {@link #ADAPTER_TYPE} and its ids under
 * {@link #ADAPTER_ARGUMENTS} (the event, its participant, the sport and the day).
 */
public final class FragmentFactory {

    public static final String ADAPTER_TYPE = "ADAPTER_TYPE";
    public static final String ADAPTER_ARGUMENTS = "ADAPTER_ARGUMENTS";
    public static final String ARG_EVENT_ID = "ARG_EVENT_ID";
    public static final String ARG_EVENT_PARTICIPANT_ID = "ARG_EVENT_PARTICIPANT_ID";
    public static final String ARG_PARTICIPANT_ID = "ARG_PARTICIPANT_ID";
    public static final String ARG_PLAYER_ID = "ARG_PLAYER_ID";
    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    public static final String ARG_DAY = "ARG_DAY";

    /** The kinds of detail page. */
    public enum AdapterType {
        EVENT,
        PARTICIPANT,
        PLAYER
    }

    private FragmentFactory() {
    }

    /** The fragment of an event's detail: of a race participant, else of the event. */
    public static Class<? extends Fragment> getDetailFragmentClass(boolean isNoDuelParticipant) {
        return isNoDuelParticipant ? DetailNoDuelEventFragment.class : DetailDuelEventFragment.class;
    }

    public static String makeEventTag(String eventId, @Nullable String eventParticipantId) {
        return eventParticipantId == null
                ? "event_detail_" + eventId
                : "event_detail_" + eventId + "_" + eventParticipantId;
    }

    public static Bundle makeEventArguments(String eventId, @Nullable String eventParticipantId, int sportId, int day) {
        return makeEventArguments(eventId, eventParticipantId, sportId, day, null);
    }

    /** The page opens on the tab when given (and the event has it). */
    public static Bundle makeEventArguments(String eventId, @Nullable String eventParticipantId, int sportId, int day,
                                            @Nullable EventEntity.DetailTabs startOnTab) {
        Bundle ids = new Bundle();
        ids.putString(ARG_EVENT_ID, eventId);
        ids.putString(ARG_EVENT_PARTICIPANT_ID, eventParticipantId);
        ids.putInt(ARG_SPORT_ID, sportId);
        ids.putInt(ARG_DAY, day);
        Bundle arguments = new Bundle();
        arguments.putBundle(ParentFragment.ARG_ADAPTER_ARGUMENTS, makeAdapterArguments(AdapterType.EVENT, ids));
        arguments.putSerializable(ParentFragment.ARG_START_ON_TAB, startOnTab);
        return arguments;
    }

    public static String makeParticipantTag(String participantId) {
        return "participant_page_" + participantId;
    }

    public static Bundle makeParticipantArguments(String participantId, int sportId) {
        Bundle ids = new Bundle();
        ids.putString(ARG_PARTICIPANT_ID, participantId);
        ids.putInt(ARG_SPORT_ID, sportId);
        return ParentFragment.makeArguments(makeAdapterArguments(AdapterType.PARTICIPANT, ids), null);
    }

    public static String makePlayerTag(String playerId) {
        return "player_page_" + playerId;
    }

    public static Bundle makePlayerArguments(String playerId, int sportId) {
        Bundle ids = new Bundle();
        ids.putString(ARG_PLAYER_ID, playerId);
        ids.putInt(ARG_SPORT_ID, sportId);
        return ParentFragment.makeArguments(makeAdapterArguments(AdapterType.PLAYER, ids), null);
    }

    static Bundle makeAdapterArguments(AdapterType type, Bundle ids) {
        Bundle adapterArguments = new Bundle();
        adapterArguments.putString(ADAPTER_TYPE, type.name());
        adapterArguments.putBundle(ADAPTER_ARGUMENTS, ids);
        return adapterArguments;
    }

    /** The kind of page the adapter arguments are for; null when they name none. */
    @Nullable
    static AdapterType getAdapterType(@Nullable Bundle adapterArguments) {
        String type = adapterArguments == null ? null : adapterArguments.getString(ADAPTER_TYPE);
        if (type == null) {
            return null;
        }
        try {
            return AdapterType.valueOf(type);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The arguments of the fragment showing the tab of the page of the adapter. */
    public static Bundle makeTabFragmentArguments(ParentFragmentAdapter<?> fragmentAdapter, Tab tab) {
        Bundle arguments = new Bundle();
        arguments.putBundle(ParentFragment.ARG_ADAPTER_ARGUMENTS, fragmentAdapter.getArguments());
        arguments.putSerializable(TabFragment.ARG_TAB, tab);
        return arguments;
    }

    /**
     * The adapter of the page the adapter arguments name: a participant's or a player's page
     * (from its own feeds: the participant and its matches). An event's detail has no such adapter
     * and throws.
     */
    public static ParentFragmentAdapter<AbstractLoader.ResponseHolder<?>> makeParentFragmentAdapter(
            Bundle adapterArguments,
            Translate translate,
            FavoritesRepository favoritesRepository,
            Navigator navigator,
            FloatingWindowMessageManager floatingWindowMessageManager
    ) {
        AdapterType type = getAdapterType(adapterArguments);
        if (type == AdapterType.PARTICIPANT || type == AdapterType.PLAYER) {
            return new ParticipantEventsPageAdapter(adapterArguments, type, navigator);
        }
        // An event's detail is shown by its own fragment (getDetailFragmentClass), not by a
        // ParentFragment.
        throw new IllegalArgumentException("No detail page adapter for " + type);
    }
}
