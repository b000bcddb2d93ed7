/*
 * Holds a parsed tournament stage along with the three levels nested under it. The stage has a
 * type name, a league key, an id, a national flag and a required tournament; Tournament holds a
 * TournamentTemplate, which holds a Country. Each level keeps its own static selections array, and
 * its Companion.parse reads fields by index from that array, handing each nested object's reader
 * to the next level's parse. marshaller walks the same chain back down by calling each child's
 * marshaller. Every field at every level is required, so a null anywhere stops the parse with an
 * exception. Country alone has an int id; the other ids are strings.
 */
package app.event.participant;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentStage {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        // The writes descend through the tournament, template and country marshallers down to
        // Country. None of these children can be null, because every constructor rejects a null
        // child.
        return writer -> {
            ResponseField[] f = getSelections();
            writer.writeString(f[0], __typename);
            writer.writeString(f[1], topLeagueKey);
            writer.writeString(f[2], id);
            writer.writeBoolean(f[3], isNational);
            writer.writeObject(f[4], tournament.marshaller());
        };
    }
   public static final TournamentStage.Companion Companion = new TournamentStage.Companion((DefaultConstructorMarker)null);
   /**
    * Indices 0 to 4 are __typename, topLeagueKey, id, isNational and tournament. parse and
    * marshaller both address the fields by these positions.
    */
   private static final ResponseField[] selections;
   // GraphQL fragment mapped by this class
   private static final String fragmentText = "fragment TournamentStage on TournamentStage {\n  __typename\n  topLeagueKey\n  id\n  isNational\n  tournament {\n    __typename\n    id\n    tournamentTemplate {\n      __typename\n      id\n      country {\n        __typename\n        id\n      }\n    }\n  }\n}";
   private final String __typename;
   private final String topLeagueKey;
   private final String id;
   /**
    * A primitive, so it is always true or false and never null. parse unboxes the Boolean it reads
    * into this field.
    */
   private final boolean isNational;
   private final TournamentStage.Tournament tournament;

   static {
      ResponseField[] fields = new ResponseField[5];
      ResponseField.Companion builder = ResponseField.Companion;
      fields[0] = builder.forString("__typename", "__typename", null, false, null);
      fields[1] = builder.forString("topLeagueKey", "topLeagueKey", null, false, null);
      fields[2] = builder.forString("id", "id", null, false, null);
      fields[3] = builder.forBoolean("isNational", "isNational", null, false, null);
      // The false flag makes tournament a required object, so parse checks the nested result for
      // null before constructing.
      fields[4] = builder.forObject("tournament", "tournament", null, false, null);
      selections = fields;
   }

   /**
    * Throws if any of the four reference arguments is null. isNational needs no check because it
    * is a primitive.
    */
   public TournamentStage(String __typename, String topLeagueKey, String id, boolean isNational, TournamentStage.Tournament tournament) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(topLeagueKey, "topLeagueKey");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(tournament, "tournament");
      this.__typename = __typename;
      this.topLeagueKey = topLeagueKey;
      this.id = id;
      this.isNational = isNational;
      this.tournament = tournament;
   }

   public static final ResponseField[] getSelections() {
      return selections;
   }

   public final String getId() {
      return id;
   }

   public final String getTopLeagueKey() {
      return topLeagueKey;
   }

   public final TournamentStage.Tournament getTournament() {
      return tournament;
   }

   public final boolean isNational() {
      return isNational;
   }

   /**
    * Compares every field, including the nested tournament. That comparison descends through the
    * template's equals to the country's, so two stages are equal only when the whole chain
    * matches.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TournamentStage)) {
         return false;
      }
      TournamentStage other = (TournamentStage) o;
      if (!Intrinsics.areEqual(__typename, other.__typename)) {
         return false;
      }
      if (!Intrinsics.areEqual(topLeagueKey, other.topLeagueKey)) {
         return false;
      }
      if (!Intrinsics.areEqual(id, other.id)) {
         return false;
      }
      if (isNational != other.isNational) {
         return false;
      }
      if (!Intrinsics.areEqual(tournament, other.tournament)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = ((__typename.hashCode() * 31 + topLeagueKey.hashCode()) * 31 + id.hashCode()) * 31;
      // isNational adds 1 or 0 before the last multiply. If every hash were 1: ((1*31+1)*31+1)*31
      // = 30783. With true, (30783+1)*31+1 = 954305; with false, 30783*31+1 = 954274. Flipping
      // only the flag therefore moves the hash by exactly 31, modulo int wraparound.
      return (result + (isNational ? 1 : 0)) * 31 + tournament.hashCode();
   }

   @Override
   public String toString() {
      return "TournamentStage(__typename=" + __typename + ", topLeagueKey=" + topLeagueKey + ", id=" + id
            + ", isNational=" + isNational + ", tournament=" + tournament + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Reads the fields in selection order. isNational is checked before it is unboxed into the
       * constructor's boolean parameter. The tournament reader is handed to Tournament's parser,
       * which in turn parses the template and then the country, so a missing value at any depth
       * aborts this call.
       */
      public final TournamentStage parse(ResponseReader reader) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         String __typename = reader.readString(TournamentStage.getSelections()[0]);
         Intrinsics.checkNotNull(__typename);
         String topLeagueKey = reader.readString(TournamentStage.getSelections()[1]);
         Intrinsics.checkNotNull(topLeagueKey);
         String id = reader.readString(TournamentStage.getSelections()[2]);
         Intrinsics.checkNotNull(id);
         Boolean isNational = reader.readBoolean(TournamentStage.getSelections()[3]);
         Intrinsics.checkNotNull(isNational);
         TournamentStage.Tournament tournament = reader.readObject(TournamentStage.getSelections()[4],
               (kotlin.jvm.functions.Function1<ResponseReader, TournamentStage.Tournament>) tournamentReader -> TournamentStage.Tournament.Companion.parse(tournamentReader));
         Intrinsics.checkNotNull(tournament);
         return new TournamentStage(__typename, topLeagueKey, id, isNational, tournament);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Deepest level of the chain: a type name and a numeric id, with no nested objects.
    */
   public static final class Country {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            ResponseField[] f = getSelections();
            writer.writeString(f[0], __typename);
            writer.writeInt(f[1], id);
        };
    }
      public static final TournamentStage.Country.Companion Companion = new TournamentStage.Country.Companion((DefaultConstructorMarker)null);
      private static final ResponseField[] selections;
      private final String __typename;
      /**
       * A primitive int that parse reads as an Integer and unboxes; equals compares it with ==.
       */
      private final int id;

      static {
         ResponseField[] fields = new ResponseField[2];
         ResponseField.Companion builder = ResponseField.Companion;
         fields[0] = builder.forString("__typename", "__typename", null, false, null);
         fields[1] = builder.forInt("id", "id", null, false, null);
         selections = fields;
      }

      public Country(String __typename, int id) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         this.__typename = __typename;
         this.id = id;
      }

      public static final ResponseField[] getSelections() {
         return selections;
      }

      public final int getId() {
         return id;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof TournamentStage.Country)) {
            return false;
         }
         TournamentStage.Country other = (TournamentStage.Country) o;
         if (!Intrinsics.areEqual(__typename, other.__typename)) {
            return false;
         }
         return id == other.id;
      }

      @Override
      public int hashCode() {
         // With a __typename hash h and an id of 42 the result is h*31+42, wrapping on int
         // overflow.
         return __typename.hashCode() * 31 + id;
      }

      @Override
      public String toString() {
         return "Country(__typename=" + __typename + ", id=" + id + ")";
      }

      public static final class Companion {
         private Companion() {
         }

         public final TournamentStage.Country parse(ResponseReader reader) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String __typename = reader.readString(TournamentStage.Country.getSelections()[0]);
            Intrinsics.checkNotNull(__typename);
            // Checking the Integer first makes a missing id fail at this check, before the
            // unboxing in the constructor call.
            Integer id = reader.readInt(TournamentStage.Country.getSelections()[1]);
            Intrinsics.checkNotNull(id);
            return new TournamentStage.Country(__typename, id);
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Middle level of the chain: a string template id plus its required Country.
    */
   public static final class TournamentTemplate {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            ResponseField[] f = getSelections();
            writer.writeString(f[0], __typename);
            writer.writeString(f[1], id);
            writer.writeObject(f[2], country.marshaller());
        };
    }
      public static final TournamentStage.TournamentTemplate.Companion Companion = new TournamentStage.TournamentTemplate.Companion((DefaultConstructorMarker)null);
      private static final ResponseField[] selections;
      private final String __typename;
      private final String id;
      private final TournamentStage.Country country;

      static {
         ResponseField[] fields = new ResponseField[3];
         ResponseField.Companion builder = ResponseField.Companion;
         fields[0] = builder.forString("__typename", "__typename", null, false, null);
         fields[1] = builder.forString("id", "id", null, false, null);
         // country is a required object whose reader parse hands to Country.Companion.parse.
         fields[2] = builder.forObject("country", "country", null, false, null);
         selections = fields;
      }

      public TournamentTemplate(String __typename, String id, TournamentStage.Country country) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(country, "country");
         this.__typename = __typename;
         this.id = id;
         this.country = country;
      }

      public static final ResponseField[] getSelections() {
         return selections;
      }

      public final TournamentStage.Country getCountry() {
         return country;
      }

      public final String getId() {
         return id;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof TournamentStage.TournamentTemplate)) {
            return false;
         }
         TournamentStage.TournamentTemplate other = (TournamentStage.TournamentTemplate) o;
         if (!Intrinsics.areEqual(__typename, other.__typename)) {
            return false;
         }
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(country, other.country)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // The country's hash enters last, so a change in the country id alters this hash as well.
         return (__typename.hashCode() * 31 + id.hashCode()) * 31 + country.hashCode();
      }

      @Override
      public String toString() {
         return "TournamentTemplate(__typename=" + __typename + ", id=" + id + ", country=" + country + ")";
      }

      public static final class Companion {
         private Companion() {
         }

         public final TournamentStage.TournamentTemplate parse(ResponseReader reader) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String __typename = reader.readString(TournamentStage.TournamentTemplate.getSelections()[0]);
            Intrinsics.checkNotNull(__typename);
            String id = reader.readString(TournamentStage.TournamentTemplate.getSelections()[1]);
            Intrinsics.checkNotNull(id);
            // Parses the country through its own reader and then checks the result, so a failure
            // inside Country also stops this level.
            TournamentStage.Country country = reader.readObject(TournamentStage.TournamentTemplate.getSelections()[2],
                  (kotlin.jvm.functions.Function1<ResponseReader, TournamentStage.Country>) countryReader -> TournamentStage.Country.Companion.parse(countryReader));
            Intrinsics.checkNotNull(country);
            return new TournamentStage.TournamentTemplate(__typename, id, country);
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Level directly under the stage: a string tournament id plus its required TournamentTemplate.
    */
   public static final class Tournament {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            ResponseField[] f = getSelections();
            writer.writeString(f[0], __typename);
            writer.writeString(f[1], id);
            writer.writeObject(f[2], tournamentTemplate.marshaller());
        };
    }
      public static final TournamentStage.Tournament.Companion Companion = new TournamentStage.Tournament.Companion((DefaultConstructorMarker)null);
      private static final ResponseField[] selections;
      private final String __typename;
      private final String id;
      private final TournamentStage.TournamentTemplate tournamentTemplate;

      static {
         ResponseField[] fields = new ResponseField[3];
         ResponseField.Companion builder = ResponseField.Companion;
         fields[0] = builder.forString("__typename", "__typename", null, false, null);
         fields[1] = builder.forString("id", "id", null, false, null);
         // tournamentTemplate is required, and its reader goes to
         // TournamentTemplate.Companion.parse.
         fields[2] = builder.forObject("tournamentTemplate", "tournamentTemplate", null, false, null);
         selections = fields;
      }

      public Tournament(String __typename, String id, TournamentStage.TournamentTemplate tournamentTemplate) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(tournamentTemplate, "tournamentTemplate");
         this.__typename = __typename;
         this.id = id;
         this.tournamentTemplate = tournamentTemplate;
      }

      public static final ResponseField[] getSelections() {
         return selections;
      }

      public final String getId() {
         return id;
      }

      public final TournamentStage.TournamentTemplate getTournamentTemplate() {
         return tournamentTemplate;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof TournamentStage.Tournament)) {
            return false;
         }
         TournamentStage.Tournament other = (TournamentStage.Tournament) o;
         if (!Intrinsics.areEqual(__typename, other.__typename)) {
            return false;
         }
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(tournamentTemplate, other.tournamentTemplate)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Folds in the template's hash, which itself folds in the country's, so a change at any
         // depth below alters this result.
         return (__typename.hashCode() * 31 + id.hashCode()) * 31 + tournamentTemplate.hashCode();
      }

      @Override
      public String toString() {
         return "Tournament(__typename=" + __typename + ", id=" + id + ", tournamentTemplate=" + tournamentTemplate + ")";
      }

      public static final class Companion {
         private Companion() {
         }

         public final TournamentStage.Tournament parse(ResponseReader reader) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String __typename = reader.readString(TournamentStage.Tournament.getSelections()[0]);
            Intrinsics.checkNotNull(__typename);
            String id = reader.readString(TournamentStage.Tournament.getSelections()[1]);
            Intrinsics.checkNotNull(id);
            // The nested read goes to the template parser, which in turn reads the country. The
            // result is checked before the Tournament is built.
            TournamentStage.TournamentTemplate tournamentTemplate = reader.readObject(TournamentStage.Tournament.getSelections()[2],
                  (kotlin.jvm.functions.Function1<ResponseReader, TournamentStage.TournamentTemplate>) templateReader -> TournamentStage.TournamentTemplate.Companion.parse(templateReader));
            Intrinsics.checkNotNull(tournamentTemplate);
            return new TournamentStage.Tournament(__typename, id, tournamentTemplate);
         }

         /**
          * Ignores the marker and delegates to the private constructor; this is how the shared
          * Companion instance is created.
          */
         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }
}
