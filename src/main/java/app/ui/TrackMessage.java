package app.ui;

public final class TrackMessage extends GeneratedBase {
    private int bitFlags;
    private int typeCode;
    private TrackMessage() {
    }
    static final TrackMessage DEFAULT_INSTANCE;
    static {
        TrackMessage defaultInstance = new TrackMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(TrackMessage.class, defaultInstance);
    }
    public static TrackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    @Override
    protected final Object dynamicMethod(int methodKey, Object p1, Object p2) {
        switch (methodKey - 1) {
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
