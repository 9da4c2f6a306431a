/*
 * Defines a card record that kotlinx.serialization can write and read, with a nested serializer
 * that maps its eleven properties to indexed descriptor elements. Encoding goes from serialize to
 * write$Self, which writes each element by its index. Decoding loops over element indices in
 * deserialize and records each element read as bit (1 << index) in a mask. That mask goes to the
 * synthesized constructor, which rejects the object when a required bit is missing and fills
 * absent optional properties with defaults. The descriptor order, the write$Self indices, the
 * deserialize cases, the mask bits and childSerializers must all agree, so adding or reordering a
 * property means changing every one of them.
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

/**
 * Instances compare and hash by value over all eleven properties, meta included; every field
 * except meta is public and can be reassigned after construction.
 */
@Serializable
public final class CreditCard {
    /**
     * Holder whose serializer() returns CreditCardSerializer.INSTANCE; the byte argument of its
     * public constructor is only a marker and carries no value.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public String expirationDateMonth;

    public String expirationDateYear;
    /**
     * Defaults to false when absent from decoded input, and write$Self writes it on every encode
     * whatever its value.
     */
    public boolean favorite;
    /**
     * Serialized as cardName at index 1; decoding sets it to "" when absent.
     */
    public String getCardName;
    /**
     * Serialized as name at index 0, one of the required elements.
     */
    public String getName;

    /**
     * Optional at index 8 and set to "" when absent on decode, yet write$Self writes it
     * unconditionally.
     */
    public String notes;

    /**
     * Required element at index 2.
     */
    public String number;

    /**
     * Optional at index 4; write$Self skips it when it is "" unless the encoder asks for defaults.
     */
    public String pinCode;

    /**
     * Optional at index 3, with the same empty-string rule as pinCode.
     */
    public String securityCode;

    /**
     * Required element at index 5.
     */
    public String type;

    /**
     * Serialized as _meta at index 10 and the only field that cannot be reassigned. The
     * constructors create new Meta("CreditCard") whenever no value is supplied.
     */
    public final Meta meta;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte defaultConstructorMarker) {
            this();
        }

        public static KSerializer<CreditCard> serializer() {
            return CreditCardSerializer.INSTANCE;
        }
    }

    /** Copies the card with new values, keeping its meta data. */
    public static CreditCard copy(CreditCard creditCard, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z) {
        // The original's Meta reference is passed on as is, so the copy and the original share one
        // Meta object.
        Meta meta = creditCard.meta;
        return new CreditCard(str, str2, str3, str4, str5, str6, str7, str8, str9, z, meta);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without any field checks. Intrinsics.areEqual treats two
        // nulls as equal, so the checks below also handle null fields.
        if (this != obj) {
            if (!(obj instanceof CreditCard)) {
                return false;
            }
            CreditCard creditCard = (CreditCard) obj;
            if (!Intrinsics.areEqual(this.getName, creditCard.getName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getCardName, creditCard.getCardName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.number, creditCard.number)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.securityCode, creditCard.securityCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pinCode, creditCard.pinCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, creditCard.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expirationDateMonth, creditCard.expirationDateMonth)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expirationDateYear, creditCard.expirationDateYear)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notes, creditCard.notes)) {
                return false;
            }
            // favorite and meta are compared last; the first mismatch at any step returns false.
            if (this.favorite != creditCard.favorite || !Intrinsics.areEqual(this.meta, creditCard.meta)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order as equals, so equal cards
        // hash alike. hashCode is called directly on each string and on meta, so all ten reference
        // fields must be non-null or this throws NullPointerException.
        return (((((((((this.getName.hashCode() * 31 + this.getCardName.hashCode()) * 31
                + this.number.hashCode()) * 31 + this.securityCode.hashCode()) * 31 + this.pinCode.hashCode()) * 31
                + this.type.hashCode()) * 31 + this.expirationDateMonth.hashCode()) * 31
                + this.expirationDateYear.hashCode()) * 31 + this.notes.hashCode()) * 31
                + Boolean.hashCode(this.favorite)) * 31 + this.meta.hashCode();
    }

    @Override
    public final String toString() {
        // The labels use the serial names name and cardName instead of the field names getName and
        // getCardName; the other labels match their fields.
        return "CreditCard(name=" + this.getName + ", cardName=" + this.getCardName + ", number=" + this.number + ", securityCode=" + this.securityCode + ", pinCode=" + this.pinCode + ", type=" + this.type + ", expirationDateMonth=" + this.expirationDateMonth + ", expirationDateYear=" + this.expirationDateYear + ", notes=" + this.notes + ", favorite=" + this.favorite + ", meta=" + this.meta + ')';
    }

    /**
     * Assigns all eleven values as given, with no defaults or checks; copy and the ten-argument
     * public constructor both come through here.
     */
    private CreditCard(String getName_, String getCardName_, String number_, String securityCode_, String pinCode_, String type_, String expirationDateMonth_, String expirationDateYear_, String notes_, boolean favorite_, Meta meta_) {
        this.getName = getName_;
        this.getCardName = getCardName_;
        this.number = number_;
        this.securityCode = securityCode_;
        this.pinCode = pinCode_;
        this.type = type_;
        this.expirationDateMonth = expirationDateMonth_;
        this.expirationDateYear = expirationDateYear_;
        this.notes = notes_;
        this.favorite = favorite_;
        this.meta = meta_;
    }

    /**
     * Writes elements in descriptor order. Indices 0, 2, 5, 6, 7, 8, 9 and 10 are written every
     * time, while 1, 3 and 4 are skipped when equal to "" unless shouldEncodeElementDefault
     * reports that the format wants defaults written. A card with an empty pinCode thus encodes
     * without pinCode, and decoding that output restores "" through the mask constructor.
     */
    public static final void write$Self(CreditCard creditCard, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Optional properties are only written when they differ from their defaults.
        output.encodeStringElement(serialDesc, 0, creditCard.getName);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(creditCard.getCardName, "")) {
            output.encodeStringElement(serialDesc, 1, creditCard.getCardName);
        }
        output.encodeStringElement(serialDesc, 2, creditCard.number);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(creditCard.securityCode, "")) {
            output.encodeStringElement(serialDesc, 3, creditCard.securityCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(creditCard.pinCode, "")) {
            output.encodeStringElement(serialDesc, 4, creditCard.pinCode);
        }
        output.encodeStringElement(serialDesc, 5, creditCard.type);
        output.encodeStringElement(serialDesc, 6, creditCard.expirationDateMonth);
        output.encodeStringElement(serialDesc, 7, creditCard.expirationDateYear);
        output.encodeStringElement(serialDesc, 8, creditCard.notes);
        output.encodeBooleanElement(serialDesc, 9, creditCard.favorite);
        // meta goes through the nested Meta serializer even when it still holds the default built
        // by a constructor.
        output.encodeSerializableElement(serialDesc, 10, Meta.MetaSerializer.INSTANCE, creditCard.meta);
    }

    /** Used by the serializer; {@code i} is the bit mask of the properties that were read. */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public CreditCard(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z, Meta meta) {
        // Bits 0, 2, 5, 6 and 7 (1 + 4 + 32 + 64 + 128 = 229) are name, number, type,
        // expirationDateMonth and expirationDateYear, the elements registered as not optional. If
        // any of these bits is clear, the mask and the required set go to
        // PluginExceptionsKt.throwMissingFieldException along with the descriptor.
        if (229 != (i & 229)) {
            // For example, input holding everything except expirationDateYear, cardName,
            // securityCode, pinCode, favorite and _meta gives 1 + 4 + 32 + 64 + 256 = 357. Then
            // 357 & 229 = 101, so the check fails and this call is made.
            PluginExceptionsKt.throwMissingFieldException(i, 229, CreditCardSerializer.INSTANCE.getDescriptor());
        }
        this.getName = str;
        // Each optional property tests its own bit (2, 8, 16, 256, 512 and 1024 for indices 1, 3,
        // 4, 8, 9 and 10) and takes its default when the bit is clear. A value passed in for an
        // element that was not read is then ignored.
        if ((i & 2) == 0) {
            this.getCardName = "";
        } else {
            this.getCardName = str2;
        }
        this.number = str3;
        if ((i & 8) == 0) {
            this.securityCode = "";
        } else {
            this.securityCode = str4;
        }
        if ((i & 16) == 0) {
            this.pinCode = "";
        } else {
            this.pinCode = str5;
        }
        this.type = str6;
        this.expirationDateMonth = str7;
        this.expirationDateYear = str8;
        if ((i & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = str9;
        }
        if ((i & 512) == 0) {
            this.favorite = false;
        } else {
            this.favorite = z;
        }
        // An absent _meta gets the same new Meta("CreditCard") that the ten-argument constructor
        // supplies, so decoded and directly built cards start alike.
        if ((i & 1024) == 0) {
            this.meta = new Meta("CreditCard");
        } else {
            this.meta = meta;
        }
    }

    public CreditCard(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z) {
        // Callers here cannot pass meta, so every card built this way gets a fresh
        // Meta("CreditCard").
        this(str, str2, str3, str4, str5, str6, str7, str8, str9, z, new Meta("CreditCard"));
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class CreditCardSerializer implements GeneratedSerializer {

        public static final CreditCardSerializer INSTANCE = new CreditCardSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The third argument is the element count and must match the eleven addElement calls
            // below; the serial name given here is what the format sees, not the Java class name.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.CreditCard", INSTANCE, 11);
            // The second addElement argument marks an element optional. The false ones (indices 0,
            // 2, 5, 6 and 7) are exactly the bits of the 229 mask the constructor checks.
            serialDesc.addElement("name", false);
            serialDesc.addElement("cardName", true);
            serialDesc.addElement("number", false);
            serialDesc.addElement("securityCode", true);
            serialDesc.addElement("pinCode", true);
            serialDesc.addElement("type", false);
            serialDesc.addElement("expirationDateMonth", false);
            serialDesc.addElement("expirationDateYear", false);
            serialDesc.addElement("notes", true);
            serialDesc.addElement("favorite", true);
            // The serial name _meta differs from the field name meta, so encoded data carries
            // _meta.
            serialDesc.addElement("_meta", true);
            descriptor = serialDesc;
        }

        private CreditCardSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Decoded values wait in these locals until the loop ends. Required strings left null
            // are caught by the mask check in the constructor, not here.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Meta meta = null;
            String name = null;
            String cardName = null;
            String number = null;
            String securityCode = null;
            String pinCode = null;
            String type = null;
            String expirationDateMonth = null;
            String expirationDateYear = null;
            String notes = null;
            boolean readMore = true;
            // Collects bit (1 << index) for each element read; reading name and number gives 1 | 4
            // = 5.
            int seen = 0;
            boolean favorite = false;
            while (readMore) {
                // Returns the next element index in whatever order the input holds it, or -1
                // (CompositeDecoder.DECODE_DONE) at the end of the structure. A repeated element
                // overwrites the earlier value and sets the same bit again.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        cardName = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        number = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        securityCode = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        pinCode = input.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        type = input.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        expirationDateMonth = input.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        expirationDateYear = input.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        notes = input.decodeStringElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        favorite = input.decodeBooleanElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // The current meta is passed as the previous value, so a repeated _meta is
                        // handed to the decoder together with the first one.
                        meta = (Meta) input.decodeSerializableElement(descriptor2, 10, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10, other than -1, stops decoding with this
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the constructor validates the
            // mask, so a missing-field failure is raised after the decoder has finished this
            // object.
            input.endStructure(descriptor2);
            return new CreditCard(seen, name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, meta);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // CreditCard has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CreditCard creditCard = (CreditCard) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure and endStructure bracket write$Self, which does all the per-element
            // work.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CreditCard.write$Self(creditCard, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The result must follow descriptor order: nine strings for indices 0 to 8, BooleanSerializer.INSTANCE
            // for the boolean at 9, then the Meta serializer at 10.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }
    }
}
