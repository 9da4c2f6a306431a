/*
 * Protobuf-lite message with a bit-flag word and an integer type code, which
 * DefaultMessageBuilder.setTypeCode writes. A static block creates and registers the default
 * instance that newBuilder and dynamicMethod hand out.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultMessage extends GeneratedMessageLite {
    int bitFlags;
    int typeCode;
    private DefaultMessage() {
    }
    static final DefaultMessage DEFAULT_INSTANCE;
    static {
        DefaultMessage defaultInstance = new DefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DefaultMessage.class, defaultInstance);
    }
    public static DefaultMessageBuilder newBuilder() {
        return (DefaultMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodKey, Object p1, Object p2) {
        // Ordinal 0 answers 1, and 2 builds message info whose storage includes
        // DescriptorHolder.INSTANCE. 3 gives a new empty message, 4 a builder and 5 the default;
        // other ordinals return null.
        switch (methodKey.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] storage = new Object[] {"", "", DescriptorHolder.INSTANCE};
                return newMessageInfo(DefaultMessage.DEFAULT_INSTANCE, "", storage);
            case 3:
                return new DefaultMessage();
            case 4:
                return new DefaultMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
