/*
 * Describes a credit card brand: a type key, a display name, digit grouping gaps, allowed number
 * lengths and the security code (a nested CreditCardCode). It is serialized with
 * kotlinx.serialization through five indexed elements, with value equality over all five fields.
 * write encodes the fields in index order. deserialize accepts the elements in any order, tracks
 * them in a five-bit mask and builds the object through the hidden constructor, which throws if
 * any element is absent. The two integer lists use cached ArrayListSerializer instances held in a
 * static array shared by write, childSerializers and deserialize.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreditCardType {
    public final String type;
    public final String niceType;
    public final List<Integer> gaps;
    public final List<Integer> lengths;
    public final CreditCardCode code;
    public static final CreditCardTypeCompanion Companion = new CreditCardTypeCompanion((byte) 0);
    /**
     * Indexed like the descriptor elements. Slots 0, 1 and 4 stay null because strings are encoded
     * directly and code uses CreditCardCodeSerializer.INSTANCE. Only slots 2 and 3 are ever read
     * from this array.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(IntSerializer.INSTANCE), null};

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public CreditCardType(int seen0, String type, String niceType, List gaps, List lengths, CreditCardCode code) {
        // 31 is the five bits 1, 2, 4, 8 and 16, one per element. For example, input missing only
        // code gives seen0 = 15, and 15 != 31 throws.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, CreditCardTypeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.niceType = niceType;
        this.gaps = gaps;
        this.lengths = lengths;
        this.code = code;
    }

    /**
     * The order of element indices here must match both the addElement calls and the deserialize
     * branches.
     */
    public static final void write(CreditCardType self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] kSerializerArr = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeStringElement(serialDesc, 1, self.niceType);
        output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], self.gaps);
        output.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], self.lengths);
        output.encodeSerializableElement(serialDesc, 4, CreditCardCode.CreditCardCodeSerializer.INSTANCE, self.code);
    }

    public final String toString() {
        return "CreditCardType(type=" + this.type + ", niceType=" + this.niceType + ", gaps=" + this.gaps + ", lengths=" + this.lengths + ", code=" + this.code + ')';
    }

    public final int hashCode() {
        // Folds the five field hashes left to right, multiplying by 31 before each addition, so
        // equal field values in the same order give equal hashes.
        return (((((((this.type.hashCode() * 31) + this.niceType.hashCode()) * 31) + this.gaps.hashCode()) * 31) + this.lengths.hashCode()) * 31) + this.code.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardType)) {
            return false;
        }
        CreditCardType that = (CreditCardType) obj;
        if (!Intrinsics.areEqual(this.type, that.type) || !Intrinsics.areEqual(this.niceType, that.niceType) || !Intrinsics.areEqual(this.gaps, that.gaps) || !Intrinsics.areEqual(this.lengths, that.lengths) || !Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        return true;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class CreditCardTypeSerializer implements GeneratedSerializer {
        public static final CreditCardTypeSerializer INSTANCE = new CreditCardTypeSerializer();
        /**
         * Sized for 5 elements, one for each constructor field after the mask.
         */
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.CreditCardType", INSTANCE, 5);

        private CreditCardTypeSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("niceType", false);
            pluginGeneratedSerialDescriptor.addElement("gaps", false);
            pluginGeneratedSerialDescriptor.addElement("lengths", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the full per-index list, filling the null slots of the shared array with the
            // string serializer for 0 and 1 and the code serializer for 4.
            KSerializer[] kSerializerArr = CreditCardType.childSerializers;
            KSerializer kSerializer = kSerializerArr[2];
            KSerializer kSerializer2 = kSerializerArr[3];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, kSerializer, kSerializer2, CreditCardCode.CreditCardCodeSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            KSerializer[] kSerializerArr = CreditCardType.childSerializers;
            String obj = null;
            // Local names do not follow field order: list receives lengths (index 3), list2
            // receives gaps (index 2), obj is type, obj2 is niceType and obj3 is code.
            List list = null;
            String obj2 = null;
            List list2 = null;
            CreditCardCode obj3 = null;
            int index = 1;
            int seen1 = 0;
            while (index != 0) {
                int i = input.decodeElementIndex(getDescriptor());
                if (i != -1) {
                    if (i == 0) {
                        obj = input.decodeStringElement(getDescriptor(), 0);
                        seen1 |= 1;
                    } else if (i == 1) {
                        obj2 = input.decodeStringElement(getDescriptor(), 1);
                        seen1 |= 2;
                    } else if (i == 2) {
                        // Passes the value decoded so far as the previous value; it is null the
                        // first time the element appears.
                        list2 = (List) input.decodeSerializableElement(getDescriptor(), 2, kSerializerArr[2], list2);
                        seen1 |= 4;
                    } else if (i == 3) {
                        list = (List) input.decodeSerializableElement(getDescriptor(), 3, kSerializerArr[3], list);
                        seen1 |= 8;
                    } else if (i == 4) {
                        obj3 = (CreditCardCode) input.decodeSerializableElement(getDescriptor(), 4, CreditCardCode.CreditCardCodeSerializer.INSTANCE, obj3);
                        seen1 |= 16;
                    } else {
                        throw new UnknownFieldException(i);
                    }
                } else {
                    index = 0;
                }
            }
            input.endStructure(getDescriptor());
            // gaps comes from list2 and lengths from list. Swapping these arguments would still
            // compile, since both are List, but would mix the two fields up.
            return new CreditCardType(seen1, obj, obj2, list2, list, obj3);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CreditCardType self = (CreditCardType) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            CreditCardType.write(self, output, getDescriptor());
            output.endStructure(getDescriptor());
        }
    }

    public static final class CreditCardTypeCompanion {
        private CreditCardTypeCompanion() {
        }

        public CreditCardTypeCompanion(byte b) {
            this();
        }

        /**
         * Always returns the shared singleton; no new serializer is created per call.
         */
        public static KSerializer<CreditCardType> serializer() {
            return CreditCardTypeSerializer.INSTANCE;
        }
    }
}
