/*
 * Builder for MessageBuilderTarget with no setters; both constructors start from its default
 * instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class TargetMessageBuilder extends GeneratedMessageLite.Builder {
    private TargetMessageBuilder() {
        super(MessageBuilderTarget.DEFAULT_INSTANCE);
    }

    TargetMessageBuilder(EnumOrdinalMap2 marker) {
        super(MessageBuilderTarget.DEFAULT_INSTANCE);
    }
}
