/*
 * Builder for DefaultMessage whose one setter stores a shifted type code.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultMessageBuilder extends GeneratedMessageLite.Builder {
    public final DefaultMessageBuilder setTypeCode(int typeCode) {
        copyOnWrite();
        DefaultMessage message = (DefaultMessage)instance;
        // Stores one less than the argument, so setTypeCode(3) keeps 2; bit 1 then marks the field
        // as set.
        message.typeCode = typeCode - 1;
        message.bitFlags |= 1;
        return this;
    }
    private DefaultMessageBuilder() {
        super(DefaultMessage.DEFAULT_INSTANCE);
    }
    DefaultMessageBuilder(FieldOrdinalMap2 marker) {
        super(DefaultMessage.DEFAULT_INSTANCE);
    }
}
