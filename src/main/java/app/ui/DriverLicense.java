/*
 * Holds driver license data (number, country, state, an optional expiry Date, a favorite flag,
 * notes, a title and a Meta value) and maps it to and from kotlinx.serialization formats.
 * DriverLicenseSerializer declares eight indexed elements and collects them into locals while
 * building a presence bit mask. It passes that mask to the mask-taking constructor, which requires
 * number and fills defaults for the rest. Other code creates instances with the seven-argument
 * constructor, which attaches a new Meta, or with copy, which carries a source Meta over.
 * serialize delegates to writeSelf, which omits country, state and dateOfExpiry at their defaults
 * unless the format requests defaults.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class DriverLicense {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * All fields except meta are public and mutable, so equals and hashCode follow their current
     * values, not those at construction.
     */
    public String country;
    public boolean favorite;
    /**
     * Null means no expiry; it is the only field whose default is null, and its element uses a
     * nullable DateSerializer.
     */
    public Date dateOfExpiry;
    public String notes;
    public String number;
    public String state;
    public String title;
    public final Meta meta;

    // Bit n of seen is set when element n was decoded; number (bit 0) is required.
    public DriverLicense(int seen, String number, String country, String state, @Serializable(with = DateSerializer.class) Date dateOfExpiry, boolean favorite, String notes, String title, Meta meta) {
        // number is bit 0, so the required-bits value is 1; when it is absent the exception is
        // thrown before any field is assigned.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DriverLicenseSerializer.INSTANCE.getDescriptor());
        }
        // Reaching here means bit 0 was set, so number holds the decoded string.
        this.number = number;
        if ((seen & 2) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            // The default is null rather than an empty value, which is why hashCode and writeSelf
            // test this field for null separately.
            this.dateOfExpiry = null;
        } else {
            this.dateOfExpiry = dateOfExpiry;
        }
        if ((seen & 16) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 64) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Example: input with only number and dateOfExpiry gives seen = 1 | 8 = 9; bit 128 is
        // clear, so meta becomes new Meta("DriverLicense") and the constructor returns without
        // reaching the final assignment.
        if ((seen & 128) == 0) {
            this.meta = new Meta("DriverLicense");
            return;
        }
        this.meta = meta;
    }

    /**
     * Assigns every argument as given, with no defaults or checks; reached only from the public
     * seven-argument constructor and from copy.
     */
    private DriverLicense(String number, String country, String state, Date dateOfExpiry, boolean favorite, String notes, String title, Meta meta) {
        this.number = number;
        this.country = country;
        this.state = state;
        this.dateOfExpiry = dateOfExpiry;
        this.favorite = favorite;
        this.notes = notes;
        this.title = title;
        this.meta = meta;
    }

    // country, state and dateOfExpiry are written only when they differ from their defaults or defaults are encoded.
    public static final void writeSelf(DriverLicense self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.number);
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.country, "")) {
            output.encodeStringElement(descriptor, 1, self.country);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.state, "")) {
            output.encodeStringElement(descriptor, 2, self.state);
        }
        // A null expiry is skipped unless defaults are encoded, in which case null is written
        // through the nullable element call.
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.dateOfExpiry != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DateSerializer.INSTANCE, self.dateOfExpiry);
        }
        // favorite, notes, title and meta are written every time, even when they hold their
        // defaults.
        output.encodeBooleanElement(descriptor, 4, self.favorite);
        output.encodeStringElement(descriptor, 5, self.notes);
        output.encodeStringElement(descriptor, 6, self.title);
        output.encodeSerializableElement(descriptor, 7, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public DriverLicense(String number, String country, String state, Date dateOfExpiry, boolean favorite, String notes, String title) {
        // Each instance built here gets its own Meta tagged "DriverLicense", the same value
        // decoding uses when _meta is absent.
        this(number, country, state, dateOfExpiry, favorite, notes, title, new Meta("DriverLicense"));
    }

    // Builds a license from the given values, keeping the meta of the source license.
    public static DriverLicense copy(DriverLicense source, String number, String country, String state, Date dateOfExpiry, boolean favorite, String notes, String title) {
        // Because source.meta is reused and meta takes part in equals, the result equals source
        // whenever the seven other arguments match source's fields.
        Meta meta = source.meta;
        return new DriverLicense(number, country, state, dateOfExpiry, favorite, notes, title, meta);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        /**
         * Returns the shared serializer singleton.
         */
        public static KSerializer<DriverLicense> serializer() {
            return DriverLicenseSerializer.INSTANCE;
        }
    }

    public String toString() {
        return "DriverLicense(number=" + this.number + ", country=" + this.country + ", state=" + this.state + ", dateOfExpiry=" + this.dateOfExpiry + ", favorite=" + this.favorite + ", notes=" + this.notes + ", title=" + this.title + ", meta=" + this.meta + ')';
    }

    public int hashCode() {
        int numberHash = this.number.hashCode();
        int countryHash = this.country.hashCode();
        int stateHash = this.state.hashCode();
        Date date = this.dateOfExpiry;
        // Uses the same 31-based fold as equals' field order, with a null dateOfExpiry adding 0;
        // favorite is multiplied by 31 three more times, so licenses differing only in that flag
        // differ by 6 × 29791 = 178746 before int wrapping.
        int result = ((((((((((((numberHash * 31) + countryHash) * 31) + stateHash) * 31) + (date == null ? 0 : date.hashCode())) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.title.hashCode()) * 31;
        return result + this.meta.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverLicense)) {
            return false;
        }
        DriverLicense driverLicense = (DriverLicense) obj;
        if (!Intrinsics.areEqual(this.number, driverLicense.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, driverLicense.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, driverLicense.state)) {
            return false;
        }
        // areEqual handles a null expiry on either side; two non-null Dates are equal when their
        // millisecond time values match.
        if (!Intrinsics.areEqual(this.dateOfExpiry, driverLicense.dateOfExpiry)) {
            return false;
        }
        if (this.favorite != driverLicense.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, driverLicense.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, driverLicense.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, driverLicense.meta)) {
            return false;
        }
        return true;
    }

    public static final class DriverLicenseSerializer implements  GeneratedSerializer {


        public static final DriverLicenseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            DriverLicenseSerializer driverLicenseSerializer = new DriverLicenseSerializer();
            INSTANCE = driverLicenseSerializer;
            // The element count 8 must match the addElement calls below; INSTANCE is assigned
            // first because the descriptor holds this serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.DriverLicense", (GeneratedSerializer<?>) driverLicenseSerializer, 8);
            // Only number is non-optional; every other element may be absent from input and is
            // defaulted by the mask-taking constructor.
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("dateOfExpiry", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        private DriverLicenseSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public DriverLicense deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean favorite = false;
            String number = null;
            String country = null;
            String state = null;
            Date dateOfExpiry = null;
            String notes = null;
            String title = null;
            Meta meta = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and an index outside 0..7
                // raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        number = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        country = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        state = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null in the input still sets bit 8, so the constructor keeps
                        // the decoded null rather than applying its default, which is also null.
                        dateOfExpiry = (Date) beginStructure.decodeNullableSerializableElement(descriptor, 3, DateSerializer.INSTANCE, dateOfExpiry);
                        seen |= 8;
                        break;
                    case 4:
                        favorite = beginStructure.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        notes = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        title = beginStructure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The Meta decoded so far is passed as the previous value; repeats of
                        // _meta set the same bit.
                        meta = (Meta) beginStructure.decodeSerializableElement(descriptor, 7, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the instance is built from the collected locals.
            beginStructure.endStructure(descriptor);
            // Locals never decoded are still null or false here; the constructor uses seen to
            // replace them with defaults.
            return new DriverLicense(seen, number, country, state, dateOfExpiry, favorite, notes, title, meta);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a DriverLicense.
            DriverLicense driverLicense = (DriverLicense) value;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DriverLicense.writeSelf(driverLicense, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 3 wraps DateSerializer with getNullable so null expiry dates can be written
            // and read; the order must follow descriptor indices 0 to 7.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
