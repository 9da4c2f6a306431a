/*
 * Protocol-buffer lite message holding an optional Header, an int status and a payload slot that
 * can hold a DefaultMessage. Instances come from EnvelopeBuilder via newBuilder, or from
 * parseFrom. Both paths start from the DEFAULT_INSTANCE registered in the static block, and
 * dynamicMethod tells the protobuf runtime how to create instances and builders and how fields are
 * laid out.
 */
package app.ui;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class Envelope extends GeneratedMessageLite {
    static final Envelope DEFAULT_INSTANCE;
    static {
        Envelope envelope = new Envelope();
        DEFAULT_INSTANCE = envelope;
        registerDefaultInstance(Envelope.class, envelope);
    }
    /**
     * Presence bits set by EnvelopeBuilder: 1 for status, 2 for header.
     */
    int bitField0;
    private MessageBuilderTarget extensions;
    Header header;
    Object payload;
    /**
     * Which payload is set: 0 until setMessage stores a DefaultMessage and sets it to 4.
     */
    int payloadCase = 0;
    int status;

    private Envelope() {
    }

    public static EnvelopeBuilder newBuilder() {
        return (EnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Envelope parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Envelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    // Answers the runtime's requests, selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object first, Object second) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 reports the message as
        // initialized, 2 builds the field layout, 3 gives a fresh mutable instance, 4 a builder
        // and 5 the shared default.
        switch (i.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The layout array passes StatusVerifier.INSTANCE for checking values and
                // DefaultMessage.class as the payload message type.
                Object[] objects = new Object[]{"", "", "", "", StatusVerifier.INSTANCE, "", "", DefaultMessage.class};
                return Envelope.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Envelope();
            }
            case 4: {
                return new EnvelopeBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
