package app.event.participant;

import d.b.a.a.p;
import d.b.a.a.s.f_2;

import kotlin.h0.d.g_2;
import kotlin.h0.d.l;

/**
 * Immutable value for the TournamentStage fragment. It nests Tournament, TournamentTemplate and
 * Country in the same shape as fragmentText, and every level is required. equals and hashCode
 * descend through the whole chain, so two stages are equal only if their countries match too.
 */
public final class TournamentStage {
   public static final TournamentStage.Companion Companion = new TournamentStage.Companion((g_2)null);
   private static final p[] selections;
   // GraphQL fragment mapped by this class
   private static final String fragmentText = "fragment TournamentStage on TournamentStage {\n  __typename\n  topLeagueKey\n  id\n  isNational\n  tournament {\n    __typename\n    id\n    tournamentTemplate {\n      __typename\n      id\n      country {\n        __typename\n        id\n      }\n    }\n  }\n}";
   private final String __typename;
   private final String topLeagueKey;
   private final String id;
   private final boolean isNational;
   private final TournamentStage.Tournament tournament;

   static {
      // Indices 0 to 4 are the positions parse reads: type name, topLeagueKey, id, isNational,
      // tournament. Entries 1 and 2 are both strings, so swapping them would swap values without
      // any type error.
      p[] fields = new p[5];
      p.b_2 builder = p.a;
      fields[0] = builder.g("__typename", "__typename", null, false, null);
      fields[1] = builder.g("topLeagueKey", "topLeagueKey", null, false, null);
      fields[2] = builder.g("id", "id", null, false, null);
      // Read as Boolean in parse and unboxed into the boolean constructor parameter.
      fields[3] = builder.a("isNational", "isNational", null, false, null);
      fields[4] = builder.f("tournament", "tournament", null, false, null);
      selections = fields;
   }

   public TournamentStage(String __typename, String topLeagueKey, String id, boolean isNational, TournamentStage.Tournament tournament) {
      l.e(__typename, "__typename");
      l.e(topLeagueKey, "topLeagueKey");
      l.e(id, "id");
      l.e(tournament, "tournament");
      this.__typename = __typename;
      this.topLeagueKey = topLeagueKey;
      this.id = id;
      this.isNational = isNational;
      this.tournament = tournament;
   }

   public static final p[] getSelections() {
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

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TournamentStage)) {
         return false;
      }
      TournamentStage other = (TournamentStage) o;
      if (!l.a(__typename, other.__typename)) {
         return false;
      }
      if (!l.a(topLeagueKey, other.topLeagueKey)) {
         return false;
      }
      if (!l.a(id, other.id)) {
         return false;
      }
      if (isNational != other.isNational) {
         return false;
      }
      if (!l.a(tournament, other.tournament)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = ((__typename.hashCode() * 31 + topLeagueKey.hashCode()) * 31 + id.hashCode()) * 31;
      // The boolean adds 1 for true and 0 for false before the last multiply. Example: from the
      // same prior result R, true gives (R + 1) * 31 + tournamentHash, which is 31 more than
      // false.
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
       * Reads the fields in selection order, checking each one. tournament is built by
       * Tournament.Companion.parse, which reads its template, and that in turn reads the country.
       * One call here therefore builds the whole chain.
       */
      public final TournamentStage parse(f_2 reader) {
         l.e(reader, "reader");
         String __typename = reader.h(TournamentStage.getSelections()[0]);
         l.c(__typename);
         String topLeagueKey = reader.h(TournamentStage.getSelections()[1]);
         l.c(topLeagueKey);
         String id = reader.h(TournamentStage.getSelections()[2]);
         l.c(id);
         Boolean isNational = reader.d(TournamentStage.getSelections()[3]);
         l.c(isNational);
         TournamentStage.Tournament tournament = reader.f(TournamentStage.getSelections()[4],
               (kotlin.h0.c.l<f_2, TournamentStage.Tournament>) tournamentReader -> TournamentStage.Tournament.Companion.parse(tournamentReader));
         l.c(tournament);
         return new TournamentStage(__typename, topLeagueKey, id, isNational, tournament);
      }

      /**
       * The argument is ignored. This constructor only delegates to the private one so the static
       * Companion field can be created.
       */
      public Companion(g_2 marker) {
         this();
      }
   }

   /**
    * Innermost level of the chain. Its id is an int, unlike the string ids of the template,
    * tournament and stage.
    */
   public static final class Country {
      public static final TournamentStage.Country.Companion Companion = new TournamentStage.Country.Companion((g_2)null);
      private static final p[] selections;
      private final String __typename;
      private final int id;

      static {
         p[] fields = new p[2];
         p.b_2 builder = p.a;
         fields[0] = builder.g("__typename", "__typename", null, false, null);
         fields[1] = builder.d("id", "id", null, false, null);
         selections = fields;
      }

      public Country(String __typename, int id) {
         l.e(__typename, "__typename");
         this.__typename = __typename;
         this.id = id;
      }

      public static final p[] getSelections() {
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
         if (!l.a(__typename, other.__typename)) {
            return false;
         }
         return id == other.id;
      }

      @Override
      public int hashCode() {
         // id is added directly. Example: two countries with the same type name and ids 5 and 6
         // have hashes that differ by exactly 1.
         return __typename.hashCode() * 31 + id;
      }

      @Override
      public String toString() {
         return "Country(__typename=" + __typename + ", id=" + id + ")";
      }

      public static final class Companion {
         private Companion() {
         }

         public final TournamentStage.Country parse(f_2 reader) {
            l.e(reader, "reader");
            String __typename = reader.h(TournamentStage.Country.getSelections()[0]);
            l.c(__typename);
            // Read as Integer and unboxed into the int constructor parameter.
            Integer id = reader.b(TournamentStage.Country.getSelections()[1]);
            l.c(id);
            return new TournamentStage.Country(__typename, id);
         }

         public Companion(g_2 marker) {
            this();
         }
      }
   }

   /**
    * Middle level of the chain. It always holds a country, which the constructor checks.
    */
   public static final class TournamentTemplate {
      public static final TournamentStage.TournamentTemplate.Companion Companion = new TournamentStage.TournamentTemplate.Companion((g_2)null);
      private static final p[] selections;
      private final String __typename;
      private final String id;
      private final TournamentStage.Country country;

      static {
         p[] fields = new p[3];
         p.b_2 builder = p.a;
         fields[0] = builder.g("__typename", "__typename", null, false, null);
         fields[1] = builder.g("id", "id", null, false, null);
         // The country entry is at index 2, the index parse uses for it.
         fields[2] = builder.f("country", "country", null, false, null);
         selections = fields;
      }

      public TournamentTemplate(String __typename, String id, TournamentStage.Country country) {
         l.e(__typename, "__typename");
         l.e(id, "id");
         l.e(country, "country");
         this.__typename = __typename;
         this.id = id;
         this.country = country;
      }

      public static final p[] getSelections() {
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
         if (!l.a(__typename, other.__typename)) {
            return false;
         }
         if (!l.a(id, other.id)) {
            return false;
         }
         if (!l.a(country, other.country)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return (__typename.hashCode() * 31 + id.hashCode()) * 31 + country.hashCode();
      }

      @Override
      public String toString() {
         return "TournamentTemplate(__typename=" + __typename + ", id=" + id + ", country=" + country + ")";
      }

      public static final class Companion {
         private Companion() {
         }

         public final TournamentStage.TournamentTemplate parse(f_2 reader) {
            l.e(reader, "reader");
            String __typename = reader.h(TournamentStage.TournamentTemplate.getSelections()[0]);
            l.c(__typename);
            String id = reader.h(TournamentStage.TournamentTemplate.getSelections()[1]);
            l.c(id);
            TournamentStage.Country country = reader.f(TournamentStage.TournamentTemplate.getSelections()[2],
                  (kotlin.h0.c.l<f_2, TournamentStage.Country>) countryReader -> TournamentStage.Country.Companion.parse(countryReader));
            l.c(country);
            return new TournamentStage.TournamentTemplate(__typename, id, country);
         }

         public Companion(g_2 marker) {
            this();
         }
      }
   }

   /**
    * Level directly under the stage. It always holds a template, which the constructor checks.
    */
   public static final class Tournament {
      public static final TournamentStage.Tournament.Companion Companion = new TournamentStage.Tournament.Companion((g_2)null);
      private static final p[] selections;
      private final String __typename;
      private final String id;
      private final TournamentStage.TournamentTemplate tournamentTemplate;

      static {
         p[] fields = new p[3];
         p.b_2 builder = p.a;
         fields[0] = builder.g("__typename", "__typename", null, false, null);
         fields[1] = builder.g("id", "id", null, false, null);
         fields[2] = builder.f("tournamentTemplate", "tournamentTemplate", null, false, null);
         selections = fields;
      }

      public Tournament(String __typename, String id, TournamentStage.TournamentTemplate tournamentTemplate) {
         l.e(__typename, "__typename");
         l.e(id, "id");
         l.e(tournamentTemplate, "tournamentTemplate");
         this.__typename = __typename;
         this.id = id;
         this.tournamentTemplate = tournamentTemplate;
      }

      public static final p[] getSelections() {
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
         if (!l.a(__typename, other.__typename)) {
            return false;
         }
         if (!l.a(id, other.id)) {
            return false;
         }
         if (!l.a(tournamentTemplate, other.tournamentTemplate)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return (__typename.hashCode() * 31 + id.hashCode()) * 31 + tournamentTemplate.hashCode();
      }

      @Override
      public String toString() {
         return "Tournament(__typename=" + __typename + ", id=" + id + ", tournamentTemplate=" + tournamentTemplate + ")";
      }

      public static final class Companion {
         private Companion() {
         }

         /**
          * Reads the type name and id, then the template through its own parse, in selection
          * order.
          */
         public final TournamentStage.Tournament parse(f_2 reader) {
            l.e(reader, "reader");
            String __typename = reader.h(TournamentStage.Tournament.getSelections()[0]);
            l.c(__typename);
            String id = reader.h(TournamentStage.Tournament.getSelections()[1]);
            l.c(id);
            TournamentStage.TournamentTemplate tournamentTemplate = reader.f(TournamentStage.Tournament.getSelections()[2],
                  (kotlin.h0.c.l<f_2, TournamentStage.TournamentTemplate>) templateReader -> TournamentStage.TournamentTemplate.Companion.parse(templateReader));
            l.c(tournamentTemplate);
            return new TournamentStage.Tournament(__typename, id, tournamentTemplate);
         }

         public Companion(g_2 marker) {
            this();
         }
      }
   }
}
