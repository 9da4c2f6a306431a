/*
 * Protocol-buffer lite message holding a string key and a string value, both empty until
 * KeyValueBuilder sets them. Creation starts from the DEFAULT_INSTANCE registered in the static
 * block: newBuilder asks it for a builder, and dynamicMethod serves the protobuf runtime with new
 * instances, builders, the default and a field layout.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class KeyValue extends GeneratedMessageLite {
    static final KeyValue DEFAULT_INSTANCE;
    static {
        KeyValue keyValue = new KeyValue();
        DEFAULT_INSTANCE = keyValue;
        registerDefaultInstance(KeyValue.class, keyValue);
    }
    /**
     * Presence bits: 1 for key, 2 for value.
     */
    int bitField0;
    String key = "";
    String value = "";

    private KeyValue() {
    }

    public static KeyValueBuilder newBuilder() {
        return (KeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the runtime's requests, selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object first, Object second) {
        // Ordinal 0 returns 1, reporting the message as initialized; 2 builds the layout from the
        // array below; 3 to 5 give an instance, a builder and the default.
        switch (i.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return KeyValue.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new KeyValue();
            }
            case 4: {
                return new KeyValueBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
