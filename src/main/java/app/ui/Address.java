/*
 * Holds one address record of ten fields and converts it to and from any kotlinx.serialization
 * format. Decoding goes through AddressSerializer.deserialize, which reads elements in whatever
 * order the decoder reports them. It records each element it sees in a bit mask and passes values
 * and mask to the masked constructor, which fills in defaults for absent fields. Encoding goes
 * through serialize, which opens a structure, lets writeSelf emit the elements by index and closes
 * the structure. The descriptor order, the mask bits, the childSerializers array and the writeSelf
 * indices are all addressed by the same index 0 to 9, so they must change together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Address {

    /**
     * Shared companion whose serializer() returns the singleton AddressSerializer; the byte
     * argument only selects the public constructor, which delegates to the private one.
     */
    public static final AddressCompanion Companion = new AddressCompanion((byte) 0);

    /**
     * Unlike every other field, addressLine1 gets no fallback in the masked constructor; the
     * others fall back to an empty string, false or a fresh Meta.
     */
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String country;
    private boolean favorite;
    /**
     * Final, so it is fixed at construction: either the decoded instance or a new Meta("Address")
     * when the input lacks _meta.
     */
    private final Meta meta;
    private String notes;
    private String postalCode;
    private String state;
    private String title;

    // Each bit of seen marks a field that was present in the decoded input; addressLine1 is required.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public Address(int seen, String title, String addressLine1, String addressLine2, String city, String state, String postalCode, String country, boolean favorite, String notes, Meta meta) {
        // Bit 2 is descriptor index 1, addressLine1, the only required element; PluginExceptionsKt.throwMissingFieldException receives the
        // mask, the required bits and the descriptor when that bit is clear.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AddressSerializer.INSTANCE.getDescriptor());
        }
        // Bit for index k is 1 << k: title is index 0 so bit 1, city is index 3 so bit 8, and meta
        // is index 9 so bit 512.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // addressLine1 has no default: it is copied as given, so it stays null if throwMissingFieldException returns
        // while bit 2 is clear.
        this.addressLine1 = addressLine1;
        if ((seen & 4) == 0) {
            this.addressLine2 = "";
        } else {
            this.addressLine2 = addressLine2;
        }
        if ((seen & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 16) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen & 32) == 0) {
            this.postalCode = "";
        } else {
            this.postalCode = postalCode;
        }
        if ((seen & 64) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 128) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // A present _meta keeps the instance MetaSerializer produced; an absent one gets a fresh
        // Meta built from the class name.
        if ((seen & 512) == 0) {
            this.meta = new Meta("Address");
        } else {
            this.meta = meta;
        }
    }

    // addressLine2 is only written when defaults are encoded or it differs from its default.
    public static final void writeSelf(Address self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // All elements except addressLine2 are written unconditionally, including optional ones
        // that still hold their defaults.
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.addressLine1);
        // Example: with default encoding off and addressLine2 equal to "", index 2 is skipped, and
        // decoding that output restores "" because bit 4 stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.addressLine2, "")) {
            output.encodeStringElement(serialDesc, 2, self.addressLine2);
        }
        output.encodeStringElement(serialDesc, 3, self.city);
        output.encodeStringElement(serialDesc, 4, self.state);
        output.encodeStringElement(serialDesc, 5, self.postalCode);
        output.encodeStringElement(serialDesc, 6, self.country);
        output.encodeBooleanElement(serialDesc, 7, self.favorite);
        output.encodeStringElement(serialDesc, 8, self.notes);
        // Meta is written as a nested element through MetaSerializer rather than as a primitive.
        output.encodeSerializableElement(serialDesc, 9, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public String toString() {
        return "Address(title=" + this.title + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", state=" + this.state + ", postalCode=" + this.postalCode + ", country=" + this.country + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ")";
    }

    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme in the same order equals checks
        // them; a null reference field makes this throw NullPointerException because hashCode is
        // called on it directly.
        int result = ((((((((((((((this.title.hashCode() * 31) + this.addressLine1.hashCode()) * 31) + this.addressLine2.hashCode()) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + this.postalCode.hashCode()) * 31) + this.country.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31;
        int result2 = this.notes.hashCode();
        return ((result + result2) * 31) + this.meta.hashCode();
    }

    /**
     * Checks the same ten fields hashed in hashCode, using Intrinsics.areEqual for references and
     * == for favorite, so equal objects also hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address address = (Address) other;
        if (!Intrinsics.areEqual(this.title, address.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine1, address.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine2, address.addressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, address.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, address.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, address.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, address.country)) {
            return false;
        }
        if (this.favorite != address.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, address.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, address.meta)) {
            return false;
        }
        return true;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class AddressSerializer implements GeneratedSerializer {
        public static final AddressSerializer INSTANCE = new AddressSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Registers ten elements in index order, and each boolean flag marks whether that
            // element is optional. Only addressLine1 is registered as required, which is why the
            // constructor tests just bit 2.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Address", INSTANCE, 10);
            serialDesc.addElement("title", true);
            serialDesc.addElement("addressLine1", false);
            serialDesc.addElement("addressLine2", true);
            serialDesc.addElement("city", true);
            serialDesc.addElement("state", true);
            serialDesc.addElement("postalCode", true);
            serialDesc.addElement("country", true);
            serialDesc.addElement("favorite", true);
            serialDesc.addElement("notes", true);
            // The serial name is _meta while the Java field is meta; encoded keys use this name.
            serialDesc.addElement("_meta", true);
            descriptor = serialDesc;
        }

        private AddressSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer is reused for the eight string slots; array position i serves
            // index i, so favorite at 7 gets BooleanSerializer and meta at 9 gets MetaSerializer.
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Locals start as null or false; any element the input lacks stays that way and is
            // replaced by its default in the constructor.
            Meta meta = null;
            String title = null;
            String addressLine1 = null;
            String addressLine2 = null;
            String city = null;
            String state = null;
            String postalCode = null;
            String country = null;
            String notes = null;
            boolean reading = true;
            int seen = 0;
            boolean favorite = false;
            while (reading) {
                // decodeElementIndex yields the next index present in the input, or -1
                // (CompositeDecoder.DECODE_DONE) at the end. Elements may arrive in any order, and
                // a repeated one overwrites the earlier value.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        addressLine1 = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        addressLine2 = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        city = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        state = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        postalCode = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        country = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        favorite = input.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        notes = input.decodeStringElement(serialDesc, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        // The meta decoded so far is passed as the previous value, so a repeated
                        // _meta element reaches MetaSerializer together with the earlier one.
                        meta = (Meta) input.decodeSerializableElement(serialDesc, 9, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 aborts decoding here.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so the decoder has finished reading
            // this element.
            input.endStructure(serialDesc);
            // Example: input holding only addressLine1 and city leaves seen = 2 | 8 = 10, so those
            // two values are kept and the other eight take defaults.
            return new Address(seen, title, addressLine1, addressLine2, city, state, postalCode, country, favorite, notes, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value that is not an Address fails this cast with ClassCastException before any
            // output is written.
            Address address = (Address) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(address, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Address.writeSelf(address, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Address has no type parameters, so the empty shared array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class AddressCompanion {
        private AddressCompanion() {
        }

        public static KSerializer<Address> serializer() {
            return AddressSerializer.INSTANCE;
        }

        public AddressCompanion(byte marker) {
            this();
        }
    }
}
