package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Handles OldPasswords in two JSON shapes: a plain string when not encrypted, or an object whose
 * "value" key holds the list of OldPassword entries.
 */
public final class ListValueSerializer implements KSerializer {
    public static final ListValueSerializer INSTANCE = new ListValueSerializer();
    private static final SerialDescriptor descriptor = PrimitiveSerialDescriptorFactory.createDescriptor("StringValue", new SerialDescriptor[0], PrimitiveSerialDescriptorFactory.Builder.INSTANCE);

    private ListValueSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OldPasswords oldPasswords = (OldPasswords) obj;
        Preconditions4.checkNotNullParameter(encoder, "");
        Preconditions4.checkNotNullParameter(oldPasswords, "");
        // Encrypted lists are written as an object {"value": [...]}
        if (oldPasswords.isEncrypted) {
            // The object form needs a JSON encoder. Any other format fails here with
            // IllegalArgumentException.
            if (!(encoder instanceof JsonEncoder)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            JsonStringEncoder jsonStringEncoder = (JsonStringEncoder) JsonStringHolder.INSTANCE;
            List list2 = oldPasswords.items;
            jsonStringEncoder.ensureInitialized();
            OldPassword.Companion companion = OldPassword.Companion;
            KSerializer serializer = OldPassword.Companion.serializer();
            // The list is encoded to text and parsed back into a JsonElement so it can be nested
            // under "value".
            String encodeToString = jsonStringEncoder.encodeToString(new ArrayListSerializer<>(serializer), list2);
            JsonStringHolder jsonStringHolder = JsonStringHolder.INSTANCE;
            Preconditions4.checkNotNullParameter(encodeToString, "");
            JsonElement jsonElement = (JsonElement) jsonStringHolder.decodeFromString(JsonElementSerializerKt.ELEMENT_SERIALIZER, encodeToString);
            Pair3 pair3 = new Pair3<>("value", jsonElement);
            Preconditions4.checkNotNullParameter(pair3, "");
            Map map = Collections.singletonMap(pair3.first, pair3.second);
            Preconditions4.checkNotNullExpressionValue(map, "");
            UniqueProperties uniqueProperties = new UniqueProperties(map);
            JsonEncoder jsonEncoder = (JsonEncoder) encoder;
            jsonEncoder.encodeJsonElement(uniqueProperties);
            return;
        }
        // The unencrypted form writes only value. items is not written.
        encoder.encodeValue(oldPasswords.value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            Preconditions4.checkNotNullParameter(decoder, "");
            if (decoder instanceof JsonDecoder) {
                JsonElement decodeJsonElement = ((JsonDecoder) decoder).decodeJsonElement();
                // A plain string is the unencrypted form; an object holds the list under "value"
                if ((decodeJsonElement instanceof JsonPrimitive) && JsonElementKt.jsonPrimitive(decodeJsonElement).isString()) {
                    String content = JsonElementKt.jsonPrimitive(decodeJsonElement).getContent();
                    List emptyList = (List) EmptyList.INSTANCE;
                    // The plain string form carries no entries, so items starts empty.
                    return new OldPasswords(false, content, emptyList);
                } else if (decodeJsonElement instanceof UniqueProperties) {
                    JsonElement jsonElement = (JsonElement) ((UniqueProperties) decodeJsonElement).get("value");
                    JsonStringHolder jsonStringHolder = (JsonStringHolder) JsonStringHolder.INSTANCE;
                    // Throws when the object has no "value" key.
                    Preconditions4.checkNotNull(jsonElement);
                    SerializersModule serializersModule = jsonStringHolder.serializersModule;
                    OldPassword.Companion companion = OldPassword.Companion;
                    KSerializer serializer = OldPassword.Companion.serializer();
                    ArrayListSerializer arrayListSerializer = new ArrayListSerializer<>(serializer);
                    Preconditions4.checkNotNullParameter(arrayListSerializer, "");
                    Preconditions4.checkNotNullParameter(jsonElement, "");
                    List list = (List) JsonTransformer.decodeFromJsonElement(jsonStringHolder, jsonElement, arrayListSerializer);
                    // In the object form, value is left empty and the data is held only in items.
                    return new OldPasswords(true, "", list);
                } else {
                    // Reached for any element that is neither a string primitive nor a
                    // UniqueProperties, such as a number, boolean or null.
                    throw new Exception();
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including the checked Exception above,
            // without wrapping it.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
