/*
 * Holds one bank account entry and converts it to and from kotlinx.serialization formats. Decoding
 * runs through BankAccountSerializer.deserialize, which reads elements by index into locals and
 * sets one bit per element seen, then hands that mask to the bitmask constructor, which requires
 * number and fills defaults for the rest. Encoding goes serialize, then write, between
 * beginStructure and endStructure. Companion.serializer returns the same singleton. Every field
 * but meta can be reassigned after construction.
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
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class BankAccount {
    public static final BankAccountCompanion Companion = new BankAccountCompanion((byte) 0);
    public String title;
    public String number;
    public String routingInfo;
    public boolean favorite;
    public String notes;
    /**
     * Defaults to new Meta("BankAccount") when the public constructor is used or the input has no
     * _meta key; copy$default reuses the source instance's meta.
     */
    public final Meta meta;

    /**
     * Bit i of seen is set when element i was decoded. Bit value 2 is number, the only required
     * element. For example, seen = 3 (title and number present) gives routingInfo "", notes "",
     * favorite false and a fresh Meta("BankAccount"), while the arguments passed for those fields
     * are ignored. Any mask without bit 2 throws MissingFieldException naming the descriptor.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public BankAccount(int seen, String title, String number, String routingInfo, boolean favorite, String notes, Meta meta) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, BankAccountSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Needs no default branch because the check at the top already guarantees number was
        // decoded.
        this.number = number;
        if ((seen & 4) == 0) {
            this.routingInfo = "";
        } else {
            this.routingInfo = routingInfo;
        }
        if ((seen & 8) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 32) == 0) {
            this.meta = new Meta("BankAccount");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Fails fast when any reference field is null, so every instance it builds has non-null
     * strings and meta.
     */
    private BankAccount(String title, String number, String routingInfo, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(routingInfo, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.title = title;
        this.number = number;
        this.routingInfo = routingInfo;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * The element indices 0 to 5 must match the order of addElement calls in the serializer's
     * static block and the case labels in deserialize, or fields will be read back into the wrong
     * slots.
     */
    public static final void write(BankAccount self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.number);
        // The routingInfo key is left out of the output when the value is the empty default and
        // output.shouldEncodeElementDefault(serialDesc, 2) returns false. Every other field is
        // always written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.routingInfo, "")) {
            output.encodeStringElement(serialDesc, 2, self.routingInfo);
        }
        output.encodeBooleanElement(serialDesc, 3, self.favorite);
        output.encodeStringElement(serialDesc, 4, self.notes);
        output.encodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Each call attaches its own new Meta("BankAccount"), so two accounts built here share no meta
     * instance.
     */
    public BankAccount(String title, String number, String routingInfo, boolean favorite, String notes) {
        this(title, number, routingInfo, favorite, notes, new Meta("BankAccount"));
    }

    /**
     * Takes every field except meta from the arguments, so a caller must pass the current values
     * of any fields it wants unchanged; only meta is carried over from bankAccount.
     */
    public static BankAccount copy$default(BankAccount bankAccount, String title, String number, String routingInfo, boolean favorite, String notes) {
        Meta meta = bankAccount.meta;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(routingInfo, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new BankAccount(title, number, routingInfo, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return "BankAccount(title=" + this.title + ", number=" + this.number + ", routingInfo=" + this.routingInfo + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds all six fields with multiplier 31, in the same order equals compares them, so
        // equal accounts hash equally. Because five fields can be reassigned, changing one changes
        // the hash of an instance already stored in a hash-based collection.
        return (((((((((this.title.hashCode() * 31) + this.number.hashCode()) * 31) + this.routingInfo.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankAccount)) {
            return false;
        }
        BankAccount bankAccount = (BankAccount) other;
        if (!Intrinsics.areEqual(this.title, bankAccount.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, bankAccount.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routingInfo, bankAccount.routingInfo)) {
            return false;
        }
        if (this.favorite != bankAccount.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, bankAccount.notes)) {
            return false;
        }
        // The meta comparison relies on Meta's own equals.
        return Intrinsics.areEqual(this.meta, bankAccount.meta);
    }

    public static final class BankAccountCompanion {
        private BankAccountCompanion() {
        }

        /**
         * The byte argument is ignored; this constructor only makes the static Companion field
         * possible.
         */
        public BankAccountCompanion(byte marker) {
            this();
        }

        public static KSerializer<BankAccount> serializer() {
            return BankAccountSerializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class BankAccountSerializer implements GeneratedSerializer {
        public static final BankAccountSerializer INSTANCE = new BankAccountSerializer();
        /**
         * Built once in the static block and shared by getDescriptor, write and deserialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Elements are added in index order. The second argument marks an element optional,
            // and only number is required, which matches the bit-2 check in the mask constructor.
            // The meta field is keyed "_meta" in serialized form.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.BankAccount", INSTANCE, 6);
            serialDesc.addElement("title", true);
            serialDesc.addElement("number", false);
            serialDesc.addElement("routingInfo", true);
            serialDesc.addElement("favorite", true);
            serialDesc.addElement("notes", true);
            serialDesc.addElement("_meta", true);
            descriptor = serialDesc;
        }

        private BankAccountSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The serializers are listed in element-index order, so StringSerializer appears for
            // indices 0, 1, 2 and 4, BooleanSerializer for 3, and MetaSerializer for 5.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // These start values are only placeholders; for any element whose bit stays clear, the
            // mask constructor replaces them with defaults.
            boolean favorite = false;
            String title = null;
            String routingInfo = null;
            String notes = null;
            String number = null;
            Meta meta = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop; any
                // index outside 0 to 5 reaches the default branch and throws
                // UnknownFieldException.
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        routingInfo = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        favorite = input.decodeBooleanElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        notes = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The meta decoded so far, null at first, is passed as the previous value
                        // to decodeSerializableElement.
                        meta = (Meta) input.decodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so a missing required field is
            // reported only after the input has been fully read.
            input.endStructure(serialDesc);
            return new BankAccount(seen, title, number, routingInfo, favorite, notes, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException.
            BankAccount self = (BankAccount) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BankAccount.write(self, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
