package app.ui;

import java.util.Collections;
import java.util.Map;

/**
 * Handles Password either as a plain JSON string when not encrypted, or as an object {"value":
 * "..."} when encrypted.
 */
public final class StringValueSerializer implements KSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    private static final SerialDescriptor descriptor = PrimitiveSerialDescriptorFactory.createDescriptor("StringValue", new SerialDescriptor[0], PrimitiveSerialDescriptorFactory.Builder.INSTANCE);

    private StringValueSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Password password = (Password) obj;
        Preconditions4.checkNotNullParameter(encoder, "");
        Preconditions4.checkNotNullParameter(password, "");
        // Encrypted values are written as an object {"value": "..."}
        if (password.isEncrypted) {
            if (encoder instanceof JsonEncoder) {
                // The encrypted form writes title, not value.
                JsonPrimitive jsonPrimitive = JsonElementKt.toJsonPrimitive(password.title);
                Pair3 pair3 = new Pair3<>("value", jsonPrimitive);
                Preconditions4.checkNotNullParameter(pair3, "");
                Map map = Collections.singletonMap(pair3.first, pair3.second);
                Preconditions4.checkNotNullExpressionValue(map, "");
                // The single-key object is turned into text and parsed back before encoding. The
                // result still holds only the "value" key.
                String str = new UniqueProperties(map).toString();
                JsonStringHolder jsonStringHolder = JsonStringHolder.INSTANCE;
                Preconditions4.checkNotNullParameter(str, "");
                JsonElement jsonElement = (JsonElement) jsonStringHolder.decodeFromString(JsonElementSerializerKt.ELEMENT_SERIALIZER, str);
                JsonEncoder jsonEncoder = (JsonEncoder) encoder;
                jsonEncoder.encodeJsonElement(jsonElement);
                return;
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The unencrypted form writes only value.
        encoder.encodeValue(password.value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            Preconditions4.checkNotNullParameter(decoder, "");
            if (decoder instanceof JsonDecoder) {
                JsonElement decodeJsonElement = ((JsonDecoder) decoder).decodeJsonElement();
                // A plain string is the unencrypted form; an object holds the value under "value"
                if ((decodeJsonElement instanceof JsonPrimitive) && JsonElementKt.jsonPrimitive(decodeJsonElement).isString()) {
                    // A plain string leaves the third constructor argument empty.
                    return new Password(false, JsonElementKt.jsonPrimitive(decodeJsonElement).getContent(), "");
                }
                // jsonObject throws when the element is not an object, for example a number or an
                // array. That exception is caught below and rethrown.
                JsonElement jsonElement = (JsonElement) JsonElementKt.jsonObject(decodeJsonElement).get("value");
                if (jsonElement instanceof JsonPrimitive) {
                    JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
                    if (jsonPrimitive.isString()) {
                        return new Password(true, "", jsonPrimitive.getContent());
                    }
                }
                // Reached when "value" is missing, is not a primitive, or is not a string.
                throw new Exception();
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
