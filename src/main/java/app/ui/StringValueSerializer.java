/*
 * Serializes Password to JSON in one of two shapes, chosen by its isDecrypted flag. When the flag
 * is true, the value is written as an object holding it under "value"; when it is false, the
 * encryptedValue string is written bare. deserialize tells the shapes apart by whether the element
 * is a string primitive or an object with a string "value". Only JSON encoders and decoders are
 * accepted; others throw IllegalArgumentException.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.Unit;

public final class StringValueSerializer implements KSerializer<Password> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    /**
     * The descriptor is a class named "StringValue" with no elements.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("StringValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private StringValueSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Password obj) {
        Password password = obj;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(password, "");
        // Encrypted values are written as an object {"value": "..."}
        if (password.isDecrypted) {
            if (encoder instanceof JsonEncoder) {
                JsonPrimitive jsonPrimitive = JsonElementKt.JsonPrimitive(password.value);
                Pair pair3 = new Pair<>("value", jsonPrimitive);
                Intrinsics.checkNotNullParameter(pair3, "");
                Map map = Collections.singletonMap(pair3.getFirst(), pair3.getSecond());
                Intrinsics.checkNotNullExpressionValue(map, "");
                // The object is converted to text and parsed back with Json.Default before being
                // emitted, so the encoder receives the same {"value": ...} shape.
                String str = new JsonObject(map).toString();
                Json jsonStringHolder = Json.Default;
                Intrinsics.checkNotNullParameter(str, "");
                JsonElement jsonElement = (JsonElement) jsonStringHolder.decodeFromString(JsonElementSerializer.INSTANCE, str);
                JsonEncoder jsonEncoder = (JsonEncoder) encoder;
                jsonEncoder.encodeJsonElement(jsonElement);
                return;
            }
            // Any encoder that is not JSON is refused once the flag is true.
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        encoder.encodeString(password.encryptedValue);
    }

    @Override
    public final Password deserialize(Decoder decoder) {
        try {
            Intrinsics.checkNotNullParameter(decoder, "");
            if (decoder instanceof JsonDecoder) {
                JsonElement decodeJsonElement = ((JsonDecoder) decoder).decodeJsonElement();
                // A plain string is the unencrypted form; an object holds the value under "value"
                if ((decodeJsonElement instanceof JsonPrimitive) && JsonElementKt.getJsonPrimitive(decodeJsonElement).isString()) {
                    // A string input yields a false flag, the string content, and an empty string.
                    return new Password(false, JsonElementKt.getJsonPrimitive(decodeJsonElement).getContent(), "");
                }
                // getJsonObject throws for elements that are not objects, such as numbers or
                // arrays. A missing "value" key gives null, which fails the primitive check below.
                JsonElement jsonElement = (JsonElement) JsonElementKt.getJsonObject(decodeJsonElement).get("value");
                if (jsonElement instanceof JsonPrimitive) {
                    JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
                    if (jsonPrimitive.isString()) {
                        // Only a string under "value" is accepted, producing flag true, an empty
                        // string and that content. {"value":5} is a primitive but not a string, so
                        // it reaches the throw.
                        return new Password(true, "", jsonPrimitive.getContent());
                    }
                }
                throw new Exception();
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        } catch (Throwable throwable) {
            // Every failure above, checked or not, is rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable without wrapping it. The declared return
        // type only lets the caller use throw.
        throw (T) thrown;
    }
}
