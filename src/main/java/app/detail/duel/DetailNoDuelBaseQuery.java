package app.detail.duel;

import app.event.participant.EventDefaults;
import app.detail.duel.fragment.EventParticipantFragment;
import app.event.participant.LeagueName;
import app.detail.duel.fragment.TournamentStageFragment;
import d.b.a.a.j_2;
import d.b.a.a.l;
import d.b.a.a.m;
import d.b.a.a.n;
import d.b.a.a.o;
import d.b.a.a.p;
import d.b.a.a.r;

import j.i_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.c0.h0;
import kotlin.w;

/**
 * Query that loads one event participant's event with its defaults, league names, participants and
 * tournament stage. Instances are compared and hashed by their three variables only, so two
 * queries built from equal ids are interchangeable.
 */
public final class DetailNoDuelBaseQuery implements n<DetailNoDuelBaseQuery.Data, DetailNoDuelBaseQuery.Data, l.b_2> {
    public static final QueryCompanion companion = new QueryCompanion(null);

    /**
     * Every variable named here ($eventParticipantId, $stageId, $projectId) must match a key
     * written by the variables map and by VariablesMarshaller. Each fragment name must match the
     * reader used for it: Defaults by DefaultsReader, LeagueName by LeagueNameReader,
     * EventParticipant by EventParticipantFragmentReader and TournamentStage by
     * TournamentStageFragmentReader. Only stageId lacks "!" in the header, so it is the only
     * variable that may be left out.
     */
    private static final String QUERY_DOCUMENT = d.b.a.a.s.d_2.a("query DetailNoDuelBaseQuery($eventParticipantId: CodedId!, $stageId: CodedId, $projectId: ProjectId!) {\n  findEventParticipantById(id: $eventParticipantId) {\n    __typename\n    event {\n      __typename\n      ...Defaults\n      leagueNames(stageId: $stageId, projectId: $projectId) {\n        __typename\n        ...LeagueName\n      }\n      eventParticipants(eventParticipantId: $eventParticipantId) {\n        __typename\n        ...EventParticipant\n      }\n      tournamentStage {\n        __typename\n        ...TournamentStage\n      }\n    }\n  }\n}\nfragment Defaults on Event {\n  __typename\n  id\n  sportId\n  settings(projectId: $projectId) {\n    __typename\n    enabled\n  }\n  eventRound {\n    __typename\n    value(projectId: $projectId)\n  }\n}\nfragment LeagueName on LeagueNames {\n  __typename\n  nameA\n  nameC\n}\nfragment EventParticipant on EventParticipant {\n  __typename\n  id\n  name(projectId: $projectId)\n  type {\n    __typename\n    side\n  }\n  drawItemWinner\n  participants {\n    __typename\n    id\n    isMain\n    name(projectId: $projectId)\n    images(imageVariantId: [15]) {\n      __typename\n      path\n      variantType\n      fallback\n    }\n    rank {\n      __typename\n      value(projectId: $projectId)\n    }\n    types {\n      __typename\n      id\n    }\n    country {\n      __typename\n      id\n    }\n  }\n}\nfragment TournamentStage on TournamentStage {\n  __typename\n  topLeagueKey\n  id\n  isNational\n  tournament {\n    __typename\n    id\n    tournamentTemplate {\n      __typename\n      id\n      country {\n        __typename\n        id\n      }\n    }\n  }\n}");

    /**
     * Must stay equal to the operation name written after "query" in QUERY_DOCUMENT.
     */
    private static final m OPERATION_NAME = new m() {
        @Override
        public String name() {
            return "DetailNoDuelBaseQuery";
        }
    };

    private final Object eventParticipantId;

    private final Object projectId;

    private final j_2<Object> stageId;

    /**
     * Transient, so Java serialization skips it. It is rebuilt only by the constructor, and it
     * reads the query's fields whenever it is used rather than copying them.
     */
    private final transient l.b_2 variables;

    /**
     * stageId is always passed as a wrapper, even when no stage is meant. Whether it is sent is
     * decided from the wrapper, not from a null argument.
     */
    public DetailNoDuelBaseQuery(Object eventParticipantId, j_2<Object> stageId, Object projectId) {
        kotlin.h0.d.l.e(eventParticipantId, "eventParticipantId");
        kotlin.h0.d.l.e(stageId, "stageId");
        kotlin.h0.d.l.e(projectId, "projectId");
        this.eventParticipantId = eventParticipantId;
        this.stageId = stageId;
        this.projectId = projectId;
        this.variables = new l.b_2() {
            @Override
            public d.b.a.a.s.a b() {
                d.b.a.a.s.a.a_2 marshallerCompanion = d.b.a.a.s.a.a_4;
                // Each call returns a new marshaller bound to this query, so it writes the values
                // held by the query at the time of writing.
                return new VariablesMarshaller(DetailNoDuelBaseQuery.this);
            }

            @Override
            public Map<String, Object> c() {
                // A LinkedHashMap keeps the keys in insertion order: eventParticipantId, then
                // stageId when present, then projectId. This is the same order VariablesMarshaller
                // writes them.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                DetailNoDuelBaseQuery detailNoDuelBaseQuery = DetailNoDuelBaseQuery.this;
                linkedHashMap.put("eventParticipantId", detailNoDuelBaseQuery.getEventParticipantId());
                j_2<Object> stageId2 = detailNoDuelBaseQuery.getStageId();
                // stageId is only sent when it has been defined
                if (stageId2.c) {
                    linkedHashMap.put("stageId", stageId2.b);
                }
                // projectId is always put, after the optional stageId, so the map has two or three
                // entries.
                linkedHashMap.put("projectId", detailNoDuelBaseQuery.getProjectId());
                return linkedHashMap;
            }
        };
    }

    @Override
    public d.b.a.a.s.e_2<Data> a() {
        d.b.a.a.s.e_2.a mapperCompanion = d.b.a.a.s.e_2.a_4;
        return new DataMapper();
    }

    @Override
    public i_2 b() {
        // Uses the same scalar adapter value as e(), so the request and the parsed response agree
        // on scalar handling.
        return d.b.a.a.s.c_2.a(this, false, true, r.b_5);
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public o<Data> e(j.h_2 source) throws IOException {
        kotlin.h0.d.l.e(source, "source");
        return parse(source, r.b_5);
    }

    @Override
    public l.b_2 g() {
        return this.variables;
    }

    public final Object getEventParticipantId() {
        return this.eventParticipantId;
    }

    public final Object getProjectId() {
        return this.projectId;
    }

    public final j_2<Object> getStageId() {
        return this.stageId;
    }

    public o<Data> parse(j.h_2 source, r scalarTypeAdapters) throws IOException {
        kotlin.h0.d.l.e(source, "source");
        kotlin.h0.d.l.e(scalarTypeAdapters, "scalarTypeAdapters");
        // The query itself is handed over, so the response is parsed against this query's Data
        // shape and its variables.
        return d.b.a.a.s.g_2.b(source, this, scalarTypeAdapters);
    }

    @Override
    public m name() {
        return OPERATION_NAME;
    }

    @Override
    public String d() {
        // A fixed string that is independent of the variable values. It changes only when this
        // method is edited.
        return "5cc43c3f391768958d238c2872465422a7fa91586841f2a89013d466460faf51";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailNoDuelBaseQuery)) {
            return false;
        }
        DetailNoDuelBaseQuery detailNoDuelBaseQuery = (DetailNoDuelBaseQuery) other;
        // stageId is compared as a wrapper, so an omitted stageId and a stageId sent with some
        // value are not equal.
        return kotlin.h0.d.l.a(this.eventParticipantId, detailNoDuelBaseQuery.eventParticipantId) && kotlin.h0.d.l.a(this.stageId, detailNoDuelBaseQuery.stageId) && kotlin.h0.d.l.a(this.projectId, detailNoDuelBaseQuery.projectId);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026. Int overflow wraps silently, which is harmless for hashing.
        return (((this.eventParticipantId.hashCode() * 31) + this.stageId.hashCode()) * 31) + this.projectId.hashCode();
    }

    @Override
    public Data f(Data data) {
        return data;
    }

    @Override
    public String toString() {
        return "DetailNoDuelBaseQuery(eventParticipantId=" + this.eventParticipantId + ", stageId=" + this.stageId + ", projectId=" + this.projectId + ")";
    }

    /**
     * Holds the leagueNames object. Its content lives entirely in the LeagueName fragment, apart
     * from __typename.
     */
    public static final class LeagueNames {
        public static final LeagueNamesCompanion companion = new LeagueNamesCompanion(null);
        private static final p[] RESPONSE_FIELDS;
        private final String typename;
        private final LeagueNamesFragments fragments;

        static {
            // Only index 0 is read by the companion map. The fragment is read separately through
            // LeagueNamesFragments.
            p[] fields = new p[2];
            p.b_2 builder = p.a;
            fields[0] = builder.g("__typename", "__typename", null, false, null);
            fields[1] = builder.g("__typename", "__typename", null, false, null);
            RESPONSE_FIELDS = fields;
        }

        public LeagueNames(String typename, LeagueNamesFragments leagueNamesFragments) {
            kotlin.h0.d.l.e(typename, "__typename");
            kotlin.h0.d.l.e(leagueNamesFragments, "fragments");
            this.typename = typename;
            this.fragments = leagueNamesFragments;
        }

        public static final p[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final LeagueNamesFragments getFragments() {
            return this.fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LeagueNames)) {
                return false;
            }
            LeagueNames leagueNames = (LeagueNames) other;
            return kotlin.h0.d.l.a(this.typename, leagueNames.typename) && kotlin.h0.d.l.a(this.fragments, leagueNames.fragments);
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.fragments.hashCode();
        }

        @Override
        public String toString() {
            return "LeagueNames(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public static final class LeagueNamesCompanion {
            private LeagueNamesCompanion() {
            }

            public final LeagueNames map(d.b.a.a.s.f_2 reader) {
                kotlin.h0.d.l.e(reader, "reader");
                // Reads __typename before the fragment, and both reads use the same reader.
                String typename = reader.h(LeagueNames.getResponseFields()[0]);
                kotlin.h0.d.l.c(typename);
                // The fragment is read from the same reader as __typename, so its fields come from
                // this same leagueNames object.
                return new LeagueNames(typename, LeagueNamesFragments.companion.map(reader));
            }

            public LeagueNamesCompanion(kotlin.h0.d.g_2 marker) {
                this();
            }
        }

        /**
         * Wraps the LeagueName fragment so it can be read from the parent object's reader.
         */
        public static final class LeagueNamesFragments {
            public static final LeagueNamesFragmentsCompanion companion = new LeagueNamesFragmentsCompanion(null);
            private static final p[] RESPONSE_FIELDS = {p.a.c("__typename", "__typename", null)};
            private final LeagueName leagueName;

            public LeagueNamesFragments(LeagueName leagueName) {
                kotlin.h0.d.l.e(leagueName, "leagueName");
                this.leagueName = leagueName;
            }

            public static final p[] getResponseFields() {
                return RESPONSE_FIELDS;
            }

            public final LeagueName getLeagueName() {
                return this.leagueName;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LeagueNamesFragments)) {
                    return false;
                }
                return kotlin.h0.d.l.a(this.leagueName, ((LeagueNamesFragments) other).leagueName);
            }

            @Override
            public int hashCode() {
                return this.leagueName.hashCode();
            }

            @Override
            public String toString() {
                return "Fragments(leagueName=" + this.leagueName + ")";
            }

            public static final class LeagueNamesFragmentsCompanion {
                private LeagueNamesFragmentsCompanion() {
                }

                public final LeagueNamesFragments map(d.b.a.a.s.f_2 reader) {
                    kotlin.h0.d.l.e(reader, "reader");
                    // Uses the single entry of this class's own RESPONSE_FIELDS, not the parent's.
                    Object a2 = reader.a(LeagueNamesFragments.getResponseFields()[0], LeagueNameReader.INSTANCE);
                    kotlin.h0.d.l.c(a2);
                    return new LeagueNamesFragments((LeagueName) a2);
                }

                public LeagueNamesFragmentsCompanion(kotlin.h0.d.g_2 marker) {
                    this();
                }
            }
        }
    }

    /**
     * One element of the eventParticipants list. Its fields all come from the EventParticipant
     * fragment.
     */
    public static final class EventParticipant {
        public static final EventParticipantCompanion companion = new EventParticipantCompanion(null);
        private static final p[] RESPONSE_FIELDS;
        private final String __typename;
        private final EventParticipantFragments fragments;

        static {
            p[] fields = new p[2];
            p.b_2 builder = p.a;
            fields[0] = builder.g("__typename", "__typename", null, false, null);
            fields[1] = builder.g("__typename", "__typename", null, false, null);
            RESPONSE_FIELDS = fields;
        }

        public EventParticipant(String __typename, EventParticipantFragments fragments) {
            kotlin.h0.d.l.e(__typename, "__typename");
            kotlin.h0.d.l.e(fragments, "fragments");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public static final p[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final EventParticipantFragments getFragments() {
            return this.fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventParticipant)) {
                return false;
            }
            EventParticipant eventParticipant = (EventParticipant) other;
            return kotlin.h0.d.l.a(this.__typename, eventParticipant.__typename) && kotlin.h0.d.l.a(this.fragments, eventParticipant.fragments);
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.fragments.hashCode();
        }

        @Override
        public String toString() {
            return "EventParticipant(__typename=" + this.__typename + ", fragments=" + this.fragments + ")";
        }

        public static final class EventParticipantCompanion {
            private EventParticipantCompanion() {
            }

            public final EventParticipant map(d.b.a.a.s.f_2 reader) {
                kotlin.h0.d.l.e(reader, "reader");
                String typename = reader.h(EventParticipant.getResponseFields()[0]);
                kotlin.h0.d.l.c(typename);
                // The fragment is read from the same reader as __typename, after it.
                EventParticipantFragments fragments = EventParticipantFragments.companion.map(reader);
                return new EventParticipant(typename, fragments);
            }

            public EventParticipantCompanion(kotlin.h0.d.g_2 marker) {
                this();
            }
        }

        /**
         * Wraps the EventParticipant fragment read from the element's own reader.
         */
        public static final class EventParticipantFragments {
            public static final EventParticipantFragmentsCompanion companion = new EventParticipantFragmentsCompanion(null);
            private static final p[] RESPONSE_FIELDS = {p.a.c("__typename", "__typename", null)};
            private final EventParticipantFragment eventParticipant;

            public EventParticipantFragments(EventParticipantFragment eventParticipant) {
                kotlin.h0.d.l.e(eventParticipant, "eventParticipant");
                this.eventParticipant = eventParticipant;
            }

            public static final p[] getResponseFields() {
                return RESPONSE_FIELDS;
            }

            public final EventParticipantFragment getEventParticipant() {
                return this.eventParticipant;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof EventParticipantFragments)) {
                    return false;
                }
                return kotlin.h0.d.l.a(this.eventParticipant, ((EventParticipantFragments) other).eventParticipant);
            }

            @Override
            public int hashCode() {
                return this.eventParticipant.hashCode();
            }

            @Override
            public String toString() {
                return "Fragments(eventParticipant=" + this.eventParticipant + ")";
            }

            public static final class EventParticipantFragmentsCompanion {
                private EventParticipantFragmentsCompanion() {
                }

                public final EventParticipantFragments map(d.b.a.a.s.f_2 reader) {
                    kotlin.h0.d.l.e(reader, "reader");
                    Object fragment = reader.a(EventParticipantFragments.getResponseFields()[0], EventParticipantFragmentReader.INSTANCE);
                    kotlin.h0.d.l.c(fragment);
                    return new EventParticipantFragments((EventParticipantFragment) fragment);
                }

                public EventParticipantFragmentsCompanion(kotlin.h0.d.g_2 marker) {
                    this();
                }
            }
        }
    }

    /**
     * Holds the tournamentStage object. Its fields come from the TournamentStage fragment.
     */
    public static final class TournamentStage {
        public static final TournamentStageCompanion companion = new TournamentStageCompanion(null);
        private static final p[] RESPONSE_FIELDS;
        private final String __typename;
        private final TournamentStageFragments fragments;

        static {
            p[] fields = new p[2];
            p.b_2 builder = p.a;
            fields[0] = builder.g("__typename", "__typename", null, false, null);
            fields[1] = builder.g("__typename", "__typename", null, false, null);
            RESPONSE_FIELDS = fields;
        }

        public TournamentStage(String __typename, TournamentStageFragments fragments) {
            kotlin.h0.d.l.e(__typename, "__typename");
            kotlin.h0.d.l.e(fragments, "fragments");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public static final p[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final TournamentStageFragments getFragments() {
            return this.fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TournamentStage)) {
                return false;
            }
            TournamentStage tournamentStage = (TournamentStage) other;
            return kotlin.h0.d.l.a(this.__typename, tournamentStage.__typename) && kotlin.h0.d.l.a(this.fragments, tournamentStage.fragments);
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.fragments.hashCode();
        }

        @Override
        public String toString() {
            return "TournamentStage(__typename=" + this.__typename + ", fragments=" + this.fragments + ")";
        }

        public static final class TournamentStageCompanion {
            private TournamentStageCompanion() {
            }

            public final TournamentStage map(d.b.a.a.s.f_2 reader) {
                kotlin.h0.d.l.e(reader, "reader");
                String typename = reader.h(TournamentStage.getResponseFields()[0]);
                kotlin.h0.d.l.c(typename);
                // The fragment is read from the same reader as __typename, after it.
                TournamentStageFragments fragments = TournamentStageFragments.companion.map(reader);
                return new TournamentStage(typename, fragments);
            }

            public TournamentStageCompanion(kotlin.h0.d.g_2 marker) {
                this();
            }
        }

        /**
         * Wraps the TournamentStage fragment read from the parent's reader.
         */
        public static final class TournamentStageFragments {
            public static final TournamentStageFragmentsCompanion companion = new TournamentStageFragmentsCompanion(null);
            private static final p[] RESPONSE_FIELDS = {p.a.c("__typename", "__typename", null)};
            private final TournamentStageFragment tournamentStage;

            public TournamentStageFragments(TournamentStageFragment tournamentStage) {
                kotlin.h0.d.l.e(tournamentStage, "tournamentStage");
                this.tournamentStage = tournamentStage;
            }

            public static final p[] getResponseFields() {
                return RESPONSE_FIELDS;
            }

            public final TournamentStageFragment getTournamentStage() {
                return this.tournamentStage;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TournamentStageFragments)) {
                    return false;
                }
                return kotlin.h0.d.l.a(this.tournamentStage, ((TournamentStageFragments) other).tournamentStage);
            }

            @Override
            public int hashCode() {
                return this.tournamentStage.hashCode();
            }

            @Override
            public String toString() {
                return "Fragments(tournamentStage=" + this.tournamentStage + ")";
            }

            public static final class TournamentStageFragmentsCompanion {
                private TournamentStageFragmentsCompanion() {
                }

                public final TournamentStageFragments map(d.b.a.a.s.f_2 reader) {
                    kotlin.h0.d.l.e(reader, "reader");
                    Object fragment = reader.a(TournamentStageFragments.getResponseFields()[0], TournamentStageFragmentReader.INSTANCE);
                    kotlin.h0.d.l.c(fragment);
                    return new TournamentStageFragments((TournamentStageFragment) fragment);
                }

                public TournamentStageFragmentsCompanion(kotlin.h0.d.g_2 marker) {
                    this();
                }
            }
        }
    }

    /**
     * The event object: three selected sub-fields plus the Defaults fragment spread directly on
     * it.
     */
    public static final class Event {
        public static final EventCompanion companion = new EventCompanion(null);
        private static final p[] RESPONSE_FIELDS;
        private final String __typename;
        private final LeagueNames leagueNames;
        private final List<EventParticipant> eventParticipants;
        private final TournamentStage tournamentStage;
        private final EventFragments fragments;

        static {
            // The companion map reads indices 0 to 3 by position, so reordering this array changes
            // which field each read gets. Index 4 is never read.
            p[] fields = new p[5];
            p.b_2 builder = p.a;
            fields[0] = builder.g("__typename", "__typename", null, false, null);
            // Argument values are variable references, not literals. They are resolved from the
            // query's variables when the field is written or looked up.
            fields[1] = builder.f("leagueNames", "leagueNames",
                    h0.k(w.a("stageId", h0.k(w.a("kind", "Variable"), w.a("variableName", "stageId"))),
                    w.a("projectId", h0.k(w.a("kind", "Variable"), w.a("variableName", "projectId")))), false, null);
            // A list field, so it is read with reader.i and a per-element reader, unlike the
            // object fields at 1 and 3.
            fields[2] = builder.e("eventParticipants", "eventParticipants",
                    h0.e(w.a("eventParticipantId",
                    h0.k(w.a("kind", "Variable"), w.a("variableName", "eventParticipantId")))), false, null);
            fields[3] = builder.f("tournamentStage", "tournamentStage", null, false, null);
            fields[4] = builder.g("__typename", "__typename", null, false, null);
            RESPONSE_FIELDS = fields;
        }

        /**
         * The participants list is stored as given. The companion map passes a list it has just
         * built.
         */
        public Event(String __typename, LeagueNames leagueNames, List<EventParticipant> eventParticipants, TournamentStage tournamentStage, EventFragments fragments) {
            kotlin.h0.d.l.e(__typename, "__typename");
            kotlin.h0.d.l.e(leagueNames, "leagueNames");
            kotlin.h0.d.l.e(eventParticipants, "eventParticipants");
            kotlin.h0.d.l.e(tournamentStage, "tournamentStage");
            kotlin.h0.d.l.e(fragments, "fragments");
            this.__typename = __typename;
            this.leagueNames = leagueNames;
            this.eventParticipants = eventParticipants;
            this.tournamentStage = tournamentStage;
            this.fragments = fragments;
        }

        public static final p[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final List<EventParticipant> getEventParticipants() {
            return this.eventParticipants;
        }

        public final EventFragments getFragments() {
            return this.fragments;
        }

        public final LeagueNames getLeagueNames() {
            return this.leagueNames;
        }

        public final TournamentStage getTournamentStage() {
            return this.tournamentStage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Event)) {
                return false;
            }
            Event event = (Event) other;
            return kotlin.h0.d.l.a(this.__typename, event.__typename) && kotlin.h0.d.l.a(this.leagueNames, event.leagueNames) && kotlin.h0.d.l.a(this.eventParticipants, event.eventParticipants) && kotlin.h0.d.l.a(this.tournamentStage, event.tournamentStage) && kotlin.h0.d.l.a(this.fragments, event.fragments);
        }

        @Override
        public int hashCode() {
            return ((((this.__typename.hashCode() * 31 + this.leagueNames.hashCode()) * 31 + this.eventParticipants.hashCode()) * 31 + this.tournamentStage.hashCode()) * 31)
                    + this.fragments.hashCode();
        }

        @Override
        public String toString() {
            return "Event(__typename=" + this.__typename + ", leagueNames=" + this.leagueNames + ", eventParticipants=" + this.eventParticipants
                    + ", tournamentStage=" + this.tournamentStage + ", fragments=" + this.fragments + ")";
        }

        public static final class EventCompanion {
            private EventCompanion() {
            }

            /**
             * Fields are read in array order, and the Defaults fragment is read last from the same
             * reader.
             */
            public final Event map(d.b.a.a.s.f_2 reader) {
                kotlin.h0.d.l.e(reader, "reader");
                String typename = reader.h(Event.getResponseFields()[0]);
                kotlin.h0.d.l.c(typename);
                Object leagueNamesValue = reader.f(Event.getResponseFields()[1], LeagueNamesReader.INSTANCE);
                kotlin.h0.d.l.c(leagueNamesValue);
                LeagueNames leagueNames = (LeagueNames) leagueNamesValue;
                // Each list element is produced by EventParticipantListReader, which delegates to
                // EventParticipantReader.
                Iterable iterable = reader.i(Event.getResponseFields()[2], EventParticipantListReader.INSTANCE);
                kotlin.h0.d.l.c(iterable);
                // The elements are copied into a new ArrayList, checking each one on the way. An
                // empty response list gives an empty list.
                ArrayList<EventParticipant> list = new ArrayList<>(kotlin.c0.n.t(iterable, 10));
                for (EventParticipant eventParticipant : (Iterable<EventParticipant>) iterable) {
                    kotlin.h0.d.l.c(eventParticipant);
                    list.add(eventParticipant);
                }
                Object tournamentStageValue = reader.f(Event.getResponseFields()[3], TournamentStageReader.INSTANCE);
                kotlin.h0.d.l.c(tournamentStageValue);
                TournamentStage tournamentStage = (TournamentStage) tournamentStageValue;
                // Defaults fields are read from this same event object, not from a nested one.
                EventFragments fragments = EventFragments.companion.map(reader);
                return new Event(typename, leagueNames, list, tournamentStage, fragments);
            }

            public EventCompanion(kotlin.h0.d.g_2 marker) {
                this();
            }
        }

        /**
         * Wraps the Defaults fragment that is spread directly on the event.
         */
        public static final class EventFragments {
            public static final EventFragmentsCompanion companion = new EventFragmentsCompanion(null);
            private static final p[] RESPONSE_FIELDS = {p.a.c("__typename", "__typename", null)};
            private final EventDefaults defaults;

            public EventFragments(EventDefaults defaults) {
                kotlin.h0.d.l.e(defaults, "defaults");
                this.defaults = defaults;
            }

            public static final p[] getResponseFields() {
                return RESPONSE_FIELDS;
            }

            public final EventDefaults getDefaults() {
                return this.defaults;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof EventFragments)) {
                    return false;
                }
                return kotlin.h0.d.l.a(this.defaults, ((EventFragments) other).defaults);
            }

            @Override
            public int hashCode() {
                return this.defaults.hashCode();
            }

            @Override
            public String toString() {
                return "Fragments(defaults=" + this.defaults + ")";
            }

            public static final class EventFragmentsCompanion {
                private EventFragmentsCompanion() {
                }

                public final EventFragments map(d.b.a.a.s.f_2 reader) {
                    kotlin.h0.d.l.e(reader, "reader");
                    Object fragment = reader.a(EventFragments.getResponseFields()[0], DefaultsReader.INSTANCE);
                    kotlin.h0.d.l.c(fragment);
                    return new EventFragments((EventDefaults) fragment);
                }

                public EventFragmentsCompanion(kotlin.h0.d.g_2 marker) {
                    this();
                }
            }
        }
    }

    /**
     * The root field's object. It carries only __typename and the event.
     */
    public static final class FindEventParticipantById {
        public static final FindEventParticipantByIdCompanion companion = new FindEventParticipantByIdCompanion(null);
        private static final p[] RESPONSE_FIELDS;
        private final String __typename;
        private final Event event;

        static {
            p[] fields = new p[2];
            p.b_2 builder = p.a;
            fields[0] = builder.g("__typename", "__typename", null, false, null);
            fields[1] = builder.f("event", "event", null, false, null);
            RESPONSE_FIELDS = fields;
        }

        public FindEventParticipantById(String __typename, Event event) {
            kotlin.h0.d.l.e(__typename, "__typename");
            kotlin.h0.d.l.e(event, "event");
            this.__typename = __typename;
            this.event = event;
        }

        public static final p[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final Event getEvent() {
            return this.event;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FindEventParticipantById)) {
                return false;
            }
            FindEventParticipantById findEventParticipantById = (FindEventParticipantById) other;
            return kotlin.h0.d.l.a(this.__typename, findEventParticipantById.__typename) && kotlin.h0.d.l.a(this.event, findEventParticipantById.event);
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.event.hashCode();
        }

        @Override
        public String toString() {
            return "FindEventParticipantById(__typename=" + this.__typename + ", event=" + this.event + ")";
        }

        public static final class FindEventParticipantByIdCompanion {
            private FindEventParticipantByIdCompanion() {
            }

            public final FindEventParticipantById map(d.b.a.a.s.f_2 reader) {
                kotlin.h0.d.l.e(reader, "reader");
                String typename = reader.h(FindEventParticipantById.getResponseFields()[0]);
                kotlin.h0.d.l.c(typename);
                // The event is read through EventReader, which forwards to Event.companion.
                Object f2 = reader.f(FindEventParticipantById.getResponseFields()[1], EventReader.INSTANCE);
                kotlin.h0.d.l.c(f2);
                return new FindEventParticipantById(typename, (Event) f2);
            }

            public FindEventParticipantByIdCompanion(kotlin.h0.d.g_2 marker) {
                this();
            }
        }
    }

    /**
     * Top-level result. This is the only level whose child may be absent: the constructor takes
     * findEventParticipantById without a check, and its response field is built with true where
     * nested fields use false.
     */
    public static final class Data implements l.a {
        public static final DataCompanion companion = new DataCompanion(null);
        /**
         * The id argument refers to the eventParticipantId variable, the same variable reused by
         * eventParticipants further down.
         */
        private static final p[] RESPONSE_FIELDS = {p.a.f("findEventParticipantById", "findEventParticipantById",
                h0.e(w.a("id", h0.k(w.a("kind", "Variable"), w.a("variableName", "eventParticipantId")))), true, null)};
        private final FindEventParticipantById findEventParticipantById;

        public Data(FindEventParticipantById findEventParticipantById) {
            this.findEventParticipantById = findEventParticipantById;
        }

        public static final p[] getResponseFields() {
            return RESPONSE_FIELDS;
        }

        public final FindEventParticipantById getFindEventParticipantById() {
            return this.findEventParticipantById;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return kotlin.h0.d.l.a(this.findEventParticipantById, ((Data) other).findEventParticipantById);
        }

        @Override
        public int hashCode() {
            // An absent participant hashes to 0, so such Data values hash alike and compare equal
            // to one another.
            FindEventParticipantById findEventParticipantById = this.findEventParticipantById;
            return findEventParticipantById == null ? 0 : findEventParticipantById.hashCode();
        }

        @Override
        public String toString() {
            return "Data(findEventParticipantById=" + this.findEventParticipantById + ")";
        }

        public static final class DataCompanion {
            private DataCompanion() {
            }

            /**
             * The result of reader.f is passed on with no check, so a missing participant yields
             * Data holding null.
             */
            public final Data map(d.b.a.a.s.f_2 reader) {
                kotlin.h0.d.l.e(reader, "reader");
                FindEventParticipantById findEventParticipantById = reader.f(Data.getResponseFields()[0], FindEventParticipantByIdReader.INSTANCE);
                return new Data(findEventParticipantById);
            }

            public DataCompanion(kotlin.h0.d.g_2 marker) {
                this();
            }
        }
    }

    /**
     * Holds no members. It exists only as the static companion instance.
     */
    public static final class QueryCompanion {
        private QueryCompanion() {
        }

        public QueryCompanion(kotlin.h0.d.g_2 marker) {
            this();
        }
    }
}
