/*
 * Records one imported item as its position, a type string and an id, serialized through
 * kotlinx.serialization with value equality over all three. The nested serializer writes index,
 * type and id at element indices 0, 1 and 2 through write. Decoding accepts them in any order,
 * builds a presence bitmask and passes it to the hidden constructor, which throws unless all three
 * were read. The descriptor, childSerializers, write and the decode branches must use the same
 * index layout.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImportSuccess2 {
    public final int index;
    public final String type;
    public final String id;
    /**
     * This companion exposes no serializer() accessor; the serializer is reached through
     * ImportSuccessSerializer.INSTANCE.
     */
    public static final ImportSuccessCompanion Companion = new ImportSuccessCompanion((byte) 0);

    /**
     * Called by deserialize with the presence bitmask first, then the raw field values in
     * declaration order.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public ImportSuccess2(int seen0, int index, String type, String id) {
        // 7 covers bits 1 (index), 2 (type) and 4 (id). Input without id leaves seen0 = 3, and 3
        // != 7 throws a missing-field exception.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ImportSuccessSerializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.type = type;
        this.id = id;
    }

    /**
     * Element indices must line up with the addElement order in the static block below.
     */
    public static final void write(ImportSuccess2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.index);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.id);
    }

    public final String toString() {
        // The printed label is ImportSuccess, matching the last segment of the serial name rather
        // than the Java class name.
        return "ImportSuccess(index=" + this.index + ", type=" + this.type + ", id=" + this.id + ')';
    }

    public final int hashCode() {
        // For index 2, type "a" and id "b": 2*31 = 62, plus 97 gives 159; 159*31 = 4929, plus 98
        // gives 5027.
        return (((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.id.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSuccess2)) {
            return false;
        }
        ImportSuccess2 that = (ImportSuccess2) obj;
        // Checks the same three fields that hashCode combines, so equal instances hash alike.
        if (this.index != that.index || !Intrinsics.areEqual(this.type, that.type) || !Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class ImportSuccessSerializer implements GeneratedSerializer {
        public static final ImportSuccessSerializer INSTANCE = new ImportSuccessSerializer();
        /**
         * Sized for 3 elements. This serial name, not ImportSuccess2, identifies the type in
         * serialized form.
         */
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ImportSuccess", INSTANCE, 3);

        private ImportSuccessSerializer() {
        }

        static {
            // Registers the elements in index order, and false makes each required, which matches
            // the constructor's mask of 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
            pluginGeneratedSerialDescriptor.addElement("index", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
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
            // Positions follow element indices: int for index, then the string serializer for type
            // and for id.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            String obj = null;
            String obj2 = null;
            // The local index is a loop flag, unrelated to the index field. seen2 holds the
            // decoded index field, obj holds type and obj2 holds id.
            int index = 1;
            int seen1 = 0;
            int seen2 = 0;
            while (index != 0) {
                int i = input.decodeElementIndex(getDescriptor());
                if (i != -1) {
                    if (i == 0) {
                        seen2 = input.decodeIntElement(getDescriptor(), 0);
                        seen1 |= 1;
                    } else if (i == 1) {
                        obj = input.decodeStringElement(getDescriptor(), 1);
                        seen1 |= 2;
                    } else if (i == 2) {
                        obj2 = input.decodeStringElement(getDescriptor(), 2);
                        seen1 |= 4;
                    } else {
                        // An element index outside 0 to 2 stops decoding with an exception.
                        throw new UnknownFieldException(i);
                    }
                } else {
                    index = 0;
                }
            }
            input.endStructure(getDescriptor());
            // Argument order is mask, index field (seen2), type (obj), id (obj2). Because type and
            // id are both String, swapping them would compile but corrupt the data.
            return new ImportSuccess2(seen1, seen2, obj, obj2);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ImportSuccess2 self = (ImportSuccess2) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            // Delegates field output to write, bracketed by beginStructure and endStructure.
            ImportSuccess2.write(self, output, getDescriptor());
            output.endStructure(getDescriptor());
        }
    }

    public static final class ImportSuccessCompanion {
        private ImportSuccessCompanion() {
        }

        public ImportSuccessCompanion(byte b) {
            this();
        }
    }
}
