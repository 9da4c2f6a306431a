/*
 * Protobuf-lite message with a bit-flag word, a type code and a text field. A static block
 * registers its default instance, and dynamicMethod serves the runtime's requests.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilderTarget
    extends GeneratedMessageLite
{
    private int bitFlags;
    private int typeCode;
    private String descriptorText_ = "";

    private MessageBuilderTarget()
    {
    }

    static final MessageBuilderTarget DEFAULT_INSTANCE;
    static
    {
        MessageBuilderTarget defaultInstance = new MessageBuilderTarget();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageBuilderTarget.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodKey, Object p1, Object p2)
    {
        // Ordinal 0 answers 1, and 2 builds message info whose storage includes
        // ZeroIntPredicate.INSTANCE, which accepts only 0. 3 gives a new message, 4 a
        // TargetMessageBuilder and 5 the default; other ordinals return null.
        switch (methodKey.ordinal())
        {
            case 0:
                return (byte) 1;

            case 2:
                Object[] storage = new Object[] {"", "", ZeroIntPredicate.INSTANCE, ""};
                return newMessageInfo(MessageBuilderTarget.DEFAULT_INSTANCE, "", storage);

            case 3:
                return new MessageBuilderTarget();

            case 4:
                return new TargetMessageBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
