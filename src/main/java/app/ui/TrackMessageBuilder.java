/*
 * Builder for TrackMessage with no setters; both constructors start from its default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class TrackMessageBuilder extends GeneratedMessageLite.Builder {
    private TrackMessageBuilder() {
        super(TrackMessage.DEFAULT_INSTANCE);
    }

    TrackMessageBuilder(FieldCaseMapAlt marker) {
        super(TrackMessage.DEFAULT_INSTANCE);
    }
}
