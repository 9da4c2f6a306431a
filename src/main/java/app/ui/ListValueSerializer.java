/*
 * Serializes OldPasswords to JSON in one of two shapes, chosen by its isDecrypted flag. When the
 * flag is true, the list of OldPassword entries is written as an object holding the list under
 * "value"; when it is false, the encryptedValue string is written bare. deserialize reverses this
 * by checking whether the incoming element is a string primitive or an object. Both directions
 * require the JSON encoder or decoder and throw IllegalArgumentException for any other format.
 */
package app.ui;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.Unit;

public final class ListValueSerializer implements KSerializer<OldPasswords> {
    public static final ListValueSerializer INSTANCE = new ListValueSerializer();
    /**
     * The descriptor is a class named "StringValue" with no elements, the same name
     * StringValueSerializer uses.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("StringValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private ListValueSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OldPasswords obj) {
        OldPasswords oldPasswords = obj;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(oldPasswords, "");
        // Encrypted lists are written as an object {"value": [...]}
        if (oldPasswords.isDecrypted) {
            // encodeJsonElement exists only on JsonEncoder, so any other encoder is refused here
            // with "Failed requirement.".
            if (!(encoder instanceof JsonEncoder)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            StringFormat jsonStringEncoder = Json.Default;
            List list2 = oldPasswords.value;
            jsonStringEncoder.getSerializersModule();
            OldPassword.Companion companion = OldPassword.Companion;
            KSerializer serializer = OldPassword.Companion.serializer();
            // The list is turned into JSON text with Json.Default and a list serializer of
            // OldPassword, then parsed back into a JsonElement. As a result Json.Default's
            // settings, not the calling encoder's configuration, shape the entries.
            String encodeToString = jsonStringEncoder.encodeToString(new ArrayListSerializer<>(serializer), list2);
            Json jsonStringHolder = Json.Default;
            Intrinsics.checkNotNullParameter(encodeToString, "");
            JsonElement jsonElement = (JsonElement) jsonStringHolder.decodeFromString(JsonElementSerializer.INSTANCE, encodeToString);
            Pair pair3 = new Pair<>("value", jsonElement);
            Intrinsics.checkNotNullParameter(pair3, "");
            // A single-key map wrapped in JsonObject gives, for two entries,
            // {"value":[{...},{...}]}.
            Map map = Collections.singletonMap(pair3.getFirst(), pair3.getSecond());
            Intrinsics.checkNotNullExpressionValue(map, "");
            JsonObject uniqueProperties = new JsonObject(map);
            JsonEncoder jsonEncoder = (JsonEncoder) encoder;
            jsonEncoder.encodeJsonElement(uniqueProperties);
            return;
        }
        // The flag is false here, so only the stored encrypted string is emitted.
        encoder.encodeString(oldPasswords.encryptedValue);
    }

    @Override
    public final OldPasswords deserialize(Decoder decoder) {
        try {
            Intrinsics.checkNotNullParameter(decoder, "");
            // A non-JSON decoder is rejected in the else branch with IllegalArgumentException.
            if (decoder instanceof JsonDecoder) {
                JsonElement decodeJsonElement = ((JsonDecoder) decoder).decodeJsonElement();
                // A plain string is the unencrypted form; an object holds the list under "value"
                if ((decodeJsonElement instanceof JsonPrimitive) && JsonElementKt.getJsonPrimitive(decodeJsonElement).isString()) {
                    String content = JsonElementKt.getJsonPrimitive(decodeJsonElement).getContent();
                    List emptyList = EmptyList.INSTANCE;
                    // A string input yields a false flag, the string content, and an empty list.
                    return new OldPasswords(false, content, emptyList);
                } else if (decodeJsonElement instanceof JsonObject) {
                    // get returns null when the object has no "value" key, and checkNotNull then
                    // throws before the list is decoded.
                    JsonElement jsonElement = (JsonElement) ((JsonObject) decodeJsonElement).get("value");
                    Json jsonStringHolder = Json.Default;
                    Intrinsics.checkNotNull(jsonElement);
                    SerializersModule serializersModule = jsonStringHolder.getSerializersModule();
                    OldPassword.Companion companion = OldPassword.Companion;
                    KSerializer serializer = OldPassword.Companion.serializer();
                    ArrayListSerializer arrayListSerializer = new ArrayListSerializer<>(serializer);
                    Intrinsics.checkNotNullParameter(arrayListSerializer, "");
                    Intrinsics.checkNotNullParameter(jsonElement, "");
                    // The element is decoded as a list of OldPassword with Json.Default. The
                    // result is built with flag true, an empty string and that list.
                    List list = (List) jsonStringHolder.decodeFromJsonElement(arrayListSerializer, jsonElement);
                    return new OldPasswords(true, "", list);
                } else {
                    // Reached for any element that is neither a string primitive nor a
                    // JsonObject, such as a number, boolean or null.
                    throw new Exception();
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } catch (Throwable throwable) {
            // Every throwable, including the bare Exception thrown above, passes through rethrow
            // and propagates unchanged rather than wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
