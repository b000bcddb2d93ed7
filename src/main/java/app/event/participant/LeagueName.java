package app.event.participant;

import d.b.a.a.p;
import d.b.a.a.s.f_2;

import kotlin.h0.d.g_2;
import kotlin.h0.d.l;

/**
 * Immutable value for the LeagueName fragment on LeagueNames. All three strings are required, and
 * equality also compares the type name.
 */
public final class LeagueName {
   public static final LeagueName.Companion Companion = new LeagueName.Companion((g_2)null);
   private static final p[] selections;
   // GraphQL fragment mapped by this class
   private static final String fragmentText = "fragment LeagueName on LeagueNames {\n  __typename\n  nameA\n  nameC\n}";
   private final String __typename;
   private final String nameA;
   private final String nameC;

   static {
      // Order must match the indices in parse: nameA is 1, nameC is 2. Because both are strings,
      // swapping these entries would swap the two names without any type error.
      p[] fields = new p[3];
      p.b_2 builder = p.a;
      fields[0] = builder.g("__typename", "__typename", null, false, null);
      fields[1] = builder.g("nameA", "nameA", null, false, null);
      fields[2] = builder.g("nameC", "nameC", null, false, null);
      selections = fields;
   }

   public LeagueName(String __typename, String nameA, String nameC) {
      l.e(__typename, "__typename");
      l.e(nameA, "nameA");
      l.e(nameC, "nameC");
      this.__typename = __typename;
      this.nameA = nameA;
      this.nameC = nameC;
   }

   public static final p[] getSelections() {
      return selections;
   }

   public final String getNameA() {
      return nameA;
   }

   public final String getNameC() {
      return nameC;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LeagueName)) {
         return false;
      }
      LeagueName other = (LeagueName) o;
      if (!l.a(__typename, other.__typename)) {
         return false;
      }
      if (!l.a(nameA, other.nameA)) {
         return false;
      }
      if (!l.a(nameC, other.nameC)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return (__typename.hashCode() * 31 + nameA.hashCode()) * 31 + nameC.hashCode();
   }

   @Override
   public String toString() {
      return "LeagueName(__typename=" + __typename + ", nameA=" + nameA + ", nameC=" + nameC + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Reads the three strings in selection order and checks each before construction.
       */
      public final LeagueName parse(f_2 reader) {
         l.e(reader, "reader");
         String __typename = reader.h(LeagueName.getSelections()[0]);
         l.c(__typename);
         String nameA = reader.h(LeagueName.getSelections()[1]);
         l.c(nameA);
         String nameC = reader.h(LeagueName.getSelections()[2]);
         l.c(nameC);
         return new LeagueName(__typename, nameA, nameC);
      }

      public Companion(g_2 marker) {
         this();
      }
   }
}
