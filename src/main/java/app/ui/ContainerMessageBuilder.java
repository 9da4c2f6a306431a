package app.ui;

public final class ContainerMessageBuilder extends GeneratedBuilder {
    public final ContainerMessageBuilder setMetadata(KeyValue metadata) {
        ensureMutable();
        ContainerMessage.setMetadataValue((ContainerMessage) instance, metadata);
        return this;
    }

    public final ContainerMessageBuilder setReply(Reply value) {
        ensureMutable();
        ContainerMessage.setReplyValue((ContainerMessage) instance, value);
        return this;
    }

    public final ContainerMessageBuilder setTrack(TrackMessage value) {
        ensureMutable();
        ContainerMessage.setTrackValue((ContainerMessage) instance, value);
        return this;
    }

    public final ContainerMessageBuilder setEnvelope(Envelope envelopeValue) {
        ensureMutable();
        ContainerMessage.setEnvelopeValue((ContainerMessage) instance, envelopeValue);
        return this;
    }

    private ContainerMessageBuilder() {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }

    ContainerMessageBuilder(FieldCaseMap marker) {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }
}
