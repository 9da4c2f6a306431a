/*
 * Protobuf-lite message with an optional KeyValue metadata field and one of three payloads, an
 * Envelope, a Reply or a TrackMessage, which share a single value slot tagged by valueCase.
 * ContainerMessageBuilder changes its own copy of the message through the static setters below.
 * dynamicMethod answers the runtime's requests for message info, new instances, builders and the
 * shared default.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ContainerMessage extends GeneratedMessageLite {
    KeyValue metadata;
    /**
     * Bit 1 marks that metadata was set.
     */
    int bitFlags;
    /**
     * Tells which payload value holds: 2 is Envelope, 3 is Reply, 4 is TrackMessage, and 0 means
     * none.
     */
    int valueCase;
    Object value;
    private ContainerMessage() {
        valueCase = 0;
    }
    static final ContainerMessage DEFAULT_INSTANCE;
    static {
        ContainerMessage defaultInstance = new ContainerMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContainerMessage.class, defaultInstance);
    }
    public static ContainerMessageBuilder newBuilder() {
        return (ContainerMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodKey, Object p1, Object p2) {
        // Ordinal 0 answers 1, and 2 builds message info that lists the three payload classes. 3
        // and 4 make a fresh instance or builder, 5 gives the default, and any other ordinal
        // returns null.
        switch (methodKey.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] storage = new Object[] {"", "", "", "", Envelope.class, Reply.class, TrackMessage.class};
                return newMessageInfo(ContainerMessage.DEFAULT_INSTANCE, "", storage);
            case 3:
                return new ContainerMessage();
            case 4:
                return new ContainerMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Takes the value with no null check and still sets bit 1.
     */
    static void setMetadataValue(ContainerMessage instance, KeyValue value) {
        instance.metadata = value;
        instance.bitFlags |= 1;
    }

    static void setEnvelopeValue(ContainerMessage instance, Envelope value) {
        // The getClass call throws NullPointerException on a null payload before anything changes.
        // Setting one payload replaces any earlier one, so setReply after setEnvelope leaves
        // valueCase 3.
        value.getClass();
        instance.value = value;
        instance.valueCase = 2;
    }

    static void setReplyValue(ContainerMessage instance, Reply value) {
        value.getClass();
        instance.value = value;
        instance.valueCase = 3;
    }

    static void setTrackValue(ContainerMessage instance, TrackMessage value) {
        value.getClass();
        instance.value = value;
        instance.valueCase = 4;
    }
}
