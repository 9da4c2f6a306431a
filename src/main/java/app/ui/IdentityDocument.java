/*
 * Holds one identity record (personal and address strings, a favorite flag and a Meta value) and
 * converts it to and from kotlinx.serialization formats. Each of the sixteen properties has a
 * fixed element index, from 0 for street to 15 for _meta. The descriptor, childSerializers,
 * write$Self, the deserialize loop and the presence-mask constructor all rely on that index order,
 * so they must change together. Serializing runs serialize into write$Self, which may skip empty
 * optional strings. Deserializing reads elements into locals, records each seen index as a bit,
 * and leaves the mask constructor to fill defaults for absent ones, so only street is required.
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
public final class IdentityDocument {

    /**
     * Static handle through which callers reach serializer().
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The string fields are public and mutable. hashCode calls hashCode on each one and write$Self
     * encodes them directly, so none of them may be set to null.
     */
    public String firstName;
    public String lastName;
    public String city;
    public String street;
    public String street2;
    public String county;
    public String region;
    public String zip;
    public String title;
    public String country;
    public String notes;
    public String email;
    public String phoneNumber;
    public String company;
    public boolean favorite;
    /**
     * The only final field. When it is absent from input or the public constructor is used, it is
     * set to a new Meta("Identity").
     */
    public final Meta _meta;

    /**
     * Decoding constructor. Each argument counts only if its bit, 1 shifted left by the element
     * index, is set in seenMask. Clear bits fall back to defaults, so null locals from the decoder
     * never reach an optional field.
     */
    public IdentityDocument(int seenMask, String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite, Meta meta) {
        // Bit 1 is street, element 0. It is the one element the descriptor marks as required.
        if (1 != (seenMask & 1)) {
            // Throws a missing-field exception that names street from the descriptor, so no
            // instance is built without it.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, IdentitySerializer.INSTANCE.getDescriptor());
        }
        this.street = street;
        // Title is element 1, so its bit is 2. A clear bit means title was absent and the passed
        // null is replaced by "". The checks that follow repeat this for bits 4 through 8192.
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 8) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((seenMask & 16) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seenMask & 32) == 0) {
            this.zip = "";
        } else {
            this.zip = zip;
        }

        if ((seenMask & 64) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seenMask & 128) == 0) {
            this.street2 = "";
        } else {
            this.street2 = street2;
        }
        if ((seenMask & 256) == 0) {
            this.company = "";
        } else {
            this.company = company;
        }
        if ((seenMask & 512) == 0) {
            this.county = "";
        } else {
            this.county = county;
        }
        if ((seenMask & 1024) == 0) {
            this.region = "";
        } else {
            this.region = region;
        }
        if ((seenMask & 2048) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenMask & 4096) == 0) {
            this.phoneNumber = "";
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seenMask & 8192) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Bit 16384 is 1 << 14, the favorite element; when it is absent, favorite defaults to
        // false.
        this.favorite = (seenMask & 16384) == 0 ? false : favorite;
        // Bit 32768 is 1 << 15, the _meta element. An absent _meta gets the same Meta("Identity")
        // default that the public constructor uses.
        if ((seenMask & 32768) == 0) {
            this._meta = new Meta("Identity");
        } else {
            this._meta = meta;
        }
    }

    /**
     * Shared all-arguments constructor behind the public constructor and copy$default. It rejects
     * a null for any reference parameter before assigning, so objects built here start with no
     * null fields.
     */
    private IdentityDocument(String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite, Meta meta) {
        Intrinsics.checkNotNullParameter(street, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(firstName, "");
        Intrinsics.checkNotNullParameter(lastName, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(zip, "");
        Intrinsics.checkNotNullParameter(city, "");
        Intrinsics.checkNotNullParameter(street2, "");
        Intrinsics.checkNotNullParameter(company, "");
        Intrinsics.checkNotNullParameter(county, "");
        Intrinsics.checkNotNullParameter(region, "");
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(phoneNumber, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.street = street;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.zip = zip;
        this.city = city;
        this.street2 = street2;
        this.company = company;
        this.county = county;
        this.region = region;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.notes = notes;
        this.favorite = favorite;
        this._meta = meta;
    }

    /**
     * Writes every element in index order into an encoder whose structure the caller has already
     * begun and will end.
     */
    public static final void write$Self(IdentityDocument self, CompositeEncoder output, SerialDescriptor desc) {
        // Street is required, so it is written every time regardless of its value.
        output.encodeStringElement(desc, 0, self.street);
        // Optional fields are written when they differ from their default or the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(desc, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.firstName, "")) {
            output.encodeStringElement(desc, 2, self.firstName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.lastName, "")) {
            output.encodeStringElement(desc, 3, self.lastName);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.country, "")) {
            output.encodeStringElement(desc, 4, self.country);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.zip, "")) {
            output.encodeStringElement(desc, 5, self.zip);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(self.city, "")) {
            output.encodeStringElement(desc, 6, self.city);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(self.street2, "")) {
            output.encodeStringElement(desc, 7, self.street2);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(self.company, "")) {
            output.encodeStringElement(desc, 8, self.company);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(self.county, "")) {
            output.encodeStringElement(desc, 9, self.county);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(self.region, "")) {
            output.encodeStringElement(desc, 10, self.region);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(self.email, "")) {
            output.encodeStringElement(desc, 11, self.email);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(self.phoneNumber, "")) {
            output.encodeStringElement(desc, 12, self.phoneNumber);
        }
        // Unlike elements 1 to 12, notes, favorite and _meta are written even when they hold their
        // default values. Their keys therefore always appear in the output.
        output.encodeStringElement(desc, 13, self.notes);
        output.encodeBooleanElement(desc, 14, self.favorite);
        // Meta is written as a nested structure through its own serializer, which also reads it
        // back in deserialize.
        output.encodeSerializableElement(desc, 15, Meta.MetaSerializer.INSTANCE, self._meta);
    }

    /**
     * Public constructor for building a record in code. Every field is given except _meta, which
     * is always a new Meta("Identity").
     */
    public IdentityDocument(String street,
                            String title,
                            String firstName,
                            String lastName,
                            String country,
                            String zip,
                            String city,
                            String street2,
                            String company,
                            String county,
                            String region,
                            String email,
                            String phoneNumber,
                            String notes,
                            boolean isFavorite) {
        // Arguments pass straight through in the same positional order that the private
        // constructor and the element indices use.
        this(street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, isFavorite, new Meta("Identity"));
    }

    /**
     * Builds a new record from the fifteen given values. Only _meta is taken from original; every
     * other field comes from the arguments, and none is read from original.
     */
    public static IdentityDocument copy$default(IdentityDocument original, String street,
                                                String title,
                                                String firstName,
                                                String lastName,
                                                String country,
                                                String zip,
                                                String city,
                                                String street2,
                                                String company,
                                                String county,
                                                String region,
                                                String email,
                                                String phoneNumber,
                                                String notes,
                                                boolean favorite) {
        // Original must not be null here, because reading its _meta would throw before any
        // argument check runs.
        Meta meta = original._meta;
        Intrinsics.checkNotNullParameter(street, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(firstName, "");
        Intrinsics.checkNotNullParameter(lastName, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(zip, "");
        Intrinsics.checkNotNullParameter(city, "");
        Intrinsics.checkNotNullParameter(street2, "");
        Intrinsics.checkNotNullParameter(company, "");
        Intrinsics.checkNotNullParameter(county, "");
        Intrinsics.checkNotNullParameter(region, "");
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(phoneNumber, "");
        Intrinsics.checkNotNullParameter(notes, "");
        // Original._meta must also be non-null, since it is checked just like the explicit
        // arguments.
        Intrinsics.checkNotNullParameter(meta, "");
        // The original and the copy share one Meta reference instead of each having its own Meta.
        return new IdentityDocument(street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, meta);
    }

    @Override
    public final String toString() {
        // The text starts with "Identity(" and lists fields in element order. It prints the meta
        // label for _meta and relies on Meta's own toString.
        return "Identity(street=" + this.street + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", country=" + this.country + ", zip=" + this.zip + ", city=" + this.city + ", street2=" + this.street2 + ", company=" + this.company + ", county=" + this.county + ", region=" + this.region + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", notes=" + this.notes + ", favorite=" + this.favorite + ", meta=" + this._meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in element order, multiplying by 31 at each step and letting int
        // overflow wrap. For example, with only street and title the result would be
        // street.hashCode() * 31 + title.hashCode(). It covers the same fields that equals
        // compares, which keeps the two consistent.
        return (((((((((((((((((((((((((((((this.street.hashCode() * 31) + this.title.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.country.hashCode()) * 31) + this.zip.hashCode()) * 31) + this.city.hashCode()) * 31) + this.street2.hashCode()) * 31) + this.company.hashCode()) * 31) + this.county.hashCode()) * 31) + this.region.hashCode()) * 31) + this.email.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.notes.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this._meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Reference identity short-circuits the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(other instanceof IdentityDocument)) {
            return false;
        }
        IdentityDocument identity = (IdentityDocument) other;
        // Intrinsics.areEqual treats two nulls as equal and one null as unequal, so this
        // comparison does not throw on null fields. Favorite is compared directly as a primitive,
        // and _meta is compared through Meta.equals.
        if (!Intrinsics.areEqual(this.street, identity.street) || !Intrinsics.areEqual(this.title, identity.title) || !Intrinsics.areEqual(this.firstName, identity.firstName) || !Intrinsics.areEqual(this.lastName, identity.lastName) || !Intrinsics.areEqual(this.country, identity.country) || !Intrinsics.areEqual(this.zip, identity.zip) || !Intrinsics.areEqual(this.city, identity.city) || !Intrinsics.areEqual(this.street2, identity.street2) || !Intrinsics.areEqual(this.company, identity.company) || !Intrinsics.areEqual(this.county, identity.county) || !Intrinsics.areEqual(this.region, identity.region) || !Intrinsics.areEqual(this.email, identity.email) || !Intrinsics.areEqual(this.phoneNumber, identity.phoneNumber) || !Intrinsics.areEqual(this.notes, identity.notes) || this.favorite != identity.favorite || !Intrinsics.areEqual(this._meta, identity._meta)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single serializer instance, which formats use to encode and decode this
         * class.
         */
        public static KSerializer<IdentityDocument> serializer() {
            return (KSerializer<IdentityDocument>) IdentitySerializer.INSTANCE;
        }

        /**
         * Extra constructor taking an ignored byte argument. It lets the static field above create
         * the Companion instance even though the no-argument constructor is private.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Singleton serializer that ties the element descriptor to write$Self and to the index-driven
     * decode loop.
     */
    public static final class IdentitySerializer implements GeneratedSerializer {
        public static final IdentitySerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor constructor
            // takes this serializer as an argument.
            IdentitySerializer identity = new IdentitySerializer();
            INSTANCE = identity;
            // Capacity 16 must match the number of addElement calls below and the sixteen child
            // serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Identity", identity, 16);
            // False makes street required, which matches the bit-1 check in the mask constructor.
            // Every later element passes true because that constructor has a default for it.
            pluginGeneratedSerialDescriptor.addElement("street", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("zip", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("street2", true);
            pluginGeneratedSerialDescriptor.addElement("company", true);
            pluginGeneratedSerialDescriptor.addElement("county", true);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            // The element name is _meta, which is also the key that reaches the encoded output.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private IdentitySerializer() {
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException for any object that is not an IdentityDocument,
            // before the null checks run.
            IdentityDocument identity = (IdentityDocument) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(identity, "");
            SerialDescriptor serialDescriptor = descriptor;
            // BeginStructure, write$Self and endStructure must run in this order. Skipping
            // endStructure would leave the encoded object unclosed.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            IdentityDocument.write$Self(identity, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element index, from index 0 to 15: fourteen strings, then a
            // boolean for favorite, then Meta.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements may arrive in any order the decoder reports. Each case below fills one
            // local and records its presence in seenMask.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Starts empty. After the loop it holds one bit per element index that was actually
            // read.
            int seenMask = 0;
            boolean reading = true;
            // These starting values reach the mask constructor only when their bit stays clear, so
            // there they are replaced by defaults.
            boolean favorite = false;
            String street = null;
            String title = null;
            String firstName = null;
            String lastName = null;
            String country = null;
            String zip = null;
            String city = null;
            String street2 = null;
            String company = null;
            String county = null;
            String region = null;
            String email = null;
            String phoneNumber = null;
            String notes = null;
            Meta meta = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // An index of -1 is the decoder's signal that no elements remain, and it ends
                    // the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If street appears twice, the later value overwrites the earlier one and
                        // bit 1 stays set, so duplicates never fail.
                        street = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        firstName = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        lastName = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        country = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        zip = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        city = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        street2 = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        company = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        county = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        region = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        email = beginStructure.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        // Element 12 sets bit 4096, which is 1 << 12. The same pattern holds for
                        // every case, with each bit equal to 1 shifted left by the case number.
                        phoneNumber = beginStructure.decodeStringElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        notes = beginStructure.decodeStringElement(serialDescriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        favorite = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        // The value decoded so far (null the first time) is passed in as the
                        // previous value for this element.
                        meta = (Meta) beginStructure.decodeSerializableElement(serialDescriptor, 15, Meta.MetaSerializer.INSTANCE, meta);
                        seenMask |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 is rejected. Whether unknown keys reach this
                        // point at all depends on how the decoder is configured.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a missing street throws only
            // after all input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only street and email gives a mask of 1 | 2048 = 2049.
            // Title through phoneNumber other than email, and notes, become "", favorite becomes
            // false, and _meta becomes Meta("Identity").
            return new IdentityDocument(seenMask, street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
