package app.ui;

public final class DefaultMessageBuilder extends GeneratedBuilder {
    public final DefaultMessageBuilder setTypeCode(int typeCode) {
        ensureMutable();
        DefaultMessage message = (DefaultMessage)instance;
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
