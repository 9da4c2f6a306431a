/*
 * Holds a record of name fields (first and last name), a favorite flag, notes, a title and a Meta
 * value, and converts it to and from any kotlinx.serialization format. BasicInfoSerializer
 * describes six indexed elements and reads them in any order into locals. It records each decoded
 * index as a bit in a mask, then passes that mask to the BasicInfo constructor, which fills in
 * defaults for absent elements. Writing goes through writeSelf using the same indices, so the
 * descriptor order, childSerializers, the decode switch and writeSelf must all agree on index
 * numbers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BasicInfo {
    /**
     * Single holder for serializer lookup; the byte argument passed here is ignored by the
     * constructor it reaches.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private boolean favorite;
    private String firstName;
    private String lastName;
    private String notes;
    private String title;
    /**
     * Set once, and set by every path through the mask-taking constructor: when _meta is absent a
     * fresh Meta tagged "BasicInfo" is built.
     */
    private final Meta meta;

    // Bit n of seen is set when element n was decoded; lastName (bit 1) is required.
    public BasicInfo(int seen, String firstName, String lastName, boolean favorite, String notes, String title, Meta meta) {
        // A missing lastName aborts the decode before any field is set; the mask and the
        // required-bits value 2 let throwMissingFieldException name the absent element against the
        // descriptor.
        if ((seen & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, BasicInfoSerializer.INSTANCE.getDescriptor());
        }
        // Example: input holding only lastName and title gives seen = 2 | 16 = 18, so favorite
        // becomes false, firstName and notes become "", meta gets a new Meta, and only title and
        // lastName keep decoded values.
        this.favorite = (seen & 4) == 0 ? false : favorite;
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 32) == 0) {
            this.meta = new Meta("BasicInfo");
        } else {
            this.meta = meta;
        }
        this.lastName = lastName;
        if ((seen & 1) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
    }

    // firstName is written only when it differs from its default or defaults are encoded.
    public static final void writeSelf(BasicInfo self, CompositeEncoder output, SerialDescriptor descriptor) {
        // With formats that skip defaults, an empty firstName is left out; reading that output
        // back leaves bit 0 clear, so the constructor restores "" and the value round-trips
        // unchanged.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.firstName, "")) {
            output.encodeStringElement(descriptor, 0, self.firstName);
        }
        // The remaining elements are written unconditionally, so notes and title appear in output
        // even when they hold "".
        output.encodeStringElement(descriptor, 1, self.lastName);
        output.encodeBooleanElement(descriptor, 2, self.favorite);
        output.encodeStringElement(descriptor, 3, self.notes);
        output.encodeStringElement(descriptor, 4, self.title);
        // Index 5 is the element whose serial name is _meta, not meta.
        output.encodeSerializableElement(descriptor, 5, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        /**
         * Returns the one shared serializer instance rather than building a new one.
         */
        public static KSerializer<BasicInfo> serializer() {
            return BasicInfoSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicInfo)) {
            return false;
        }
        BasicInfo basicInfo = (BasicInfo) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal; fields are
        // checked in element order, stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.firstName, basicInfo.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, basicInfo.lastName)) {
            return false;
        }
        if (this.favorite != basicInfo.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, basicInfo.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, basicInfo.title)) {
            return false;
        }
        // meta takes part in equality, so two records with identical visible fields but different
        // Meta values are unequal.
        if (!Intrinsics.areEqual(this.meta, basicInfo.meta)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int firstNameHash = this.firstName.hashCode();
        int lastNameHash = this.lastName.hashCode();
        int favoriteHash = Boolean.hashCode(this.favorite);
        // Folds each hash as h = h * 31 + next in element order, with int overflow wrapping;
        // favorite adds Boolean.hashCode, 1231 for true and 1237 for false, and is then multiplied
        // by 31 three more times, so flipping only that flag shifts the result by 6 × 29791 =
        // 178746 before wrapping.
        return (((((((((firstNameHash * 31) + lastNameHash) * 31) + favoriteHash) * 31) + this.notes.hashCode()) * 31) + this.title.hashCode()) * 31) + this.meta.hashCode();
    }

    public String toString() {
        // Values are printed unquoted, so an empty string shows as nothing after its equals sign.
        return "BasicInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", favorite=" + this.favorite + ", notes=" + this.notes + ", title=" + this.title + ", meta=" + this.meta + ')';
    }

    public static final class BasicInfoSerializer implements GeneratedSerializer {

        public static final BasicInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor receives
            // this serializer; the count 6 must equal the number of addElement calls below.
            BasicInfoSerializer basicInfoSerializer = new BasicInfoSerializer();
            INSTANCE = basicInfoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.BasicInfo", (GeneratedSerializer<?>) basicInfoSerializer, 6);
            // Each addElement call takes the next index, 0 through 5, and its boolean marks the
            // element optional; only lastName is required, matching the bit check in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", false);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // The serial name _meta differs from the Java field name meta, so input must use
            // _meta.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        private BasicInfoSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public BasicInfo deserialize(Decoder decoder) {
            // Throws when decoder is null, with an empty string as the reported parameter name.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // seen gains bit 1 << index for each decoded element; locals stay null or false until
            // their element arrives, and the constructor replaces any left unset.
            int seen = 0;
            boolean favorite = false;
            String firstName = null;
            String lastName = null;
            String notes = null;
            String title = null;
            Meta meta = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields indices in input order, or -1 once the structure is
                // exhausted; an index outside 0..5 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        firstName = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        lastName = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        favorite = beginStructure.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        notes = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        title = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The Meta decoded so far is passed in as the previous value; a repeated
                        // _meta element sets the same bit again.
                        meta = (Meta) beginStructure.decodeSerializableElement(descriptor, 5, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure has to run after the loop so the decoder can close the structure before
            // the object is built from the collected locals.
            beginStructure.endStructure(descriptor);
            return new BasicInfo(seen, firstName, lastName, favorite, notes, title, meta);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException when value is not a BasicInfo.
            BasicInfo basicInfo = (BasicInfo) value;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BasicInfo.writeSelf(basicInfo, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match descriptor indices 0 to 5: three strings around the boolean at
            // index 2, then Meta at index 5.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
