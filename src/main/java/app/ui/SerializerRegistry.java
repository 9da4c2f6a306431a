package app.ui;

import kotlin.jvm.functions.Function1;

public final class SerializerRegistry {
    /**
     * Both mappers start from DEFAULT with one flag changed by the initializer: encodeDefaults on,
     * or explicitNulls off.
     */
    private static final JsonStringHolder encodeDefaultsMapper = JsonStringHolderFactory.configure((JsonStringHolder) JsonStringHolder.DEFAULT, (Function1) EnableFlagInit.INSTANCE);
    private static final JsonStringHolder explicitNullsMapper = JsonStringHolderFactory.configure((JsonStringHolder) JsonStringHolder.DEFAULT, (Function1) DisableFlagInit.INSTANCE);

    /**
     * Returns a JSON string literal. Null gives the bare literal null, and a"b gives "a\"b".
     */
    public static final String encodeString(String str) {
        if (str == null) {
            return "null";
        }
        JsonStringEncoder jsonStringEncoder = (JsonStringEncoder) JsonStringHolder.DEFAULT;
        jsonStringEncoder.ensureInitialized();

        SerializationStrategy strategy = (SerializationStrategy) StringSerializer.INSTANCE;

        String result = jsonStringEncoder.encodeToString(strategy, str);
        return result;
    }

    public static final JsonStringHolder getEncodeDefaultsMapper() {
        return encodeDefaultsMapper;
    }

    public static final JsonStringHolder getExplicitNullsMapper() {
        return explicitNullsMapper;
    }


}
