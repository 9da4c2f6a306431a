package app.ui;

public final class TrackMessageBuilder extends GeneratedBuilder {
    private TrackMessageBuilder() {
        super(TrackMessage.DEFAULT_INSTANCE);
    }

    TrackMessageBuilder(FieldCaseMapAlt marker) {
        super(TrackMessage.DEFAULT_INSTANCE);
    }
}
