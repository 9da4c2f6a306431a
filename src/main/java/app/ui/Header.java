/*
 * Protocol-buffer lite message with an int id, a string name and an int kind. HeaderBuilder sets
 * each of these and marks a presence bit for it in bitField0. The static block registers
 * DEFAULT_INSTANCE, which newBuilder uses to create builders, and dynamicMethod answers the
 * protobuf runtime's requests for instances, builders and field layout.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class Header extends GeneratedMessageLite {
    static final Header DEFAULT_INSTANCE;
    static {
        Header header = new Header();
        DEFAULT_INSTANCE = header;
        registerDefaultInstance(Header.class, header);
    }
    /**
     * Presence bits: 1 for id, 2 for name, 4 for kind.
     */
    int bitField0;
    int id;
    int kind;
    private String label = "";
    String name = "";

    private Header() {
    }

    public static HeaderBuilder newBuilder() {
        return (HeaderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the runtime's requests, selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object first, Object second) {
        // Ordinal 0 returns 1, reporting the message as initialized; 3, 4 and 5 return a new
        // Header, a new HeaderBuilder and the default.
        switch (i.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // KindVerifier.INSTANCE in the layout checks kind values.
                Object[] objects = new Object[]{"", "", "", "", KindVerifier.INSTANCE, ""};
                return Header.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Header();
            }
            case 4: {
                return new HeaderBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
