/*
 * Holds the LeagueName fragment's three required strings (the type name, nameA and nameC) and
 * converts them between a ResponseReader and a response writer through one static selections
 * array. Companion.parse reads the fields at indices 0 to 2 and marshaller writes them back at the
 * same indices, so the array order must match both. Instances are immutable and compare by value.
 */
package app.event.participant;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueName {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            ResponseField[] f = getSelections();
            writer.writeString(f[0], __typename);
            writer.writeString(f[1], nameA);
            writer.writeString(f[2], nameC);
        };
    }
   public static final LeagueName.Companion Companion = new LeagueName.Companion((DefaultConstructorMarker)null);
   /**
    * Indices 0 to 2 are __typename, nameA and nameC. All three are required and take no arguments.
    */
   private static final ResponseField[] selections;
   // GraphQL fragment mapped by this class
   private static final String fragmentText = "fragment LeagueName on LeagueNames {\n  __typename\n  nameA\n  nameC\n}";
   private final String __typename;
   private final String nameA;
   private final String nameC;

   static {
      ResponseField[] fields = new ResponseField[3];
      ResponseField.Companion builder = ResponseField.Companion;
      fields[0] = builder.forString("__typename", "__typename", null, false, null);
      fields[1] = builder.forString("nameA", "nameA", null, false, null);
      fields[2] = builder.forString("nameC", "nameC", null, false, null);
      selections = fields;
   }

   /**
    * Throws if any argument is null. Empty strings are accepted.
    */
   public LeagueName(String __typename, String nameA, String nameC) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(nameA, "nameA");
      Intrinsics.checkNotNullParameter(nameC, "nameC");
      this.__typename = __typename;
      this.nameA = nameA;
      this.nameC = nameC;
   }

   public static final ResponseField[] getSelections() {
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
      if (!Intrinsics.areEqual(__typename, other.__typename)) {
         return false;
      }
      if (!Intrinsics.areEqual(nameA, other.nameA)) {
         return false;
      }
      if (!Intrinsics.areEqual(nameC, other.nameC)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // With string hashes a, b and c the result is (a*31+b)*31+c, wrapping on int overflow, so
      // swapping nameA and nameC normally changes the hash.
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
       * Reads the three strings in selection order and checks each one right after it is read, so
       * parsing stops at the first missing field and no LeagueName is built.
       */
      public final LeagueName parse(ResponseReader reader) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         String __typename = reader.readString(LeagueName.getSelections()[0]);
         Intrinsics.checkNotNull(__typename);
         String nameA = reader.readString(LeagueName.getSelections()[1]);
         Intrinsics.checkNotNull(nameA);
         String nameC = reader.readString(LeagueName.getSelections()[2]);
         Intrinsics.checkNotNull(nameC);
         return new LeagueName(__typename, nameA, nameC);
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
