/*
 * Defines a GraphQL query that fetches one event by id, together with its league names,
 * participants and tournament stage, and maps the response into nested immutable value classes. A
 * caller builds it with an event id and a project id. variables() exposes those ids to Apollo,
 * composeRequestBody writes the request, and every parse overload ends in
 * SimpleOperationResponseParser, which builds DetailDuelBaseQueryData through responseFieldMapper.
 * From there the reader singletons in this package walk FindEventById and its children. Each
 * nested class reads its values in the order of its static fields array, and its marshaller writes
 * them back in that same order.
 */
package app.detail.duel;

import app.event.participant.EventDefaults;
import app.event.participant.LeagueName;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;
import okio.ByteString;

public final class DetailDuelBaseQuery implements Query<DetailDuelBaseQuery.DetailDuelBaseQueryData, DetailDuelBaseQuery.DetailDuelBaseQueryData, Operation.Variables> {
  /**
   * Has no members; like every companion field here, it is built once with a null marker.
   */
  public static final DetailDuelBaseQueryCompanion companion = new DetailDuelBaseQueryCompanion(null);
  
  /**
   * The query text, minified once when the class loads and returned by queryDocument. It declares
   * $eventId and $projectId, which VariablesMarshaller fills. It also spreads four fragments,
   * whose fields the fragment classes in app.event.participant parse.
   */
  private static final String document = QueryDocumentMinifier.minify("query DetailDuelBaseQuery($eventId: CodedId!, $projectId: ProjectId!) {\n  findEventById(id: $eventId) {\n    __typename\n    ...Defaults\n    leagueNames(projectId: $projectId) {\n      __typename\n      ...LeagueName\n    }\n    eventParticipants {\n      __typename\n      ...EventParticipant\n    }\n    tournamentStage {\n      __typename\n      ...TournamentStage\n    }\n  }\n}\nfragment Defaults on Event {\n  __typename\n  id\n  sportId\n  settings(projectId: $projectId) {\n    __typename\n    enabled\n  }\n  eventRound {\n    __typename\n    value(projectId: $projectId)\n  }\n}\nfragment LeagueName on LeagueNames {\n  __typename\n  nameA\n  nameC\n}\nfragment EventParticipant on EventParticipant {\n  __typename\n  id\n  name(projectId: $projectId)\n  type {\n    __typename\n    side\n  }\n  drawItemWinner\n  participants {\n    __typename\n    id\n    isMain\n    name(projectId: $projectId)\n    images(imageVariantId: [15]) {\n      __typename\n      path\n      variantType\n      fallback\n    }\n    rank {\n      __typename\n      value(projectId: $projectId)\n    }\n    types {\n      __typename\n      id\n    }\n    country {\n      __typename\n      id\n    }\n  }\n}\nfragment TournamentStage on TournamentStage {\n  __typename\n  topLeagueKey\n  id\n  isNational\n  tournament {\n    __typename\n    id\n    tournamentTemplate {\n      __typename\n      id\n      country {\n        __typename\n        id\n      }\n    }\n  }\n}");
  
  /**
   * One instance is shared by all queries and returned by name(), so every query of this class
   * reports the same operation name.
   */
  private static final OperationName operationName = new OperationName()
  {
    @Override
    public String name()
    {
      return "DetailDuelBaseQuery";
    }
  };
  
  /**
   * Kept as Object because it is a custom scalar. It is written with IdType.CODEDID and is never
   * null after construction.
   */
  private final Object eventId;
  
  /**
   * An opaque custom scalar, written with IdType.PROJECTID. The document passes it to every field
   * that takes projectId, such as leagueNames, settings and the participant names.
   */
  private final Object projectId;
  
  /**
   * Built once in the constructor and excluded from Java serialization. Its methods read the
   * query's final getters, so they always report the same two values.
   */
  private final transient Operation.Variables variables;
  
  /**
   * Both ids are required; a null argument fails here before any field is set.
   */
  public DetailDuelBaseQuery(Object eventId, Object projectId)
  {
    Intrinsics.checkNotNullParameter(eventId, "eventId");
    Intrinsics.checkNotNullParameter(projectId, "projectId");
    this.eventId = eventId;
    this.projectId = projectId;
    this.variables = new Operation.Variables()
    {
      @Override
      public InputFieldMarshaller marshaller()
      {
        InputFieldMarshaller.Companion marshallerCompanion = InputFieldMarshaller.Companion;
        // Each call returns a new marshaller bound to this query; it writes the same two ids that
        // valueMap reports.
        return new VariablesMarshaller(DetailDuelBaseQuery.this);
      }
      
      @Override
      public Map<String, Object> valueMap()
      {
        // A LinkedHashMap keeps eventId before projectId, the same order as the query's variable
        // declaration and as VariablesMarshaller writes them.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("eventId", DetailDuelBaseQuery.this.getEventId());
        map.put("projectId", DetailDuelBaseQuery.this.getProjectId());
        return map;
      }
    };
  }
  
  @Override
  public ResponseFieldMapper<DetailDuelBaseQueryData> responseFieldMapper()
  {
    ResponseFieldMapper.Companion mapperCompanion = ResponseFieldMapper.Companion;
    // The mapper holds no state, so a new instance per call behaves the same as a shared one
    // would.
    return new DataResponseMapper();
  }
  
  @Override
  public ByteString composeRequestBody()
  {
    // Composes without automatic persisted queries but with the full query document, using the
    // default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    // Passes the caller's choices straight through; the other two compose overloads fix
    // autoPersistQueries to false and withQueryDocument to true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    // Same as the no-argument form, except that it uses the caller's scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public Response<DetailDuelBaseQueryData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteString, "byteString");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    // Copies the bytes into an okio Buffer, which is a BufferedSource. The call therefore resolves
    // to the two-argument BufferedSource overload, which does the parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DetailDuelBaseQueryData> parse(ByteString byteString) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteString, "byteString");
    // Fills in the default scalar adapters and then follows the ByteString path above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public String queryDocument()
  {
    return document;
  }
  
  @Override
  public String operationId()
  {
    // A fixed identifier for this operation; it does not depend on eventId or projectId.
    return "371062e73ef8d2f1d519d569eb8a62c4f519d0e23f4ad80e28a1c0b05668f522";
  }
  
  @Override
  public Response<DetailDuelBaseQueryData> parse(BufferedSource bufferedSource)
    throws IOException
  {
    Intrinsics.checkNotNullParameter(bufferedSource, "source");
    // Fills in the default scalar adapters and ends in the two-argument BufferedSource overload.
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DetailDuelBaseQuery)) {
      return false;
    }
    DetailDuelBaseQuery query = (DetailDuelBaseQuery)other;
    // Two queries are equal when both ids are equal. The variables object is derived from those
    // ids and is not compared.
    return Intrinsics.areEqual(this.eventId, query.eventId) && Intrinsics.areEqual(this.projectId, query.projectId);
  }
  
  @Override
  public DetailDuelBaseQueryData wrapData(DetailDuelBaseQueryData data)
  {
    // The data type and the wrapped result type are the same here, so the parsed data is returned
    // unchanged.
    return data;
  }
  
  @Override
  public Operation.Variables variables()
  {
    // Returns the instance built in the constructor, not a new one.
    return this.variables;
  }
  
  public final Object getEventId()
  {
    return this.eventId;
  }
  
  public final Object getProjectId()
  {
    return this.projectId;
  }
  
  @Override
  public int hashCode()
  {
    Object value = this.eventId;
    int j = 0;
    int i;
    if (value != null) {
      i = value.hashCode();
    } else {
      i = 0;
    }
    value = this.projectId;
    if (value != null) {
      j = value.hashCode();
    }
    // Combines the two hashes as 31 * eventId + projectId, with null counting as 0. For hashes 2
    // and 5 the result is 2 * 31 + 5 = 67. It uses the same two fields as equals.
    return i * 31 + j;
  }
  
  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the response from the
   * source and builds DetailDuelBaseQueryData through responseFieldMapper.
   */
  public Response<DetailDuelBaseQueryData> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters)
    throws IOException
  {
    Intrinsics.checkNotNullParameter(bufferedSource, "source");
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }
  
  @Override
  public OperationName name()
  {
    return operationName;
  }
  
  @Override
  public String toString()
  {
    return "DetailDuelBaseQuery(eventId=" + this.eventId + ", projectId=" + this.projectId + ")";
  }
  
  public static final class DetailDuelBaseQueryCompanion
  {
    private DetailDuelBaseQueryCompanion() {}
    
    /**
     * The marker argument only gives access to the private constructor; each companion field in
     * this class passes null.
     */
    public DetailDuelBaseQueryCompanion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
  
  /**
   * The root of the response. It holds the findEventById object, which may be null.
   */
  public static final class DetailDuelBaseQueryData
    implements Operation.Data
  {
    public static final DetailDuelBaseQueryDataCompanion companion = new DetailDuelBaseQueryDataCompanion(null);
    
    /**
     * One optional object field: the true flag lets it be null, and its id argument is bound to
     * the eventId variable rather than to a literal.
     */
    private static final ResponseField[] fields = { ResponseField.Companion.forObject("findEventById", "findEventById", MapsKt.mapOf(TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "eventId")))), true, null) };
    
    private final DetailDuelBaseQuery.FindEventById findEventById;

    /**
     * Writes this object's fields back in the order of its response fields.
     */
    @Override
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            // Writes null for the field when findEventById is null; otherwise it writes through
            // the event's own marshaller.
            writer.writeObject(fields[0], findEventById != null ? findEventById.marshaller() : null);
        };
    }
    
    public DetailDuelBaseQueryData(DetailDuelBaseQuery.FindEventById findEventById)
    {
      // Accepts null, matching the optional response field.
      this.findEventById = findEventById;
    }
    
    @Override
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DetailDuelBaseQueryData)) {
        return false;
      }
      // The comparison handles null, so two results that both lack the event are equal.
      return Intrinsics.areEqual(this.findEventById, ((DetailDuelBaseQueryData)other).findEventById);
    }
    
    public final DetailDuelBaseQuery.FindEventById getFindEventById()
    {
      return this.findEventById;
    }
    
    @Override
    public int hashCode()
    {
      DetailDuelBaseQuery.FindEventById value = this.findEventById;
      if (value != null) {
        return value.hashCode();
      }
      // A missing event hashes to 0.
      return 0;
    }
    
    @Override
    public String toString()
    {
      return "Data(findEventById=" + this.findEventById + ")";
    }
    
    public static final class DetailDuelBaseQueryDataCompanion
    {
      private DetailDuelBaseQueryDataCompanion() {}
      
      public DetailDuelBaseQueryDataCompanion(DefaultConstructorMarker marker)
      {
        this();
      }
      
      public final DetailDuelBaseQueryData parse(ResponseReader reader)
      {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Reads the event through FindEventByIdReader with no null check, so an absent event
        // yields data holding null.
        DetailDuelBaseQuery.FindEventById findEventById = reader.readObject(DetailDuelBaseQueryData.fields[0], FindEventByIdReader.INSTANCE);
        return new DetailDuelBaseQueryData(findEventById);
      }
    }
  }
  
  /**
   * One element of the event's participant list: its __typename plus a wrapper around the
   * EventParticipant fragment, read from the same object.
   */
  public static final class EventParticipant
  {
    public static final EventParticipantCompanion companion = new EventParticipantCompanion(null);
    
    /**
     * Only fields[0] is read and written, for __typename; the fragment data comes from the same
     * object through the wrapper's own field.
     */
    private static final ResponseField[] fields = { ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("__typename", "__typename", null, false, null) };
    
    private final DetailDuelBaseQuery.EventParticipant.EventParticipantFragments fragments;
    
    private final String typename;

    /**
     * Writes this object's fields back in the order of its response fields.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            writer.writeString(fields[0], typename);
            // The fragment fields go into the same writer after __typename, so they land in this
            // object rather than in a nested one.
            fragments.marshaller().marshal(writer);
        };
    }
    
    public EventParticipant(String typename, DetailDuelBaseQuery.EventParticipant.EventParticipantFragments fragments)
    {
      // Both parts are required; null fails here.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof EventParticipant)) {
        return false;
      }
      EventParticipant participant = (EventParticipant)other;
      return Intrinsics.areEqual(this.typename, participant.typename) && Intrinsics.areEqual(this.fragments, participant.fragments);
    }
    
    public final DetailDuelBaseQuery.EventParticipant.EventParticipantFragments getFragments()
    {
      return this.fragments;
    }
    
    @Override
    public int hashCode()
    {
      // Computes 31 * typename hash + fragments hash; for example, hashes 3 and 4 give 97.
      return this.typename.hashCode() * 31 + this.fragments.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "EventParticipant(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
    
    public static final class EventParticipantCompanion
    {
      private EventParticipantCompanion() {}
      
      public EventParticipantCompanion(DefaultConstructorMarker marker)
      {
        this();
      }
      
      public final EventParticipant parse(ResponseReader reader)
      {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // __typename is read first and must be present; the fragment wrapper then reads the rest
        // of the same object.
        String typename = reader.readString(EventParticipant.fields[0]);
        Intrinsics.checkNotNull(typename);
        EventParticipantFragments fragments = EventParticipantFragments.companion.parse(reader);
        return new EventParticipant(typename, fragments);
      }
    }
    
    /**
     * Wraps the shared app.event.participant.EventParticipant2 fragment. The type is named in full
     * because the enclosing class reuses the simple name EventParticipant.
     */
    public static final class EventParticipantFragments
    {
      public static final EventParticipantFragmentsCompanion companion = new EventParticipantFragmentsCompanion(null);
      
      /**
       * The single fragment slot that readFragment takes to reach the EventParticipant fragment in
       * the current object.
       */
      private static final ResponseField[] fields = { ResponseField.Companion.forFragment("__typename", "__typename", null) };
      
      private final app.event.participant.EventParticipant2 eventParticipant;

      /**
       * Writes this object's fields back in the order of its response fields.
       */
      public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
          return writer -> {
              // Writes the fragment's fields directly into the enclosing participant object.
              writer.writeFragment(eventParticipant.marshaller());
          };
      }
      
      public EventParticipantFragments(app.event.participant.EventParticipant2 eventParticipant)
      {
        // The fragment is required, and parse enforces this as well.
        Intrinsics.checkNotNullParameter(eventParticipant, "eventParticipant");
        this.eventParticipant = eventParticipant;
      }
      
      @Override
      public boolean equals(Object other)
      {
        if (this == other) {
          return true;
        }
        if (!(other instanceof EventParticipantFragments)) {
          return false;
        }
        return Intrinsics.areEqual(this.eventParticipant, ((EventParticipantFragments)other).eventParticipant);
      }
      
      public final app.event.participant.EventParticipant2 getEventParticipant()
      {
        return this.eventParticipant;
      }
      
      @Override
      public int hashCode()
      {
        // Delegates to the fragment, so equal fragments give equal wrappers and equal hashes.
        return this.eventParticipant.hashCode();
      }
      
      @Override
      public String toString()
      {
        return "Fragments(eventParticipant=" + this.eventParticipant + ")";
      }
      
      public static final class EventParticipantFragmentsCompanion
      {
        private EventParticipantFragmentsCompanion() {}
        
        public EventParticipantFragmentsCompanion(DefaultConstructorMarker marker)
        {
          this();
        }
        
        public final EventParticipantFragments parse(ResponseReader reader)
        {
          Intrinsics.checkNotNullParameter(reader, "reader");
          // EventParticipantFragmentsReader maps the fragment through EventParticipant2; a null
          // result fails the check below.
          app.event.participant.EventParticipant2 eventParticipant = reader.readFragment(EventParticipantFragments.fields[0], EventParticipantFragmentsReader.INSTANCE);
          Intrinsics.checkNotNull(eventParticipant);
          return new EventParticipantFragments(eventParticipant);
        }
      }
    }
  }
  
  /**
   * The event itself: __typename, league names scoped to the project, the participant list, the
   * tournament stage and the Defaults fragment wrapper, all of them required.
   */
  public static final class FindEventById
  {
    public static final FindEventByIdCompanion companion = new FindEventByIdCompanion(null);
    
    /**
     * Order matters: parse reads fields[0] to fields[3] in this sequence, and the marshaller
     * writes them in the same sequence. leagueNames carries a projectId argument bound to the
     * projectId variable; the other entries take no arguments.
     */
    private static final ResponseField[] fields = { ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forObject("leagueNames", "leagueNames", MapsKt.mapOf(TuplesKt.to("projectId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "projectId")))), false, null), ResponseField.Companion.forList("eventParticipants", "eventParticipants", null, false, null), ResponseField.Companion.forObject("tournamentStage", "tournamentStage", null, false, null), ResponseField.Companion.forString("__typename", "__typename", null, false, null) };
    
    /**
     * Holds no null elements, because parse copies the list and rejects null items.
     */
    private final List<DetailDuelBaseQuery.EventParticipant> eventParticipants;
    
    private final DetailDuelBaseQuery.FindEventById.FindEventByIdFragments fragments;
    
    private final DetailDuelBaseQuery.LeagueNames leagueNames;
    
    private final DetailDuelBaseQuery.TournamentStage tournamentStage;
    
    private final String typename;

    /**
     * Writes this object's fields back in the order of its response fields.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            writer.writeString(fields[0], typename);
            writer.writeObject(fields[1], leagueNames.marshaller());
            // Writes each participant as a nested object through its own marshaller. The lambda
            // returns Unit because the writer expects a Kotlin function.
            writer.writeList(fields[2], eventParticipants, (items, listItemWriter) -> { for (DetailDuelBaseQuery.EventParticipant item : items) { listItemWriter.writeObject(item.marshaller()); } return kotlin.Unit.INSTANCE; });
            writer.writeObject(fields[3], tournamentStage.marshaller());
            // The Defaults fragment fields are written last, into this same object.
            fragments.marshaller().marshal(writer);
        };
    }
    
    public FindEventById(String typename, DetailDuelBaseQuery.LeagueNames leagueNames, List<DetailDuelBaseQuery.EventParticipant> eventParticipants, DetailDuelBaseQuery.TournamentStage tournamentStage, DetailDuelBaseQuery.FindEventById.FindEventByIdFragments fragments)
    {
      // All five parts are required; any null fails here.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(leagueNames, "leagueNames");
      Intrinsics.checkNotNullParameter(eventParticipants, "eventParticipants");
      Intrinsics.checkNotNullParameter(tournamentStage, "tournamentStage");
      Intrinsics.checkNotNullParameter(fragments, "fragments");
      this.typename = typename;
      this.leagueNames = leagueNames;
      this.eventParticipants = eventParticipants;
      this.tournamentStage = tournamentStage;
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FindEventById)) {
        return false;
      }
      FindEventById event = (FindEventById)other;
      // Compares all five parts, including the participant lists element by element through
      // List.equals.
      return Intrinsics.areEqual(this.typename, event.typename)
          && Intrinsics.areEqual(this.leagueNames, event.leagueNames)
          && Intrinsics.areEqual(this.eventParticipants, event.eventParticipants)
          && Intrinsics.areEqual(this.tournamentStage, event.tournamentStage)
          && Intrinsics.areEqual(this.fragments, event.fragments);
    }
    
    public final List<DetailDuelBaseQuery.EventParticipant> getEventParticipants()
    {
      return this.eventParticipants;
    }
    
    public final DetailDuelBaseQuery.FindEventById.FindEventByIdFragments getFragments()
    {
      return this.fragments;
    }
    
    public final DetailDuelBaseQuery.LeagueNames getLeagueNames()
    {
      return this.leagueNames;
    }
    
    public final DetailDuelBaseQuery.TournamentStage getTournamentStage()
    {
      return this.tournamentStage;
    }
    
    @Override
    public int hashCode()
    {
      // Folds the five hashes with factor 31 in field order. If every hash were 1, the result
      // would be ((((1*31+1)*31+1)*31+1)*31+1) = 954305.
      return (((this.typename.hashCode() * 31 + this.leagueNames.hashCode()) * 31 + this.eventParticipants.hashCode()) * 31 + this.tournamentStage.hashCode()) * 31 + this.fragments.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "FindEventById(__typename=" + this.typename + ", leagueNames=" + this.leagueNames + ", eventParticipants=" + this.eventParticipants + ", tournamentStage=" + this.tournamentStage + ", fragments=" + this.fragments + ")";
    }
    
    public static final class FindEventByIdCompanion
    {
      private FindEventByIdCompanion() {}
      
      public FindEventByIdCompanion(DefaultConstructorMarker marker)
      {
        this();
      }
      
      /**
       * Reads in the order of the fields array and checks each required value. A missing
       * __typename, leagueNames, participant list, participant or tournamentStage therefore fails
       * the whole parse.
       */
      public final FindEventById parse(ResponseReader reader)
      {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(FindEventById.fields[0]);
        Intrinsics.checkNotNull(typename);
        DetailDuelBaseQuery.LeagueNames leagueNames = reader.readObject(FindEventById.fields[1], LeagueNamesReader.INSTANCE);
        Intrinsics.checkNotNull(leagueNames);
        // Each element is read by EventParticipantListReader, which parses a nested participant
        // object.
        List<DetailDuelBaseQuery.EventParticipant> items = reader.readList(FindEventById.fields[2], EventParticipantListReader.INSTANCE);
        Intrinsics.checkNotNull(items);
        // Here collectionSizeOrDefault returns the list's own size, so 3 participants give a
        // capacity of 3; the default of 10 is used only for a non-collection.
        ArrayList<DetailDuelBaseQuery.EventParticipant> eventParticipants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (DetailDuelBaseQuery.EventParticipant item : items) {
          // A null element fails the parse; an empty list gives an empty result.
          Intrinsics.checkNotNull(item);
          eventParticipants.add(item);
        }
        DetailDuelBaseQuery.TournamentStage tournamentStage = reader.readObject(FindEventById.fields[3], TournamentStageReader.INSTANCE);
        Intrinsics.checkNotNull(tournamentStage);
        // The Defaults fragment is read last, from the same event object.
        FindEventByIdFragments fragments = FindEventByIdFragments.companion.parse(reader);
        return new FindEventById(typename, leagueNames, eventParticipants, tournamentStage, fragments);
      }
    }
    
    /**
     * Wraps the EventDefaults parsed from the event's Defaults fragment.
     */
    public static final class FindEventByIdFragments
    {
      public static final FindEventByIdFragmentsCompanion companion = new FindEventByIdFragmentsCompanion(null);
      
      /**
       * The single fragment slot that readFragment uses to read the Defaults fragment from the
       * event object.
       */
      private static final ResponseField[] fields = { ResponseField.Companion.forFragment("__typename", "__typename", null) };
      
      private final EventDefaults defaults;

      /**
       * Writes this object's fields back in the order of its response fields.
       */
      public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
          return writer -> {
              // Writes the Defaults fields straight into the event object.
              writer.writeFragment(defaults.marshaller());
          };
      }
      
      public FindEventByIdFragments(EventDefaults defaults)
      {
        Intrinsics.checkNotNullParameter(defaults, "defaults");
        this.defaults = defaults;
      }
      
      @Override
      public boolean equals(Object other)
      {
        if (this == other) {
          return true;
        }
        if (!(other instanceof FindEventByIdFragments)) {
          return false;
        }
        return Intrinsics.areEqual(this.defaults, ((FindEventByIdFragments)other).defaults);
      }
      
      public final EventDefaults getDefaults()
      {
        return this.defaults;
      }
      
      @Override
      public int hashCode()
      {
        return this.defaults.hashCode();
      }
      
      @Override
      public String toString()
      {
        return "Fragments(defaults=" + this.defaults + ")";
      }
      
      public static final class FindEventByIdFragmentsCompanion
      {
        private FindEventByIdFragmentsCompanion() {}
        
        public FindEventByIdFragmentsCompanion(DefaultConstructorMarker marker)
        {
          this();
        }
        
        public final FindEventByIdFragments parse(ResponseReader reader)
        {
          Intrinsics.checkNotNullParameter(reader, "reader");
          // DefaultsReader parses EventDefaults; a null result fails the check below.
          EventDefaults defaults = reader.readFragment(FindEventByIdFragments.fields[0], DefaultsReader.INSTANCE);
          Intrinsics.checkNotNull(defaults);
          return new FindEventByIdFragments(defaults);
        }
      }
    }
  }
  
  /**
   * The leagueNames object: __typename plus a wrapper around its LeagueName fragment.
   */
  public static final class LeagueNames
  {
    public static final LeagueNamesCompanion companion = new LeagueNamesCompanion(null);
    
    /**
     * As in EventParticipant, only fields[0] is used, for __typename.
     */
    private static final ResponseField[] fields = { ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("__typename", "__typename", null, false, null) };
    
    private final DetailDuelBaseQuery.LeagueNames.LeagueNamesFragments fragments;
    
    private final String typename;

    /**
     * Writes this object's fields back in the order of its response fields.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            writer.writeString(fields[0], typename);
            fragments.marshaller().marshal(writer);
        };
    }
    
    public LeagueNames(String typename, DetailDuelBaseQuery.LeagueNames.LeagueNamesFragments fragments)
    {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LeagueNames)) {
        return false;
      }
      LeagueNames names = (LeagueNames)other;
      return Intrinsics.areEqual(this.typename, names.typename) && Intrinsics.areEqual(this.fragments, names.fragments);
    }
    
    public final DetailDuelBaseQuery.LeagueNames.LeagueNamesFragments getFragments()
    {
      return this.fragments;
    }
    
    @Override
    public int hashCode()
    {
      return this.typename.hashCode() * 31 + this.fragments.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "LeagueNames(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
    
    public static final class LeagueNamesCompanion
    {
      private LeagueNamesCompanion() {}
      
      public LeagueNamesCompanion(DefaultConstructorMarker marker)
      {
        this();
      }
      
      /**
       * Requires __typename, then reads the LeagueName fragment from the same object.
       */
      public final LeagueNames parse(ResponseReader reader)
      {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(LeagueNames.fields[0]);
        Intrinsics.checkNotNull(typename);
        LeagueNamesFragments fragments = LeagueNamesFragments.companion.parse(reader);
        return new LeagueNames(typename, fragments);
      }
    }
    
    /**
     * Wraps the LeagueName fragment read from the leagueNames object.
     */
    public static final class LeagueNamesFragments
    {
      public static final LeagueNamesFragmentsCompanion companion = new LeagueNamesFragmentsCompanion(null);
      
      private static final ResponseField[] fields = { ResponseField.Companion.forFragment("__typename", "__typename", null) };
      
      private final LeagueName leagueName;

      /**
       * Writes this object's fields back in the order of its response fields.
       */
      public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
          return writer -> {
              // Writes the LeagueName fields into the leagueNames object itself.
              writer.writeFragment(leagueName.marshaller());
          };
      }
      
      public LeagueNamesFragments(LeagueName leagueName)
      {
        Intrinsics.checkNotNullParameter(leagueName, "leagueName");
        this.leagueName = leagueName;
      }
      
      @Override
      public boolean equals(Object other)
      {
        if (this == other) {
          return true;
        }
        if (!(other instanceof LeagueNamesFragments)) {
          return false;
        }
        return Intrinsics.areEqual(this.leagueName, ((LeagueNamesFragments)other).leagueName);
      }
      
      public final LeagueName getLeagueName()
      {
        return this.leagueName;
      }
      
      @Override
      public int hashCode()
      {
        return this.leagueName.hashCode();
      }
      
      @Override
      public String toString()
      {
        return "Fragments(leagueName=" + this.leagueName + ")";
      }
      
      public static final class LeagueNamesFragmentsCompanion
      {
        private LeagueNamesFragmentsCompanion() {}
        
        public LeagueNamesFragmentsCompanion(DefaultConstructorMarker marker)
        {
          this();
        }
        
        public final LeagueNamesFragments parse(ResponseReader reader)
        {
          Intrinsics.checkNotNullParameter(reader, "reader");
          // LeagueNameReader parses the fragment through LeagueName's companion; a null result
          // fails below.
          LeagueName leagueName = reader.readFragment(LeagueNamesFragments.fields[0], LeagueNameReader.INSTANCE);
          Intrinsics.checkNotNull(leagueName);
          return new LeagueNamesFragments(leagueName);
        }
      }
    }
  }
  
  /**
   * The tournamentStage object: __typename plus a wrapper around the TournamentStage fragment.
   */
  public static final class TournamentStage
  {
    public static final TournamentStageCompanion companion = new TournamentStageCompanion(null);
    
    /**
     * As in EventParticipant, only fields[0] is used, for __typename.
     */
    private static final ResponseField[] fields = { ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("__typename", "__typename", null, false, null) };
    
    private final DetailDuelBaseQuery.TournamentStage.TournamentStageFragments fragments;
    
    private final String typename;

    /**
     * Writes this object's fields back in the order of its response fields.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            writer.writeString(fields[0], typename);
            fragments.marshaller().marshal(writer);
        };
    }
    
    public TournamentStage(String typename, DetailDuelBaseQuery.TournamentStage.TournamentStageFragments fragments)
    {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TournamentStage)) {
        return false;
      }
      TournamentStage stage = (TournamentStage)other;
      return Intrinsics.areEqual(this.typename, stage.typename) && Intrinsics.areEqual(this.fragments, stage.fragments);
    }
    
    public final DetailDuelBaseQuery.TournamentStage.TournamentStageFragments getFragments()
    {
      return this.fragments;
    }
    
    @Override
    public int hashCode()
    {
      return this.typename.hashCode() * 31 + this.fragments.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "TournamentStage(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
    
    public static final class TournamentStageCompanion
    {
      private TournamentStageCompanion() {}
      
      public TournamentStageCompanion(DefaultConstructorMarker marker)
      {
        this();
      }
      
      /**
       * Requires __typename, then reads the TournamentStage fragment from the same object.
       */
      public final TournamentStage parse(ResponseReader reader)
      {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(TournamentStage.fields[0]);
        Intrinsics.checkNotNull(typename);
        TournamentStageFragments fragments = TournamentStageFragments.companion.parse(reader);
        return new TournamentStage(typename, fragments);
      }
    }
    
    /**
     * Wraps the fragment class app.event.participant.TournamentStage, named in full because the
     * enclosing class reuses its simple name.
     */
    public static final class TournamentStageFragments
    {
      public static final TournamentStageFragmentsCompanion companion = new TournamentStageFragmentsCompanion(null);
      
      private static final ResponseField[] fields = { ResponseField.Companion.forFragment("__typename", "__typename", null) };
      
      private final app.event.participant.TournamentStage tournamentStage;

      /**
       * Writes this object's fields back in the order of its response fields.
       */
      public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
          return writer -> {
              // Writes the fragment's fields into the tournamentStage object itself.
              writer.writeFragment(tournamentStage.marshaller());
          };
      }
      
      public TournamentStageFragments(app.event.participant.TournamentStage tournamentStage)
      {
        Intrinsics.checkNotNullParameter(tournamentStage, "tournamentStage");
        this.tournamentStage = tournamentStage;
      }
      
      @Override
      public boolean equals(Object other)
      {
        if (this == other) {
          return true;
        }
        if (!(other instanceof TournamentStageFragments)) {
          return false;
        }
        return Intrinsics.areEqual(this.tournamentStage, ((TournamentStageFragments)other).tournamentStage);
      }
      
      public final app.event.participant.TournamentStage getTournamentStage()
      {
        return this.tournamentStage;
      }
      
      @Override
      public int hashCode()
      {
        return this.tournamentStage.hashCode();
      }
      
      @Override
      public String toString()
      {
        return "Fragments(tournamentStage=" + this.tournamentStage + ")";
      }
      
      public static final class TournamentStageFragmentsCompanion
      {
        private TournamentStageFragmentsCompanion() {}
        
        public TournamentStageFragmentsCompanion(DefaultConstructorMarker marker)
        {
          this();
        }
        
        public final TournamentStageFragments parse(ResponseReader reader)
        {
          Intrinsics.checkNotNullParameter(reader, "reader");
          // TournamentStageFragmentsReader parses the fragment class; a null result fails below.
          app.event.participant.TournamentStage tournamentStage = reader.readFragment(TournamentStageFragments.fields[0], TournamentStageFragmentsReader.INSTANCE);
          Intrinsics.checkNotNull(tournamentStage);
          return new TournamentStageFragments(tournamentStage);
        }
      }
    }
  }
}
