/*
 * Defines one GraphQL read operation that looks up an event participant by id and fetches its
 * event with league names, participants and tournament stage, along with nested value classes that
 * hold the decoded response. Each query instance carries three variables, and its Variables object
 * exposes them both as a map and through VariablesMarshaller when composeRequestBody builds the
 * request. Every parse overload ends in SimpleOperationResponseParser, which uses the mapper from
 * responseFieldMapper, so decoding runs from DataMapper into Data, then FindEventParticipantById,
 * then Event, which reads its league names, participant list, tournament stage and Defaults
 * fragment. Each response class pairs a static RESPONSE_FIELDS array with a companion whose map
 * reads those fields and with a marshaller that writes them back; every map except the one in Data
 * throws when a value is missing.
 */
package app.detail.duel;

import app.event.participant.EventDefaults;
import app.event.participant.EventParticipant2;
import app.event.participant.LeagueName;
import app.detail.noduel.EventParticipantListReader;
import app.detail.noduel.LeagueNamesReader;
import app.detail.noduel.TournamentStageReader;
import app.detail.noduel.VariablesMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class DetailNoDuelBaseQuery implements Query<DetailNoDuelBaseQuery.Data, DetailNoDuelBaseQuery.Data, Operation.Variables> {
    public static final QueryCompanion companion = new QueryCompanion(null);

    /**
     * The GraphQL text, passed once through QueryDocumentMinifier.minify at class load. It
     * declares eventParticipantId and projectId as required and stageId as optional. The field and
     * fragment names it selects must match the responseName strings in the RESPONSE_FIELDS arrays
     * below, because the readers look values up by those names.
     */
    private static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query DetailNoDuelBaseQuery($eventParticipantId: CodedId!, $stageId: CodedId, $projectId: ProjectId!) {\n  findEventParticipantById(id: $eventParticipantId) {\n    __typename\n    event {\n      __typename\n      ...Defaults\n      leagueNames(stageId: $stageId, projectId: $projectId) {\n        __typename\n        ...LeagueName\n      }\n      eventParticipants(eventParticipantId: $eventParticipantId) {\n        __typename\n        ...EventParticipant\n      }\n      tournamentStage {\n        __typename\n        ...TournamentStage\n      }\n    }\n  }\n}\nfragment Defaults on Event {\n  __typename\n  id\n  sportId\n  settings(projectId: $projectId) {\n    __typename\n    enabled\n  }\n  eventRound {\n    __typename\n    value(projectId: $projectId)\n  }\n}\nfragment LeagueName on LeagueNames {\n  __typename\n  nameA\n  nameC\n}\nfragment EventParticipant on EventParticipant {\n  __typename\n  id\n  name(projectId: $projectId)\n  type {\n    __typename\n    side\n  }\n  drawItemWinner\n  participants {\n    __typename\n    id\n    isMain\n    name(projectId: $projectId)\n    images(imageVariantId: [15]) {\n      __typename\n      path\n      variantType\n      fallback\n    }\n    rank {\n      __typename\n      value(projectId: $projectId)\n    }\n    types {\n      __typename\n      id\n    }\n    country {\n      __typename\n      id\n    }\n  }\n}\nfragment TournamentStage on TournamentStage {\n  __typename\n  topLeagueKey\n  id\n  isNational\n  tournament {\n    __typename\n    id\n    tournamentTemplate {\n      __typename\n      id\n      country {\n        __typename\n        id\n      }\n    }\n  }\n}");

    /**
     * Built once as an anonymous OperationName whose name() returns the fixed operation name;
     * name() below hands out this same object for every query instance.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DetailNoDuelBaseQuery";
        }
    };

    /**
     * Typed as Object because the CodedId scalar is passed through as is. It is sent as
     * eventParticipantId by both valueMap and VariablesMarshaller, and the query text uses it
     * twice: as the lookup id and as the eventParticipants filter.
     */
    private final Object eventParticipantId;

    /**
     * Required project scalar; the query text passes it to settings, the eventRound value,
     * leagueNames, participant names and rank values.
     */
    private final Object projectId;

    /**
     * Wrapped in Input so that a caller can leave it out entirely. A defined Input holding null
     * still counts as defined, so valueMap puts null under stageId instead of dropping the key.
     */
    private final Input<Object> stageId;

    /**
     * Marked transient, so Java serialization of the query skips it. It is created once per
     * instance in the constructor and reads the outer final fields on every call instead of
     * copying them.
     */
    private final transient Operation.Variables variables;

    /**
     * All three arguments are checked before any field is set, so a null argument throws and no
     * partly built query is left behind. To omit stageId, pass an absent Input, not null.
     */
    public DetailNoDuelBaseQuery(Object eventParticipantId, Input<Object> stageId, Object projectId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventParticipantId, "eventParticipantId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stageId, "stageId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectId, "projectId");
        this.eventParticipantId = eventParticipantId;
        this.stageId = stageId;
        this.projectId = projectId;
        // Both views of the variables, the map and the marshaller, are derived from the same three
        // fields and apply the same defined check, so they agree on which variables are present.
        this.variables = new Operation.Variables() {
            @Override
            public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
                com.apollographql.apollo.api.internal.InputFieldMarshaller.Companion marshallerCompanion = com.apollographql.apollo.api.internal.InputFieldMarshaller.Companion;
                // Returns a new marshaller on each call; it holds this query and reads the getters
                // when marshal runs.
                return new VariablesMarshaller(DetailNoDuelBaseQuery.this);
            }

            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order. For example, with stageId absent the keys
                // are eventParticipantId and projectId; with stageId defined they are
                // eventParticipantId, stageId and projectId, the same order VariablesMarshaller
                // writes.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                DetailNoDuelBaseQuery detailNoDuelBaseQuery = DetailNoDuelBaseQuery.this;
                linkedHashMap.put("eventParticipantId", detailNoDuelBaseQuery.getEventParticipantId());
                Input<Object> stageId2 = detailNoDuelBaseQuery.getStageId();
                // stageId is only sent when it has been defined
                if (stageId2.defined) {
                    // Inclusion depends on defined alone, so a null value is still stored here.
                    linkedHashMap.put("stageId", stageId2.value);
                }
                linkedHashMap.put("projectId", detailNoDuelBaseQuery.getProjectId());
                return linkedHashMap;
            }
        };
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion mapperCompanion = com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion;
        // Returns a new DataMapper on each call. SimpleOperationResponseParser obtains its mapper
        // here, so this is where decoding of the data object enters Data.companion.map.
        return new DataMapper();
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the same scalar adapter value as parse(), so the request and the parsed response agree
        // on scalar handling.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Makes the same composer call as the shorter overloads, but every option comes from the
        // caller. A null adapter set throws before anything is composed.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Equivalent to the full form with autoPersistQueries false and withQueryDocument true,
        // but with caller-chosen scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteString, "byteString");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Writes the bytes into a new okio Buffer, which is a BufferedSource, so this path reaches
        // the same source-based parse as every other overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteString, "byteString");
        // Falls back to the default scalar adapters and then follows the ByteString path above.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        // Returns the minified text built at class load; every instance shares it.
        return QUERY_DOCUMENT;
    }

    @Override
    public Response<Data> parse(okio.BufferedSource source) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // Uses the same default adapters as the ByteString overload but skips the buffer step,
        // because the input is already a source.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Operation.Variables variables() {
        // Returns the one Variables object built in the constructor, not a new one.
        return this.variables;
    }

    public final Object getEventParticipantId() {
        return this.eventParticipantId;
    }

    public final Object getProjectId() {
        return this.projectId;
    }

    public final Input<Object> getStageId() {
        return this.stageId;
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source and
     * builds Data with the mapper from responseFieldMapper, using the given adapters for custom
     * scalars.
     */
    public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Fixed identifier string, the same for every instance whatever its variables.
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
        // Value equality over the three variables. Intrinsics.areEqual tolerates nulls, and
        // stageId is compared through Input's own equals, so queries with equal ids and equal
        // stage Inputs are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.eventParticipantId, detailNoDuelBaseQuery.eventParticipantId) && kotlin.jvm.internal.Intrinsics.areEqual(this.stageId, detailNoDuelBaseQuery.stageId) && kotlin.jvm.internal.Intrinsics.areEqual(this.projectId, detailNoDuelBaseQuery.projectId);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold with no null checks, because the constructor rejects
        // null fields. For example, component hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.eventParticipantId.hashCode() * 31) + this.stageId.hashCode()) * 31) + this.projectId.hashCode();
    }

    @Override
    public Data wrapData(Data data) {
        // Data serves as both the raw type and the wrapped type here, so it is returned unchanged.
        return data;
    }

    @Override
    public String toString() {
        return "DetailNoDuelBaseQuery(eventParticipantId=" + this.eventParticipantId + ", stageId=" + this.stageId + ", projectId=" + this.projectId + ")";
    }

    /**
     * Holds an event's leagueNames object: its __typename plus the LeagueName fragment, whose
     * fields are read from the same JSON object. The companion's map builds it, and marshaller
     * writes __typename first and then lets the fragment wrapper write its own fields.
     */
    public static final class LeagueNames {
        public static final LeagueNamesCompanion companion = new LeagueNamesCompanion(null);
        /**
         * Shared by map and marshaller through index 0, and filled in by the static block below.
         */
        private static final ResponseField[] RESPONSE_FIELDS;
        private final String typename;
        private final LeagueNamesFragments fragments;

        /**
         * Writes this object's fields back in the order of its response fields.
         */
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(RESPONSE_FIELDS[0], typename);
                // The fragment wrapper writes into the same writer, so its fields go into this
                // object right after __typename.
                fragments.marshaller().marshal(writer);
            };
        }

        static {
            // Two entries, each a required __typename string field (optional is false) with no
            // arguments or conditions. Index 0 is the entry that map reads and marshaller writes.
            ResponseField[] fields = new ResponseField[2];
            ResponseField.Companion builder = ResponseField.Companion;
            fields[0] = builder.forString("__typename", "__typename", null, false, null);
            fields[1] = builder.forString("__typename", "__typename", null, false, null);
            RESPONSE_FIELDS = fields;
        }

        /**
         * Both parts are required; a null typename or a null fragments object throws.
         */
        public LeagueNames(String typename, LeagueNamesFragments leagueNamesFragments) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leagueNamesFragments, "fragments");
            this.typename = typename;
            this.fragments = leagueNamesFragments;
        }

        public static final ResponseField[] getResponseFields() {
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
            // Equal only when both the typename and the fragments are equal, so objects with the
            // same league names but different typenames are not equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, leagueNames.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.fragments, leagueNames.fragments);
        }

        @Override
        public int hashCode() {
            // For example, a typename hash of 2 and a fragments hash of 5 give 2*31+5 = 67.
            return (this.typename.hashCode() * 31) + this.fragments.hashCode();
        }

        @Override
        public String toString() {
            return "LeagueNames(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public static final class LeagueNamesCompanion {
            private LeagueNamesCompanion() {
            }

            /**
             * Reads __typename first and then passes the same reader to the fragment wrapper,
             * because the fragment's fields sit beside __typename in the same object.
             */
            public final LeagueNames map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(LeagueNames.getResponseFields()[0]);
                // A missing or null __typename throws here instead of producing a partial object.
                kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
                return new LeagueNames(typename, LeagueNamesFragments.companion.map(reader));
            }

            /**
             * Public constructor used by the static companion field initializer, which passes
             * null; the marker argument is ignored and the call simply delegates to the private
             * constructor.
             */
            public LeagueNamesCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Wraps the single LeagueName fragment so the parent keeps its fragments apart from its
         * own fields; the fragment object is required.
         */
        public static final class LeagueNamesFragments {
            public static final LeagueNamesFragmentsCompanion companion = new LeagueNamesFragmentsCompanion(null);
            /**
             * A fragment field with no conditions, so readFragment applies it unconditionally at
             * the current object level.
             */
            private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forFragment("__typename", "__typename", null)};
            private final LeagueName leagueName;

            /**
             * Writes this object's fields back in the order of its response fields.
             */
            public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return writer -> {
                    // writeFragment writes the fragment's fields into the enclosing object rather
                    // than under a nested key.
                    writer.writeFragment(leagueName.marshaller());
                };
            }

            public LeagueNamesFragments(LeagueName leagueName) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leagueName, "leagueName");
                this.leagueName = leagueName;
            }

            public static final ResponseField[] getResponseFields() {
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
                return kotlin.jvm.internal.Intrinsics.areEqual(this.leagueName, ((LeagueNamesFragments) other).leagueName);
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

                public final LeagueNamesFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                    // LeagueNameReader builds the fragment from the current reader. A null result
                    // throws at the next check, and the cast relies on that reader returning a
                    // LeagueName.
                    Object a2 = reader.readFragment(LeagueNamesFragments.getResponseFields()[0], LeagueNameReader.INSTANCE);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(a2);
                    return new LeagueNamesFragments((LeagueName) a2);
                }

                public LeagueNamesFragmentsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                    this();
                }
            }
        }
    }

    /**
     * Has the same shape as LeagueNames, for one element of an event's eventParticipants list: a
     * required __typename and a fragments wrapper holding the EventParticipant2 fragment.
     */
    public static final class EventParticipant {
        public static final EventParticipantCompanion companion = new EventParticipantCompanion(null);
        private static final ResponseField[] RESPONSE_FIELDS;
        private final String __typename;
        private final EventParticipantFragments fragments;

        /**
         * Writes this object's fields back in the order of its response fields.
         */
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(RESPONSE_FIELDS[0], __typename);
                fragments.marshaller().marshal(writer);
            };
        }

        static {
            ResponseField[] fields = new ResponseField[2];
            ResponseField.Companion builder = ResponseField.Companion;
            fields[0] = builder.forString("__typename", "__typename", null, false, null);
            fields[1] = builder.forString("__typename", "__typename", null, false, null);
            RESPONSE_FIELDS = fields;
        }

        public EventParticipant(String __typename, EventParticipantFragments fragments) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragments, "fragments");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public static final ResponseField[] getResponseFields() {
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
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, eventParticipant.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.fragments, eventParticipant.fragments);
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

            /**
             * Reads __typename and then the fragment from the same reader; if either is absent,
             * the call throws.
             */
            public final EventParticipant map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(EventParticipant.getResponseFields()[0]);
                kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
                EventParticipantFragments fragments = EventParticipantFragments.companion.map(reader);
                return new EventParticipant(typename, fragments);
            }

            public EventParticipantCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Holds the EventParticipant2 fragment for one participant. The fragment is required and
         * is compared through its own equals.
         */
        public static final class EventParticipantFragments {
            public static final EventParticipantFragmentsCompanion companion = new EventParticipantFragmentsCompanion(null);
            private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forFragment("__typename", "__typename", null)};
            private final EventParticipant2 eventParticipant;

            /**
             * Writes this object's fields back in the order of its response fields.
             */
            public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return writer -> {
                    writer.writeFragment(eventParticipant.marshaller());
                };
            }

            public EventParticipantFragments(EventParticipant2 eventParticipant) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventParticipant, "eventParticipant");
                this.eventParticipant = eventParticipant;
            }

            public static final ResponseField[] getResponseFields() {
                return RESPONSE_FIELDS;
            }

            public final EventParticipant2 getEventParticipant() {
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
                return kotlin.jvm.internal.Intrinsics.areEqual(this.eventParticipant, ((EventParticipantFragments) other).eventParticipant);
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

                public final EventParticipantFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                    // Delegates to EventParticipantFragmentReader, which calls
                    // EventParticipant2.Companion.map; a null result throws before the cast.
                    Object fragment = reader.readFragment(EventParticipantFragments.getResponseFields()[0], EventParticipantFragmentReader.INSTANCE);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragment);
                    return new EventParticipantFragments((EventParticipant2) fragment);
                }

                public EventParticipantFragmentsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                    this();
                }
            }
        }
    }

    /**
     * Holds an event's tournamentStage object: a required __typename plus a wrapper for the
     * fragment type from app.event.participant, which has the same simple name as this nested
     * class.
     */
    public static final class TournamentStage {
        public static final TournamentStageCompanion companion = new TournamentStageCompanion(null);
        private static final ResponseField[] RESPONSE_FIELDS;
        private final String __typename;
        private final TournamentStageFragments fragments;

        /**
         * Writes this object's fields back in the order of its response fields.
         */
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(RESPONSE_FIELDS[0], __typename);
                fragments.marshaller().marshal(writer);
            };
        }

        static {
            ResponseField[] fields = new ResponseField[2];
            ResponseField.Companion builder = ResponseField.Companion;
            fields[0] = builder.forString("__typename", "__typename", null, false, null);
            fields[1] = builder.forString("__typename", "__typename", null, false, null);
            RESPONSE_FIELDS = fields;
        }

        public TournamentStage(String __typename, TournamentStageFragments fragments) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragments, "fragments");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public static final ResponseField[] getResponseFields() {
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
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, tournamentStage.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.fragments, tournamentStage.fragments);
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

            /**
             * Uses the same two-step read as the other wrappers, typename and then fragment, from
             * one reader.
             */
            public final TournamentStage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(TournamentStage.getResponseFields()[0]);
                kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
                TournamentStageFragments fragments = TournamentStageFragments.companion.map(reader);
                return new TournamentStage(typename, fragments);
            }

            public TournamentStageCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class TournamentStageFragments {
            public static final TournamentStageFragmentsCompanion companion = new TournamentStageFragmentsCompanion(null);
            private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forFragment("__typename", "__typename", null)};
            /**
             * Inside this file the simple name TournamentStage means the nested class, so the
             * fragment type is written out in full.
             */
            private final app.event.participant.TournamentStage tournamentStage;

            /**
             * Writes this object's fields back in the order of its response fields.
             */
            public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return writer -> {
                    writer.writeFragment(tournamentStage.marshaller());
                };
            }

            public TournamentStageFragments(app.event.participant.TournamentStage tournamentStage) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tournamentStage, "tournamentStage");
                this.tournamentStage = tournamentStage;
            }

            public static final ResponseField[] getResponseFields() {
                return RESPONSE_FIELDS;
            }

            public final app.event.participant.TournamentStage getTournamentStage() {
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
                return kotlin.jvm.internal.Intrinsics.areEqual(this.tournamentStage, ((TournamentStageFragments) other).tournamentStage);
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

                public final TournamentStageFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                    // TournamentStageFragmentReader delegates to the fragment type's
                    // Companion.parse; a null result throws before the cast.
                    Object fragment = reader.readFragment(TournamentStageFragments.getResponseFields()[0], TournamentStageFragmentReader.INSTANCE);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragment);
                    return new TournamentStageFragments((app.event.participant.TournamentStage) fragment);
                }

                public TournamentStageFragmentsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                    this();
                }
            }
        }
    }

    /**
     * The event under the looked-up participant. Its own fields are __typename, leagueNames, the
     * eventParticipants list and tournamentStage, all required, and the Defaults fragment lives in
     * fragments, read from the same JSON object. RESPONSE_FIELDS indexes 0 to 3 line up with these
     * fields for both map and marshaller.
     */
    public static final class Event {
        public static final EventCompanion companion = new EventCompanion(null);
        private static final ResponseField[] RESPONSE_FIELDS;
        private final String __typename;
        private final LeagueNames leagueNames;
        private final List<EventParticipant> eventParticipants;
        private final TournamentStage tournamentStage;
        /**
         * Holds the EventDefaults fragment, whose fields come from the event object itself rather
         * than from a child object.
         */
        private final EventFragments fragments;

        /**
         * Writes this object's fields back in the order of its response fields.
         */
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(RESPONSE_FIELDS[0], __typename);
                writer.writeObject(RESPONSE_FIELDS[1], leagueNames.marshaller());
                // The callback receives the list and writes each element as a nested object
                // through the element's own marshaller. It returns Unit because writeList takes a
                // Kotlin function.
                writer.writeList(RESPONSE_FIELDS[2], eventParticipants, (items, listItemWriter) -> { for (EventParticipant item : items) { listItemWriter.writeObject(item.marshaller()); } return kotlin.Unit.INSTANCE; });
                writer.writeObject(RESPONSE_FIELDS[3], tournamentStage.marshaller());
                fragments.marshaller().marshal(writer);
            };
        }

        static {
            // Five entries: 0 is __typename, 1 is leagueNames, 2 is eventParticipants, 3 is
            // tournamentStage and 4 is another __typename string. map and marshaller use indexes 0
            // to 3.
            ResponseField[] fields = new ResponseField[5];
            ResponseField.Companion builder = ResponseField.Companion;
            fields[0] = builder.forString("__typename", "__typename", null, false, null);
            // Each argument maps to a kind Variable and variableName pair, which marks it as a
            // reference to the operation variable of that name rather than a literal. This mirrors
            // leagueNames(stageId: $stageId, projectId: $projectId) in the query text.
            fields[1] = builder.forObject("leagueNames", "leagueNames",
                    MapsKt.mapOf(TuplesKt.to("stageId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "stageId"))),
                    TuplesKt.to("projectId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "projectId")))), false, null);
            // A list field, so it is read with reader.readList and a per-element reader, unlike the
            // object fields at 1 and 3.
            fields[2] = builder.forList("eventParticipants", "eventParticipants",
                    MapsKt.mapOf(TuplesKt.to("eventParticipantId",
                    MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "eventParticipantId")))), false, null);
            // Takes no arguments, matching the plain tournamentStage selection in the query text.
            fields[3] = builder.forObject("tournamentStage", "tournamentStage", null, false, null);
            fields[4] = builder.forString("__typename", "__typename", null, false, null);
            RESPONSE_FIELDS = fields;
        }

        /**
         * All five parts are required. A null list throws, but an empty list is accepted.
         */
        public Event(String __typename, LeagueNames leagueNames, List<EventParticipant> eventParticipants, TournamentStage tournamentStage, EventFragments fragments) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leagueNames, "leagueNames");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventParticipants, "eventParticipants");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tournamentStage, "tournamentStage");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragments, "fragments");
            this.__typename = __typename;
            this.leagueNames = leagueNames;
            this.eventParticipants = eventParticipants;
            this.tournamentStage = tournamentStage;
            this.fragments = fragments;
        }

        public static final ResponseField[] getResponseFields() {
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
            // Compares all five parts in order and stops at the first difference; the participant
            // lists are compared element by element.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, event.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.leagueNames, event.leagueNames) && kotlin.jvm.internal.Intrinsics.areEqual(this.eventParticipants, event.eventParticipants) && kotlin.jvm.internal.Intrinsics.areEqual(this.tournamentStage, event.tournamentStage) && kotlin.jvm.internal.Intrinsics.areEqual(this.fragments, event.fragments);
        }

        @Override
        public int hashCode() {
            // Folds the five hashes with multiplier 31. For example, if every part hashes to 1,
            // the steps give 32, 993, 30784 and finally 30784*31+1 = 954305.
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
             * Reads the fields in RESPONSE_FIELDS order and then the Defaults fragment from the
             * same reader. A null for any required field throws at the check that follows its
             * read.
             */
            public final Event map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(Event.getResponseFields()[0]);
                kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
                Object leagueNamesValue = reader.readObject(Event.getResponseFields()[1], LeagueNamesReader.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNull(leagueNamesValue);
                LeagueNames leagueNames = (LeagueNames) leagueNamesValue;
                // EventParticipantListReader turns each array element into an item; a missing list
                // throws on the next line.
                Iterable iterable = reader.readList(Event.getResponseFields()[2], EventParticipantListReader.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNull(iterable);
                // collectionSizeOrDefault gives the size when the result is a Collection and 10
                // otherwise. For example, a three-item list yields an ArrayList presized to 3.
                ArrayList<EventParticipant> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (EventParticipant eventParticipant : (Iterable<EventParticipant>) iterable) {
                    // A null element throws here, so the stored list never holds null, whatever
                    // the response array contains.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(eventParticipant);
                    list.add(eventParticipant);
                }
                Object tournamentStageValue = reader.readObject(Event.getResponseFields()[3], TournamentStageReader.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNull(tournamentStageValue);
                TournamentStage tournamentStage = (TournamentStage) tournamentStageValue;
                // The fragment is read last, from the same reader, so the Defaults fields are
                // taken from this event object.
                EventFragments fragments = EventFragments.companion.map(reader);
                return new Event(typename, leagueNames, list, tournamentStage, fragments);
            }

            public EventCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Wraps the EventDefaults fragment. Like the other fragment wrappers, it has one
         * unconditional fragment field and a required value.
         */
        public static final class EventFragments {
            public static final EventFragmentsCompanion companion = new EventFragmentsCompanion(null);
            private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forFragment("__typename", "__typename", null)};
            private final EventDefaults defaults;

            /**
             * Writes this object's fields back in the order of its response fields.
             */
            public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return writer -> {
                    writer.writeFragment(defaults.marshaller());
                };
            }

            public EventFragments(EventDefaults defaults) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaults, "defaults");
                this.defaults = defaults;
            }

            public static final ResponseField[] getResponseFields() {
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
                return kotlin.jvm.internal.Intrinsics.areEqual(this.defaults, ((EventFragments) other).defaults);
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

                public final EventFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                    // DefaultsReader produces the EventDefaults instance; a null result throws
                    // before the cast.
                    Object fragment = reader.readFragment(EventFragments.getResponseFields()[0], DefaultsReader.INSTANCE);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragment);
                    return new EventFragments((EventDefaults) fragment);
                }

                public EventFragmentsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                    this();
                }
            }
        }
    }

    /**
     * The object returned by the root lookup: a required __typename and the event it belongs to.
     * The root itself may be absent, but when it is present its event must be too, because both
     * map and the constructor reject a null event.
     */
    public static final class FindEventParticipantById {
        public static final FindEventParticipantByIdCompanion companion = new FindEventParticipantByIdCompanion(null);
        private static final ResponseField[] RESPONSE_FIELDS;
        private final String __typename;
        private final Event event;

        /**
         * Writes this object's fields back in the order of its response fields.
         */
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(RESPONSE_FIELDS[0], __typename);
                writer.writeObject(RESPONSE_FIELDS[1], event != null ? event.marshaller() : null);
            };
        }

        static {
            ResponseField[] fields = new ResponseField[2];
            ResponseField.Companion builder = ResponseField.Companion;
            fields[0] = builder.forString("__typename", "__typename", null, false, null);
            // With optional set to false, event is required, and map enforces this with
            // checkNotNull.
            fields[1] = builder.forObject("event", "event", null, false, null);
            RESPONSE_FIELDS = fields;
        }

        public FindEventParticipantById(String __typename, Event event) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            this.__typename = __typename;
            this.event = event;
        }

        public static final ResponseField[] getResponseFields() {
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
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, findEventParticipantById.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.event, findEventParticipantById.event);
        }

        @Override
        public int hashCode() {
            // For example, a typename hash of 4 and an event hash of 9 give 4*31+9 = 133.
            return (this.__typename.hashCode() * 31) + this.event.hashCode();
        }

        @Override
        public String toString() {
            return "FindEventParticipantById(__typename=" + this.__typename + ", event=" + this.event + ")";
        }

        public static final class FindEventParticipantByIdCompanion {
            private FindEventParticipantByIdCompanion() {
            }

            public final FindEventParticipantById map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(FindEventParticipantById.getResponseFields()[0]);
                kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
                // EventReader builds the Event through Event.companion.map, so the whole event
                // subtree is decoded during this call.
                Object f2 = reader.readObject(FindEventParticipantById.getResponseFields()[1], EventReader.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNull(f2);
                return new FindEventParticipantById(typename, (Event) f2);
            }

            public FindEventParticipantByIdCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Root of the response. Unlike the nested classes, it accepts a null child, so a lookup that
     * finds no participant still yields a Data object.
     */
    public static final class Data implements Operation.Data {
        public static final DataCompanion companion = new DataCompanion(null);
        /**
         * The only root field. Its fourth argument, true, marks it optional, unlike the nested
         * string, object and list fields, and its id argument refers to the eventParticipantId
         * variable.
         */
        private static final ResponseField[] RESPONSE_FIELDS = {ResponseField.Companion.forObject("findEventParticipantById", "findEventParticipantById",
                MapsKt.mapOf(TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "eventParticipantId")))), true, null)};
        private final FindEventParticipantById findEventParticipantById;

        /**
         * Writes this object's fields back in the order of its response fields.
         */
        @Override
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeObject(RESPONSE_FIELDS[0], findEventParticipantById != null ? findEventParticipantById.marshaller() : null);
            };
        }

        /**
         * No null check is made here, because the root field is optional.
         */
        public Data(FindEventParticipantById findEventParticipantById) {
            this.findEventParticipantById = findEventParticipantById;
        }

        public static final ResponseField[] getResponseFields() {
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
            return kotlin.jvm.internal.Intrinsics.areEqual(this.findEventParticipantById, ((Data) other).findEventParticipantById);
        }

        @Override
        public int hashCode() {
            FindEventParticipantById findEventParticipantById = this.findEventParticipantById;
            // A null child hashes to 0, which fits Intrinsics.areEqual treating two nulls as
            // equal.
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
             * The result of reader.readObject is passed on with no check, so a missing participant yields
             * Data holding null.
             */
            public final Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                FindEventParticipantById findEventParticipantById = reader.readObject(Data.getResponseFields()[0], FindEventParticipantByIdReader.INSTANCE);
                return new Data(findEventParticipantById);
            }

            public DataCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Has no fields or methods besides its constructors; it serves as the type of the static
     * companion field.
     */
    public static final class QueryCompanion {
        private QueryCompanion() {
        }

        public QueryCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
