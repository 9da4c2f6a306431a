/*
 * Holds two shared Json instances derived from the default one, one that writes default values and
 * one that omits nulls, and encodes a string as a JSON string literal.
 */
package app.ui;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;


public final class SerializerRegistry {
    private static final Json encodeDefaultsMapper = JsonKt.Json(Json.Default, EnableFlagInit.INSTANCE);
    private static final Json explicitNullsMapper = JsonKt.Json(Json.Default, DisableFlagInit.INSTANCE);

    public static final String encodeString(String str) {
        // A null input yields the bare JSON literal null rather than a quoted string.
        if (str == null) {
            return "null";
        }
        Json jsonStringEncoder = Json.Default;
        jsonStringEncoder.getSerializersModule();

        SerializationStrategy strategy = StringSerializer.INSTANCE;

        // Quotes and escapes the text; for example, the input a"b becomes "a\"b" with the
        // surrounding quotes.
        String result = jsonStringEncoder.encodeToString(strategy, str);
        return result;
    }

    public static final Json getEncodeDefaultsMapper() {
        return encodeDefaultsMapper;
    }

    public static final Json getExplicitNullsMapper() {
        return explicitNullsMapper;
    }


}
