package app.ui;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;

import kotlin.jvm.functions.Function1;

public final class SerializerRegistry {
    /**
     * Both mappers start from DEFAULT with one flag changed by the initializer: encodeDefaults on,
     * or explicitNulls off.
     */
    private static final Json encodeDefaultsMapper = JsonKt.Json((Json) Json.Default, (Function1) EnableFlagInit.INSTANCE);
    private static final Json explicitNullsMapper = JsonKt.Json((Json) Json.Default, (Function1) DisableFlagInit.INSTANCE);

    /**
     * Returns a JSON string literal. Null gives the bare literal null, and a"b gives "a\"b".
     */
    public static final String encodeString(String str) {
        if (str == null) {
            return "null";
        }
        Json jsonStringEncoder = (Json) Json.Default;
        jsonStringEncoder.getSerializersModule();

        SerializationStrategy strategy = (SerializationStrategy) StringSerializer.INSTANCE;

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
