/*
 * Holds one parsed Event selection and converts it both ways between a ResponseReader and a
 * response writer. The selection has a type name, an id, a sport number, a required settings
 * object and an optional round object. Each class keeps a static selections array built once in
 * its static block. Companion.parse reads by index from that array and marshaller writes by the
 * same indices, so the array order, the read order and the write order must stay aligned.
 * EventDefaults.Companion.parse hands the nested readers to Settings2 and EventRound parsers, and
 * writing mirrors this by nesting each child's marshaller. Instances are immutable and compare by
 * value over all fields.
 */
package app.event.participant;

import app.detail.duel.type.Feature2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class EventDefaults {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        // The lambda reads the fields only when the writer runs it. settings cannot be null here
        // because the constructor rejects null, while eventRound may be null and is then written
        // as a null object.
        return writer -> {
            ResponseField[] f = getSelections();
            writer.writeString(f[0], __typename);
            writer.writeString(f[1], id);
            writer.writeInt(f[2], sportId);
            writer.writeObject(f[3], settings.marshaller());
            writer.writeObject(f[4], eventRound != null ? eventRound.marshaller() : null);
        };
    }
   /**
    * Shared parser entry with no state of its own; the marker argument only routes to the private
    * constructor.
    */
   public static final EventDefaults.Companion Companion = new EventDefaults.Companion((DefaultConstructorMarker)null);
   /**
    * Five descriptors in fixed positions: 0 __typename, 1 id, 2 sportId, 3 settings, 4 eventRound.
    * Both parse and marshaller address them by these positions, so inserting or reordering one
    * shifts every later read and write.
    */
   private static final ResponseField[] selections;
   // GraphQL fragment mapped by this class
   private static final String fragmentText = "fragment Defaults on Event {\n  __typename\n  id\n  sportId\n  settings(projectId: $projectId) {\n    __typename\n    enabled\n  }\n  eventRound {\n    __typename\n    value(projectId: $projectId)\n  }\n}";
   private final String __typename;
   private final String id;
   private final int sportId;
   private final EventDefaults.Settings2 settings;
   /**
    * The only field allowed to be null, because it is the one optional selection. The constructor,
    * parse, equals, hashCode and marshaller all accept its absence.
    */
   private final EventDefaults.EventRound eventRound;

   static {
      ResponseField[] fields = new ResponseField[5];
      ResponseField.Companion builder = ResponseField.Companion;
      fields[0] = builder.forString("__typename", "__typename", null, false, null);
      fields[1] = builder.forString("id", "id", null, false, null);
      fields[2] = builder.forInt("sportId", "sportId", null, false, null);
      // settings takes one argument, projectId, bound to the query variable of the same name
      // rather than to a literal value, matching settings(projectId: $projectId) in the fragment
      // text.
      fields[3] = builder.forObject("settings", "settings",
            MapsKt.mapOf(TuplesKt.to("projectId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "projectId")))), false, null);
      // Passing true marks eventRound as optional, unlike the other four fields, so parse leaves
      // its result unchecked.
      fields[4] = builder.forObject("eventRound", "eventRound", null, true, null);
      selections = fields;
   }

   /**
    * Throws if __typename, id or settings is null. sportId is a primitive and eventRound may be
    * null, so neither is checked. Empty strings pass.
    */
   public EventDefaults(String __typename, String id, int sportId, EventDefaults.Settings2 settings, EventDefaults.EventRound eventRound) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(settings, "settings");
      this.__typename = __typename;
      this.id = id;
      this.sportId = sportId;
      this.settings = settings;
      this.eventRound = eventRound;
   }

   public static final ResponseField[] getSelections() {
      return selections;
   }

   public final EventDefaults.EventRound getEventRound() {
      return eventRound;
   }

   public final String getId() {
      return id;
   }

   public final EventDefaults.Settings2 getSettings() {
      return settings;
   }

   public final int getSportId() {
      return sportId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof EventDefaults)) {
         return false;
      }
      EventDefaults other = (EventDefaults) o;
      if (!Intrinsics.areEqual(__typename, other.__typename)) {
         return false;
      }
      if (!Intrinsics.areEqual(id, other.id)) {
         return false;
      }
      if (sportId != other.sportId) {
         return false;
      }
      if (!Intrinsics.areEqual(settings, other.settings)) {
         return false;
      }
      // areEqual treats two nulls as equal, so two instances that both lack a round still compare
      // equal.
      if (!Intrinsics.areEqual(eventRound, other.eventRound)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the field hashes with the multiplier 31 in declaration order. The trailing multiply
      // leaves room for eventRound, which adds 0 when null. If every hash were 1 and sportId 2,
      // the steps are 1*31+1=32, 32*31+2=994, 994*31+1=30815, and 30815*31=955265. A round then
      // adds 1 to give 955266. Int overflow wraps silently, which only changes the hash value.
      int result = (((__typename.hashCode() * 31 + id.hashCode()) * 31 + sportId) * 31 + settings.hashCode()) * 31;
      return result + (eventRound == null ? 0 : eventRound.hashCode());
   }

   @Override
   public String toString() {
      // Labels the value Defaults after the fragment name rather than the class name, and prints
      // nested objects through their own toString.
      return "Defaults(__typename=" + __typename + ", id=" + id + ", sportId=" + sportId + ", settings=" + settings
            + ", eventRound=" + eventRound + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Reads the five fields by index and checks each required one right after its read, so
       * parsing stops at the first missing value and builds nothing. sportId must pass the check
       * before it is unboxed to int in the constructor call. eventRound is read through the nested
       * parser and passed on unchecked.
       */
      public final EventDefaults parse(ResponseReader reader) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         String __typename = reader.readString(EventDefaults.getSelections()[0]);
         Intrinsics.checkNotNull(__typename);
         String id = reader.readString(EventDefaults.getSelections()[1]);
         Intrinsics.checkNotNull(id);
         Integer sportId = reader.readInt(EventDefaults.getSelections()[2]);
         Intrinsics.checkNotNull(sportId);
         EventDefaults.Settings2 settings = reader.readObject(EventDefaults.getSelections()[3],
               (kotlin.jvm.functions.Function1<ResponseReader, EventDefaults.Settings2>) settingsReader -> EventDefaults.Settings2.Companion.parse(settingsReader));
         Intrinsics.checkNotNull(settings);
         EventDefaults.EventRound eventRound = reader.readObject(EventDefaults.getSelections()[4],
               (kotlin.jvm.functions.Function1<ResponseReader, EventDefaults.EventRound>) roundReader -> EventDefaults.EventRound.Companion.parse(roundReader));
         return new EventDefaults(__typename, id, sportId, settings, eventRound);
      }

      /**
       * Ignores the marker and delegates to the private constructor; this is how the shared
       * Companion instance is created.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Settings selection: a type name plus a required list of Feature2 values that travel as
    * strings in both directions.
    */
   public static final class Settings2 {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            ResponseField[] f = getSelections();
            writer.writeString(f[0], __typename);
            // Each Feature2 is written as its raw string value, the reverse of the fromRawValue
            // mapping in parse. The callback returns Unit because the list writer takes a Kotlin
            // function.
            writer.writeList(f[1], enabled, (items, listItemWriter) -> { for (Feature2 item : items) { listItemWriter.writeString(item.getRawValue()); } return kotlin.Unit.INSTANCE; });
        };
    }
      public static final EventDefaults.Settings2.Companion Companion = new EventDefaults.Settings2.Companion((DefaultConstructorMarker)null);
      private static final ResponseField[] selections;
      private final String __typename;
      /**
       * Never null but may be empty. It is the same list object passed to the constructor, so
       * changes made to that list by its owner show through getEnabled.
       */
      private final List<Feature2> enabled;

      static {
         ResponseField[] fields = new ResponseField[2];
         ResponseField.Companion builder = ResponseField.Companion;
         fields[0] = builder.forString("__typename", "__typename", null, false, null);
         // enabled is a required list with no arguments. Its element type is set only by the item
         // reader in parse and the item writer in marshaller.
         fields[1] = builder.forList("enabled", "enabled", null, false, null);
         selections = fields;
      }

      @SuppressWarnings("unchecked")
      public Settings2(String __typename, List<? extends Feature2> enabled) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(enabled, "enabled");
         this.__typename = __typename;
         // The unchecked cast only changes the declared element type; the list itself is stored as
         // given.
         this.enabled = (List<Feature2>) enabled;
      }

      public static final ResponseField[] getSelections() {
         return selections;
      }

      public final List<Feature2> getEnabled() {
         return enabled;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof EventDefaults.Settings2)) {
            return false;
         }
         EventDefaults.Settings2 other = (EventDefaults.Settings2) o;
         if (!Intrinsics.areEqual(__typename, other.__typename)) {
            return false;
         }
         if (!Intrinsics.areEqual(enabled, other.enabled)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // An empty list hashes to 1 under the List contract, so with a __typename hash h and no
         // features the result is h*31+1.
         return __typename.hashCode() * 31 + enabled.hashCode();
      }

      @Override
      public String toString() {
         return "Settings(__typename=" + __typename + ", enabled=" + enabled + ")";
      }

      public static final class Companion {
         private Companion() {
         }

         /**
          * Reads the type name, then the list, mapping each element through
          * Feature2.lookup.fromRawValue. The result is a new ArrayList holding the elements in
          * input order. An empty input list gives an empty list.
          */
         public final EventDefaults.Settings2 parse(ResponseReader reader) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String __typename = reader.readString(EventDefaults.Settings2.getSelections()[0]);
            Intrinsics.checkNotNull(__typename);
            Iterable<Feature2> items = reader.readList(EventDefaults.Settings2.getSelections()[1],
                  (kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, Feature2>) itemReader -> Feature2.lookup.fromRawValue(itemReader.readString()));
            Intrinsics.checkNotNull(items);
            // collectionSizeOrDefault uses the element count as the initial capacity when items is
            // a Collection, and 10 otherwise, so a list of known size is copied without regrowing.
            ArrayList<Feature2> enabled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            // every list element is required to be present
            for (Feature2 feature : items) {
               // A null element throws here and aborts the whole parse, so a Settings2 with
               // partial contents is never returned.
               Intrinsics.checkNotNull(feature);
               enabled.add(feature);
            }
            return new EventDefaults.Settings2(__typename, enabled);
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Round selection: a type name and a value string read with the projectId variable as its
    * argument. Both are required once the round object exists.
    */
   public static final class EventRound {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            ResponseField[] f = getSelections();
            writer.writeString(f[0], __typename);
            writer.writeString(f[1], value);
        };
    }
      public static final EventDefaults.EventRound.Companion Companion = new EventDefaults.EventRound.Companion((DefaultConstructorMarker)null);
      private static final ResponseField[] selections;
      private final String __typename;
      private final String value;

      static {
         ResponseField[] fields = new ResponseField[2];
         ResponseField.Companion builder = ResponseField.Companion;
         fields[0] = builder.forString("__typename", "__typename", null, false, null);
         fields[1] = builder.forString("value", "value",
               MapsKt.mapOf(TuplesKt.to("projectId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "projectId")))), false, null);
         selections = fields;
      }

      public EventRound(String __typename, String value) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(value, "value");
         this.__typename = __typename;
         this.value = value;
      }

      public static final ResponseField[] getSelections() {
         return selections;
      }

      public final String getValue() {
         return value;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof EventDefaults.EventRound)) {
            return false;
         }
         EventDefaults.EventRound other = (EventDefaults.EventRound) o;
         if (!Intrinsics.areEqual(__typename, other.__typename)) {
            return false;
         }
         if (!Intrinsics.areEqual(value, other.value)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return __typename.hashCode() * 31 + value.hashCode();
      }

      @Override
      public String toString() {
         return "EventRound(__typename=" + __typename + ", value=" + value + ")";
      }

      public static final class Companion {
         private Companion() {
         }

         /**
          * Both strings are required, and each is checked right after it is read, before the round
          * is built.
          */
         public final EventDefaults.EventRound parse(ResponseReader reader) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String __typename = reader.readString(EventDefaults.EventRound.getSelections()[0]);
            Intrinsics.checkNotNull(__typename);
            String value = reader.readString(EventDefaults.EventRound.getSelections()[1]);
            Intrinsics.checkNotNull(value);
            return new EventDefaults.EventRound(__typename, value);
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }
}
