package app.ui;

public final class TargetMessageBuilder extends GeneratedBuilder {
    private TargetMessageBuilder() {
        super(MessageBuilderTarget.DEFAULT_INSTANCE);
    }

    TargetMessageBuilder(EnumOrdinalMap2 marker) {
        super(MessageBuilderTarget.DEFAULT_INSTANCE);
    }
}
