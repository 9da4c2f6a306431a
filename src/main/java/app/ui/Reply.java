/*
 * Protocol-buffer lite message with an int code and a payload slot that can hold a DefaultMessage,
 * built through ReplyBuilder. The registered DEFAULT_INSTANCE seeds newBuilder. dynamicMethod
 * gives the protobuf runtime new instances, builders, the default, and a layout whose array names
 * StatusVerifier.INSTANCE and DefaultMessage.class.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class Reply extends GeneratedMessageLite {
    static final Reply DEFAULT_INSTANCE;
    static {
        Reply reply = new Reply();
        DEFAULT_INSTANCE = reply;
        registerDefaultInstance(Reply.class, reply);
    }
    /**
     * Presence bit 1 marks code as set.
     */
    int bitField0;
    int code;
    Object payload;
    /**
     * 0 until setMessage stores a DefaultMessage and sets it to 2.
     */
    int payloadCase = 0;

    private Reply() {
    }

    public static ReplyBuilder newBuilder() {
        return (ReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the runtime's requests, selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object first, Object second) {
        switch (i.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", StatusVerifier.INSTANCE, DefaultMessage.class};
                return Reply.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Reply();
            }
            case 4: {
                return new ReplyBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
