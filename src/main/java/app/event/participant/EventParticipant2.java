/*
 * Holds one EventParticipant fragment result from a GraphQL response as a tree of value objects
 * with final fields, and converts it both ways with Apollo's ResponseReader and
 * ResponseFieldMarshaller. Each class's Companion.map reads its FIELDS by index from a reader,
 * passes required values to Intrinsics.checkNotNull and builds the object. Nested objects and list
 * items are read through small Lambda singletons that forward to the nested class's Companion.map.
 * Each marshaller() writes the same values back under the same FIELDS indexes, so the order of
 * each FIELDS array is the contract that reading and writing share. equals, hashCode and toString
 * cover every field of every class.
 */
package app.event.participant;

import app.detail.duel.type.Category;
import app.detail.duel.type.Side;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

/**
 * Top of the tree: one event participant with its id and name, a type object carrying an optional
 * side, a draw flag and the list of participants. Instances come from Companion.map or the
 * constructor, and marshaller() writes them back using the same FIELDS indexes that map reads.
 */
public final class EventParticipant2 {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        // The returned marshaller is a lambda that captures this instance. Nothing is written
        // until Apollo invokes it with a writer, and each call writes the current field values.
        return writer -> {
            // Indexes 0 to 5 must stay aligned with the FIELDS array built in the static block and
            // with the read order in Companion.map. Reordering FIELDS without changing both places
            // would write values under the wrong field.
            ResponseField[] f = getFields();
            writer.writeString(f[0], typename);
            writer.writeString(f[1], id);
            writer.writeString(f[2], name);
            // The constructor check guarantees type is non-null, so its marshaller is called
            // directly. That marshaller writes the nested __typename and side.
            writer.writeObject(f[3], type.marshaller());
            writer.writeBoolean(f[4], drawItemWinner);
            // Each participant is written as an object through its own marshaller, in list order.
            // The lambda returns kotlin.Unit.INSTANCE because the writer expects a Kotlin function
            // whose result is Unit.
            writer.writeList(f[5], participants, (items, listItemWriter) -> { for (Participant2 item : items) { listItemWriter.writeObject(item.marshaller()); } return kotlin.Unit.INSTANCE; });
        };
    }
    /**
     * A primitive, so it is never null. Companion.map unboxes the value it read only after that
     * value passes its null check.
     */
    private final boolean drawItemWinner;
    private final String id;
    private final String name;
    /**
     * Holds whatever list the constructor received. When Companion.map builds the object, this is
     * a fresh ArrayList in read order.
     */
    private final List<Participant2> participants;
    private final Type2 type;
    private final String typename;

    /**
     * Response fields read by the companion mapper.
     */
    private static final ResponseField[] FIELDS;

    /**
     * GraphQL fragment definition.
     */
    private static final String QUERY_DOCUMENT = "fragment EventParticipant on EventParticipant {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name(projectId: $projectId)\n" +
            "  type {\n" +
            "    __typename\n" +
            "    side\n" +
            "  }\n" +
            "  drawItemWinner\n" +
            "  participants {\n" +
            "    __typename\n" +
            "    id\n" +
            "    isMain\n" +
            "    name(projectId: $projectId)\n" +
            "    images(imageVariantId: [15]) {\n" +
            "      __typename\n" +
            "      path\n" +
            "      variantType\n" +
            "      fallback\n" +
            "    }\n" +
            "    rank {\n" +
            "      __typename\n" +
            "      value(projectId: $projectId)\n" +
            "    }\n" +
            "    types {\n" +
            "      __typename\n" +
            "      id\n" +
            "    }\n" +
            "    country {\n" +
            "      __typename\n" +
            "      id\n" +
            "    }\n" +
            "  }\n" +
            "}";
    /**
     * The single shared Companion. Its map method is the entry point for reading an
     * EventParticipant2 from a ResponseReader. The null argument only selects the synthetic
     * constructor, which ignores its marker.
     */
    public static final Companion Companion = new Companion(null);

    public final boolean getDrawItemWinner() {
        return this.drawItemWinner;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Participant2> getParticipants() {
        return this.participants;
    }

    public final Type2 getType() {
        return this.type;
    }

    static {
        // Built once when the class loads. The name entry carries an argument map that binds
        // projectId to the query variable of the same name, matching name(projectId: $projectId)
        // in the fragment text. The fourth argument, false, marks all six fields as non-optional.
        FIELDS = new ResponseField[]{
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("id", "id", null, false, null),
                ResponseField.Companion.forString("name", "name", MapsKt.mapOf(TuplesKt.to("projectId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "projectId")))), false, null),
                ResponseField.Companion.forObject("type", "type", null, false, null),
                ResponseField.Companion.forBoolean("drawItemWinner", "drawItemWinner", null, false, null),
                ResponseField.Companion.forList("participants", "participants", null, false, null)
        };
    }

    /**
     * typename, id, name, type and participants each go to Intrinsics.checkNotNullParameter, while drawItemWinner is a
     * primitive. The list is stored as given, without a copy, so a caller that mutates it
     * afterwards changes this object's equals and hashCode.
     */
    public EventParticipant2(String typename, String id, String name, Type2 type, boolean drawItemWinner, List<Participant2> participants) {
        // The checks run in parameter order, so the first null argument in that order is the one
        // that throws. No field is assigned until all five checks pass.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.type = type;
        this.drawItemWinner = drawItemWinner;
        this.participants = participants;
    }

    /**
     * Returns the shared static array itself rather than a copy. marshaller() reaches it through
     * this method and Companion.map reads it directly, so both use the same entries.
     */
    public static final ResponseField[] getFields() {
        return FIELDS;
    }

    /**
     * The nested type object of the event participant: a __typename plus an optional side.
     * TypeReader reads it from Companion.map, and the parent's marshaller writes it back.
     */
    public static final class Type2 {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        // Writes __typename first, then side as a plain string, in FIELDS order.
        return writer -> {
            ResponseField[] f = getFields();
            writer.writeString(f[0], typename);
            // A null side is written as a null string. Otherwise the string from getRawValue is
            // written, which is the same form map reads back with readString.
            writer.writeString(f[1], side != null ? side.getRawValue() : null);
        };
    }
        /**
         * Nullable. FIELDS marks side optional with true, and map leaves it null when the response
         * has no side string.
         */
        private final Side side;
        private final String typename;

        /**
         * Response fields read by the companion mapper.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forEnum("side", "side", null, true, null)
        };
        /**
         * Shared mapping entry point for Type2, used through TypeReader.
         */
        public static final Companion Companion = new Companion(null);

        public final Side getSide() {
            return this.side;
        }

        /**
         * side is not passed to Intrinsics.checkNotNullParameter and may be null.
         */
        public Type2(String typename, Side side) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.side = side;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        /**
         * Checks identity first, then class, then compares the fields with Intrinsics.areEqual,
         * which treats two null sides as equal. Null or an object of any other class gives false.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Type2) {
                    Type2 type2 = (Type2) obj;
                    if (Intrinsics.areEqual(this.typename, type2.typename) && Intrinsics.areEqual(this.side, type2.side)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the standard 31-multiplier combination, and a null side contributes 0. Example:
            // __typename "A" (hash 65) with a null side gives 65 * 31 + 0 = 2015.
            int hashCode = this.typename.hashCode() * 31;
            Side side = this.side;
            return hashCode + (side != null ? side.hashCode() : 0);
        }

        /**
         * The label printed is Type rather than the class name. A null side appears as the text
         * null through string concatenation.
         */
        public String toString() {
            return "Type(__typename=" + this.typename + ", side=" + this.side + ")";
        }

        /**
         * Holds the reader-side mapping for Type2. The only instance is Type2.Companion.
         */
        public static final class Companion {
            private Companion() {}

            public /* synthetic */ Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads __typename, then side, by FIELDS index. A missing __typename makes
             * checkNotNull throw before any object is built.
             */
            public final Type2 map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(Type2.FIELDS[0]);
                Intrinsics.checkNotNull(typename);
                // side is declared in FIELDS as an enum field but is read here as a plain string,
                // then converted below.
                String sideValue = reader.readString(Type2.FIELDS[1]);
                // A null side string yields a Type2 with a null side. fromRawValue is only ever
                // called with a non-null string, so callers of getSide must handle null.
                return new Type2(typename, sideValue != null ? Side.lookup.fromRawValue(sideValue) : null);
            }
        }
    }

    /**
     * One participant inside the event: an id, a main flag, a name, the image and type lists, and
     * optional rank and country objects. Companion.map creates it through ParticipantReader, and
     * its marshaller writes it back in FIELDS order 0 to 7.
     */
    public static final class Participant2 {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        // As in the parent's marshaller, the indexes used here must match FIELDS positions 0 to 7
        // and the read order in Companion.map.
        return writer -> {
            ResponseField[] f = getFields();
            writer.writeString(f[0], typename);
            writer.writeString(f[1], id);
            writer.writeBoolean(f[2], isMain);
            writer.writeString(f[3], name);
            // The constructor checks make images and types non-null, so both lists are iterated
            // directly and each item writes itself through its own marshaller.
            writer.writeList(f[4], images, (items, listItemWriter) -> { for (Image2 item : items) { listItemWriter.writeObject(item.marshaller()); } return kotlin.Unit.INSTANCE; });
            // rank and country are optional in FIELDS, so when either is absent, null is passed to
            // writeObject in place of a marshaller.
            writer.writeObject(f[5], rank != null ? rank.marshaller() : null);
            writer.writeList(f[6], types, (items, listItemWriter) -> { for (TypeRef item : items) { listItemWriter.writeObject(item.marshaller()); } return kotlin.Unit.INSTANCE; });
            writer.writeObject(f[7], country != null ? country.marshaller() : null);
        };
    }
        private final Country country;
        private final String id;
        private final boolean isMain;
        private final List<Image2> images;
        private final String name;
        /**
         * Nullable. FIELDS flags rank as optional with true, and map passes through whatever
         * readObject returns.
         */
        private final Rank rank;
        private final List<TypeRef> types;
        private final String typename;

        /**
         * Response fields read by the companion mapper.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("id", "id", null, false, null),
                ResponseField.Companion.forBoolean("isMain", "isMain", null, false, null),
                ResponseField.Companion.forString("name", "name", MapsKt.mapOf(TuplesKt.to("projectId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "projectId")))), false, null),
                ResponseField.Companion.forList("images", "images", MapsKt.mapOf(TuplesKt.to("imageVariantId", CollectionsKt.listOf("15"))), false, null),
                ResponseField.Companion.forObject("rank", "rank", null, true, null),
                ResponseField.Companion.forList("types", "types", null, false, null),
                ResponseField.Companion.forObject("country", "country", null, true, null)
        };

        public static final Companion Companion = new Companion(null);

        public final Country getCountry() {
            return this.country;
        }

        public final String getId() {
            return this.id;
        }

        public final List<Image2> getImages() {
            return this.images;
        }

        public final String getName() {
            return this.name;
        }

        public final Rank getRank() {
            return this.rank;
        }

        public final List<TypeRef> getTypes() {
            return this.types;
        }

        /**
         * Named isMain rather than getIsMain. It returns the primitive, which is never null.
         */
        public final boolean isMain() {
            return this.isMain;
        }

        /**
         * images and types go to Intrinsics.checkNotNullParameter, while rank and country do not and may be null. Both lists
         * are stored without copying.
         */
        public Participant2(String typename, String id, boolean isMain, String name, List<Image2> images, Rank rank, List<TypeRef> types, Country country)
        {
            // The first null among __typename, id, name, images and types, taken in that order, is
            // the one that throws. Nothing is assigned before all five checks pass.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(images, "images");
            Intrinsics.checkNotNullParameter(types, "types");
            this.typename = typename;
            this.id = id;
            this.isMain = isMain;
            this.name = name;
            this.images = images;
            this.rank = rank;
            this.types = types;
            this.country = country;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        /**
         * Compares all eight fields. The lists are compared with their own equals, so for the
         * ArrayLists built by map, two participants match only if their images and types hold
         * equal items in the same order.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Participant2) {
                    Participant2 participant = (Participant2) obj;
                    if (Intrinsics.areEqual(this.typename, participant.typename) && Intrinsics.areEqual(this.id, participant.id) && this.isMain == participant.isMain && Intrinsics.areEqual(this.name, participant.name) && Intrinsics.areEqual(this.images, participant.images) && Intrinsics.areEqual(this.rank, participant.rank) && Intrinsics.areEqual(this.types, participant.types) && Intrinsics.areEqual(this.country, participant.country)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the fields in constructor order, multiplying by 31 at each step. isMain adds 1
            // or 0, and rank and country add 0 when null. The int arithmetic wraps silently on
            // overflow.
            int result = ((this.typename.hashCode() * 31) + this.id.hashCode()) * 31;
            int withImages = (((((result + (this.isMain ? 1 : 0)) * 31) + this.name.hashCode()) * 31) + this.images.hashCode()) * 31;
            Rank rank = this.rank;
            int withTypes = (((withImages + (rank != null ? rank.hashCode() : 0)) * 31) + this.types.hashCode()) * 31;
            Country country = this.country;
            return withTypes + (country != null ? country.hashCode() : 0);
        }

        /**
         * Lists print through their own toString, which for the ArrayLists built by map shows each
         * nested Image2 and TypeRef in brackets.
         */
        public String toString() {
            return "Participant(__typename=" + this.typename + ", id=" + this.id + ", isMain=" + this.isMain + ", name=" + this.name + ", images=" + this.images + ", rank=" + this.rank + ", types=" + this.types + ", country=" + this.country + ")";
        }

        /**
         * Reader-side mapping for Participant2, plus the Lambda singletons it hands to readList
         * and readObject for the nested values.
         */
        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Reads follow FIELDS positions 0 to 7. isMain is unboxed only after Intrinsics.checkNotNull.
             */
            public final Participant2 map(ResponseReader reader) {
                // Fails fast on a null reader before any field is read.
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(Participant2.FIELDS[0]);
                Intrinsics.checkNotNull(typename);
                String id = reader.readString(Participant2.FIELDS[1]);
                Intrinsics.checkNotNull(id);
                Boolean isMainValue = reader.readBoolean(Participant2.FIELDS[2]);
                Intrinsics.checkNotNull(isMainValue);
                boolean isMain = isMainValue.booleanValue();
                String name = reader.readString(Participant2.FIELDS[3]);
                Intrinsics.checkNotNull(name);
                // FIELDS[4] carries the argument list ["15"], which mirrors images(imageVariantId:
                // [15]) in the fragment text. ImageListReader turns each list item into an Image2,
                // and the loop below checks each item.
                Iterable<Image2> imageItems = reader.readList(Participant2.FIELDS[4], ImageListReader.INSTANCE);
                Intrinsics.checkNotNull(imageItems);

                // The Iterable from the reader is copied into a new ArrayList, with each item
                // passed to Intrinsics.checkNotNull before it is added. The stored list keeps the order in which items
                // were read, and an empty Iterable gives an empty list rather than null.
                ArrayList<Image2> images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageItems, 10));

                // The capacity comes from collectionSizeOrDefault: the Iterable's size when it is
                // a Collection, otherwise 10. It only presizes the list. A null item makes
                // checkNotNull throw, which abandons the whole participant.
                for (Image2 image : imageItems) {
                    Intrinsics.checkNotNull(image);
                    images.add(image);
                }
                // Rank and country are the only nested values in this method not passed to Intrinsics.checkNotNull.
                // Either may reach the constructor as null, and the constructor does not check
                // them.
                Rank rank = reader.readObject(Participant2.FIELDS[5], RankReader.INSTANCE);
                // TypeRefListReader maps each list item through TypeRef.Companion.map. A null list
                // makes the next line throw.
                Iterable<TypeRef> typeItems = reader.readList(Participant2.FIELDS[6], TypeRefListReader.INSTANCE);
                Intrinsics.checkNotNull(typeItems);

                // Built the same way as images: same order, each item passed to Intrinsics.checkNotNull, empty input
                // gives an empty list.
                ArrayList<TypeRef> types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeItems, 10));

                for (TypeRef typeRef : typeItems) {
                    Intrinsics.checkNotNull(typeRef);
                    types.add(typeRef);
                }
                // The last field, position 7. Like rank, it is read through a Lambda singleton and
                // may stay null.
                Country country = reader.readObject(Participant2.FIELDS[7], CountryReader.INSTANCE);

                // The arguments follow FIELDS order, which is the same as the constructor's
                // parameter order.
                return new Participant2(typename, id, isMain, name, images, rank, types, country);
            }

            /**
             * Reads the country object.
             */
            static final class CountryReader extends kotlin.jvm.internal.Lambda<Country> implements kotlin.jvm.functions.Function1<ResponseReader, Country> {
                /**
                 * A stateless singleton, so one instance serves every read.
                 */
                public static final CountryReader INSTANCE = new CountryReader();

                /**
                 * super(1) gives the Kotlin Lambda base class an arity of one argument, matching
                 * Function1.
                 */
                CountryReader() {
                    super(1);
                }

                @Override
                public final Country invoke(ResponseReader reader) {
                    Intrinsics.checkNotNullParameter(reader, "reader");
                    // Delegates to Country.Companion.map, which requires both __typename and id.
                    return Country.Companion.map(reader);
                }
            }

            /**
             * Reads one item of the images list.
             */
            static final class ImageListReader extends kotlin.jvm.internal.Lambda<Image2> implements kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, Image2> {
                /**
                 * The shared instance passed to readList for FIELDS[4].
                 */
                public static final ImageListReader INSTANCE = new ImageListReader();

                ImageListReader() {
                    super(1);
                }

                @Override
                public final Image2 invoke(ResponseReader.ListItemReader reader) {
                    Intrinsics.checkNotNullParameter(reader, "reader");
                    // The list callback receives a ResponseReader.ListItemReader, so each item is handed to
                    // ImageReader, which maps one Image2 from a ResponseReader.
                    return reader.readObject(ImageReader.INSTANCE);
                }
            }

            /**
             * Reads an image object.
             */
            static final class ImageReader extends kotlin.jvm.internal.Lambda<Image2> implements kotlin.jvm.functions.Function1<ResponseReader, Image2> {
                /**
                 * The shared instance that ImageListReader passes to ListItemReader.readObject.
                 */
                public static final ImageReader INSTANCE = new ImageReader();

                ImageReader() {
                    super(1);
                }

                @Override
                public final Image2 invoke(ResponseReader reader) {
                    Intrinsics.checkNotNullParameter(reader, "reader");
                    // Image2.Companion.map reads all four image fields and requires every one
                    // except path.
                    return Image2.Companion.map(reader);
                }
            }

            /**
             * Reads the rank object.
             */
            static final class RankReader extends kotlin.jvm.internal.Lambda<Rank> implements kotlin.jvm.functions.Function1<ResponseReader, Rank> {
                /**
                 * The shared instance passed to readObject for the optional rank field.
                 */
                public static final RankReader INSTANCE = new RankReader();

                RankReader() {
                    super(1);
                }

                @Override
                public final Rank invoke(ResponseReader reader) {
                    Intrinsics.checkNotNullParameter(reader, "reader");
                    // Rank.Companion.map requires both __typename and value. A rank object that is
                    // present but lacks value therefore throws rather than mapping to null.
                    return Rank.Companion.map(reader);
                }
            }

            /**
             * Reads one item of the types list.
             */
            static final class TypeRefListReader extends kotlin.jvm.internal.Lambda<TypeRef> implements kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, TypeRef> {
                /**
                 * The shared instance passed to readList for FIELDS[6].
                 */
                public static final TypeRefListReader INSTANCE = new TypeRefListReader();

                TypeRefListReader() {
                    super(1);
                }

                @Override
                public final TypeRef invoke(ResponseReader.ListItemReader reader) {
                    Intrinsics.checkNotNullParameter(reader, "reader");
                    // Each list item is handed to TypeRefReader, which maps one TypeRef from a
                    // ResponseReader.
                    return reader.readObject(TypeRefReader.INSTANCE);
                }
            }

            /**
             * Reads a type object.
             */
            static final class TypeRefReader extends kotlin.jvm.internal.Lambda<TypeRef> implements kotlin.jvm.functions.Function1<ResponseReader, TypeRef> {
                /**
                 * The shared instance that TypeRefListReader uses for each list item.
                 */
                public static final TypeRefReader INSTANCE = new TypeRefReader();

                TypeRefReader() {
                    super(1);
                }

                @Override
                public final TypeRef invoke(ResponseReader reader) {
                    Intrinsics.checkNotNullParameter(reader, "reader");
                    // TypeRef.Companion.map reads __typename and the int id, and both are
                    // required.
                    return TypeRef.Companion.map(reader);
                }
            }
        }
    }

    /**
     * One entry of a participant's types list: a __typename and an int id.
     */
    public static final class TypeRef {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        // Both fields are required. id is a primitive, so writeInt always receives a value.
        return writer -> {
            ResponseField[] f = getFields();
            writer.writeString(f[0], typename);
            writer.writeInt(f[1], id);
        };
    }
        private final int id;
        private final String typename;

        /**
         * Response fields read by the companion mapper.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forInt("id", "id", null, false, null)
        };
        public static final Companion Companion = new Companion(null);

        public final int getId() {
            return this.id;
        }

        /**
         * id is a primitive int, so only __typename needs a null check.
         */
        public TypeRef(String typename, int id) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.id = id;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        /**
         * Two TypeRefs are equal when __typename matches under Intrinsics.areEqual and the ids are
         * equal under ==.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TypeRef) {
                    TypeRef type1 = (TypeRef) obj;
                    if (Intrinsics.areEqual(this.typename, type1.typename) && this.id == type1.id) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: __typename "A" (hash 65) and id 3 give 65 * 31 + 3 = 2018.
            return (this.typename.hashCode() * 31) + this.id;
        }

        public String toString() {
            // The printed label is Type1 rather than the class name.
            return "Type1(__typename=" + this.typename + ", id=" + this.id + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * id is unboxed only after Intrinsics.checkNotNull.
             */
            public final TypeRef map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(FIELDS[0]);
                Intrinsics.checkNotNull(typename);
                // readInt returns a boxed Integer, which is checked on the next line before
                // intValue is taken.
                Integer id = reader.readInt(FIELDS[1]);
                Intrinsics.checkNotNull(id);
                return new TypeRef(typename, id.intValue());
            }
        }
    }

    /**
     * One image of a participant: an optional path, an int variant type and a required Category
     * fallback.
     */
    public static final class Image2 {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            ResponseField[] f = getFields();
            writer.writeString(f[0], typename);
            writer.writeString(f[1], path);
            writer.writeInt(f[2], variantType);
            // The constructor check makes fallback non-null, so getRawValue is called without a
            // guard, unlike side in Type2.
            writer.writeString(f[3], fallback.getRawValue());
        };
    }
        private final Category fallback;
        /**
         * Nullable. FIELDS marks path optional with true, and map stores the string as read.
         */
        private final String path;
        private final int variantType;
        private final String typename;

        /**
         * Response fields read by the companion mapper.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("path", "path", null, true, null),
                ResponseField.Companion.forInt("variantType", "variantType", null, false, null),
                ResponseField.Companion.forEnum("fallback", "fallback", null, false, null)
        };
        public static final Companion Companion = new Companion(null);
        /**
         * path is the only field not passed to Intrinsics.checkNotNullParameter and may be null. variantType is a primitive.
         */
        public Image2(String typename, String path, int variantType, Category fallback) {
            // __typename is checked before fallback, so it is the one reported when both are null.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(fallback, "fallback");
            this.typename = typename;
            this.path = path;
            this.variantType = variantType;
            this.fallback = fallback;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public final Category getFallback() {
            return this.fallback;
        }

        public final String getPath() {
            return this.path;
        }

        public final int getVariantType() {
            return this.variantType;
        }

        /**
         * Compares all four fields. Intrinsics.areEqual lets two null paths match.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Image2) {
                    Image2 image = (Image2) obj;
                    if (Intrinsics.areEqual(this.typename, image.typename) && Intrinsics.areEqual(this.path, image.path) && this.variantType == image.variantType && Intrinsics.areEqual(this.fallback, image.fallback)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: __typename "A" (65), a null path (0), variantType 15 and a fallback hash h
            // give ((65 * 31 + 0) * 31 + 15) * 31 + h = 1936880 + h.
            int hashCode = this.typename.hashCode() * 31;
            String path = this.path;
            return ((((hashCode + (path != null ? path.hashCode() : 0)) * 31) + this.variantType) * 31) + this.fallback.hashCode();
        }

        public String toString() {
            return "Image(__typename=" + this.typename + ", path=" + this.path + ", variantType=" + this.variantType + ", fallback=" + this.fallback + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * variantType is unboxed only after Intrinsics.checkNotNull, while path is read with no check.
             */
            public final Image2 map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(Image2.FIELDS[0]);
                Intrinsics.checkNotNull(typename);
                String path = reader.readString(Image2.FIELDS[1]);
                Integer variantTypeValue = reader.readInt(Image2.FIELDS[2]);
                Intrinsics.checkNotNull(variantTypeValue);
                int variantType = variantTypeValue.intValue();
                Category.Lookup lookup = Category.lookup;
                // fallback is declared in FIELDS as an enum field, is read as its raw string and
                // must be present.
                String fallbackValue = reader.readString(Image2.FIELDS[3]);
                Intrinsics.checkNotNull(fallbackValue);
                // The raw fallback string is converted through Category.lookup. The resulting
                // Category goes to the constructor, where fallback is passed to Intrinsics.checkNotNullParameter like the other
                // required fields.
                Category category = lookup.fromRawValue(fallbackValue);
                return new Image2(typename, path, variantType, category);
            }
        }
    }

    /**
     * A participant's optional rank object. Its value is requested with the projectId variable
     * binding, as in the fragment text.
     */
    public static final class Rank {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        // Writes __typename and value in FIELDS order. The constructor makes both non-null.
        return writer -> {
            ResponseField[] f = getFields();
            writer.writeString(f[0], __typename);
            writer.writeString(f[1], value);
        };
    }
        private final String value;
        private final String __typename;

        /**
         * Response fields read by the companion mapper.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("value", "value", MapsKt.mapOf(TuplesKt.to("projectId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "projectId")))), false, null)
        };
        public static final Companion Companion = new Companion(null);

        /**
         * Both fields go to Intrinsics.checkNotNullParameter. Unlike rank in Participant2, value here has no null path.
         */
        public Rank(String typename, String value) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(value, "value");
            this.__typename = typename;
            this.value = value;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Rank) {
                    Rank rank = (Rank) obj;
                    if (Intrinsics.areEqual(this.__typename, rank.__typename) && Intrinsics.areEqual(this.value, rank.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: __typename "A" (65) and value "B" (66) give 65 * 31 + 66 = 2081.
            return (this.__typename.hashCode() * 31) + this.value.hashCode();
        }

        public String toString() {
            return "Rank(__typename=" + this.__typename + ", value=" + this.value + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Both reads go through getFields(), which returns the same array as FIELDS, and both
             * values are required.
             */
            public final Rank map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(EventParticipant2.Rank.getFields()[0]);
                Intrinsics.checkNotNull(typename);
                String value = reader.readString(EventParticipant2.Rank.getFields()[1]);
                Intrinsics.checkNotNull(value);
                return new EventParticipant2.Rank(typename, value);

            }
        }
    }

    /**
     * A participant's optional country object, with the same shape as TypeRef: a __typename and an
     * int id.
     */
    public static final class Country {

    /**
     * Writes this object's fields back in the order of its selections.
     */
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> {
            ResponseField[] f = getFields();
            writer.writeString(f[0], typename);
            // id is a primitive, so writeInt always receives a value.
            writer.writeInt(f[1], id);
        };
    }
        private final int id;
        private final String typename;
        /**
         * Response fields read by the companion mapper.
         */
        private static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forInt("id", "id", null, false, null)
        };
        public static final Companion Companion = new Companion(null);


        /**
         * id is a primitive int, so only typename goes to Intrinsics.checkNotNullParameter.
         */
        public Country(String typename, int id)
        {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.id = id;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public final int getId() {
            return this.id;
        }

        /**
         * Equal when __typename and id both match. A TypeRef holding the same values is never
         * equal, because of the instanceof check.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Country) {
                    Country country = (Country) obj;
                    if (Intrinsics.areEqual(this.typename, country.typename) && this.id == country.id) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same formula as TypeRef, so a Country and a TypeRef with equal values share
            // a hash code. equals still keeps them apart.
            return (this.typename.hashCode() * 31) + this.id;
        }

        public String toString() {
            return "Country(__typename=" + this.typename + ", id=" + this.id + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Same read sequence as TypeRef: typename, then id, each through Intrinsics.checkNotNull.
             */
            public final Country map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(EventParticipant2.Country.FIELDS[0]);
                Intrinsics.checkNotNull(typename);
                Integer id = reader.readInt(EventParticipant2.Country.FIELDS[1]);
                Intrinsics.checkNotNull(id);
                return new EventParticipant2.Country(typename, id.intValue());
            }
        }
    }

    /**
     * Compares all six fields. type uses Type2.equals and participants uses the list's equals, so
     * nested Participant2 values are compared field by field.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventParticipant2) {
                EventParticipant2 eventParticipant = (EventParticipant2) obj;
                if (Intrinsics.areEqual(this.typename, eventParticipant.typename) && Intrinsics.areEqual(this.id, eventParticipant.id) && Intrinsics.areEqual(this.name, eventParticipant.name) && Intrinsics.areEqual(this.type, eventParticipant.type) && this.drawItemWinner == eventParticipant.drawItemWinner && Intrinsics.areEqual(this.participants, eventParticipant.participants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the six fields with multiplier 31 in constructor order, and drawItemWinner adds 1
        // or 0. The constructor makes every reference field non-null, so no null guard is needed.
        int hashCode = ((((((this.typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31;
        return ((hashCode + (this.drawItemWinner ? 1 : 0)) * 31) + this.participants.hashCode();
    }

    /**
     * The nested type and participants print through their own toString, giving the full tree of
     * the parsed fragment.
     */
    public String toString() {
        return "EventParticipant(__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", drawItemWinner=" + this.drawItemWinner + ", participants=" + this.participants + ")";
    }

    /**
     * Reader-side mapping for the top-level object, plus the Lambda singletons for the type object
     * and the participants list.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads follow FIELDS order. Every value here, including the nested type object, is passed
         * to Intrinsics.checkNotNull before use.
         */
        public final EventParticipant2 map(ResponseReader reader) {
            // Fails fast on a null reader before any field is read.
            Intrinsics.checkNotNullParameter(reader, "reader");
            String typename = reader.readString(EventParticipant2.FIELDS[0]);
            Intrinsics.checkNotNull(typename);
            String id = reader.readString(EventParticipant2.FIELDS[1]);
            Intrinsics.checkNotNull(id);
            String name = reader.readString(EventParticipant2.FIELDS[2]);
            Intrinsics.checkNotNull(name);

            // TypeReader forwards to Type2.Companion.map, and the cast fixes the static type of
            // readObject's result.
            EventParticipant2.Type2 type = (EventParticipant2.Type2) reader.readObject(EventParticipant2.FIELDS[3], TypeReader.INSTANCE);
            Intrinsics.checkNotNull(type);
            // readBoolean returns a boxed Boolean, which is unboxed only at the constructor call
            // below.
            Boolean drawItemWinner = reader.readBoolean(EventParticipant2.FIELDS[4]);
            Intrinsics.checkNotNull(drawItemWinner);
            // Each list item passes through ParticipantListReader and ParticipantReader to
            // Participant2.Companion.map. A single participant failing a check therefore aborts
            // the whole event participant.
            Iterable<EventParticipant2.Participant2> participantItems = reader.readList(EventParticipant2.FIELDS[5], ParticipantListReader.INSTANCE);
            Intrinsics.checkNotNull(participantItems);

            // Built the same way as the lists in Participant2: read order is kept, each item goes
            // through Intrinsics.checkNotNull, and empty input gives an empty list.
            ArrayList<EventParticipant2.Participant2> participants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participantItems, 10));

            // The capacity comes from collectionSizeOrDefault: the Iterable's size for a
            // Collection, otherwise 10.
            for (EventParticipant2.Participant2 participant : participantItems) {
                Intrinsics.checkNotNull(participant);
                participants.add(participant);
            }

            // drawItemWinner is unboxed only after Intrinsics.checkNotNull, so the primitive is never taken from a
            // null Boolean.
            return new EventParticipant2(typename, id, name, type, drawItemWinner.booleanValue(), participants);

        }

        /**
         * Reads one item of the participants list.
         */
        static final class ParticipantListReader extends kotlin.jvm.internal.Lambda<Participant2> implements kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, Participant2> {
            /**
             * The shared instance passed to readList for FIELDS[5].
             */
            public static final ParticipantListReader INSTANCE = new ParticipantListReader();

            ParticipantListReader() {
                super(1);
            }

            @Override
            public final Participant2 invoke(ResponseReader.ListItemReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Each list item is handed to ParticipantReader, which maps one Participant2 from
                // a ResponseReader.
                return reader.readObject(ParticipantReader.INSTANCE);
            }
        }

        /**
         * Reads a participant object.
         */
        static final class ParticipantReader extends kotlin.jvm.internal.Lambda<Participant2> implements kotlin.jvm.functions.Function1<ResponseReader, Participant2> {
            /**
             * The shared instance that ParticipantListReader uses for each list item.
             */
            public static final ParticipantReader INSTANCE = new ParticipantReader();

            ParticipantReader() {
                super(1);
            }

            @Override
            public final Participant2 invoke(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Participant2.Companion.map reads all eight participant fields, including the
                // nested images, rank, types and country.
                return Participant2.Companion.map(reader);
            }
        }

        /**
         * Reads the type object.
         */
        static final class TypeReader extends kotlin.jvm.internal.Lambda<Type2> implements kotlin.jvm.functions.Function1<ResponseReader, Type2> {
            /**
             * The shared instance passed to readObject for FIELDS[3].
             */
            public static final TypeReader INSTANCE = new TypeReader();

            TypeReader() {
                super(1);
            }

            @Override
            public final Type2 invoke(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Type2.Companion.map leaves side null when the response has no side string, but
                // it requires __typename.
                return Type2.Companion.map(reader);
            }
        }
    }

}
