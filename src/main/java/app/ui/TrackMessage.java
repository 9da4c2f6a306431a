/*
 * Protobuf-lite message with a bit-flag word and a type code, with a registered default instance.
 * Its message info uses ZeroOrOnePredicate, which accepts only 0 or 1.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class TrackMessage extends GeneratedMessageLite {
    private int bitFlags;
    private int typeCode;
    private TrackMessage() {
    }
    static final TrackMessage DEFAULT_INSTANCE;
    static {
        TrackMessage defaultInstance = new TrackMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TrackMessage.class, defaultInstance);
    }
    public static TrackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodKey, Object p1, Object p2) {
        // Ordinal 0 answers 1, 2 builds message info, 3 gives a new message, 4 a
        // TrackMessageBuilder and 5 the default; other ordinals return null.
        switch (methodKey.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] storage = new Object[] {"", "", ZeroOrOnePredicate.INSTANCE};
                return newMessageInfo(TrackMessage.DEFAULT_INSTANCE, "", storage);
            case 3:
                return new TrackMessage();
            case 4:
                return new TrackMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
