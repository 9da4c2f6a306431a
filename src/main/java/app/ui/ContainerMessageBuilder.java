/*
 * Builder for ContainerMessage. Each setter first calls copyOnWrite, so the builder edits its own
 * copy and not the shared default instance. It then forwards to the matching static setter and
 * returns this for chaining.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ContainerMessageBuilder extends GeneratedMessageLite.Builder {
    public final ContainerMessageBuilder setMetadata(KeyValue metadata) {
        copyOnWrite();
        ContainerMessage.setMetadataValue((ContainerMessage) instance, metadata);
        return this;
    }

    public final ContainerMessageBuilder setReply(Reply value) {
        copyOnWrite();
        ContainerMessage.setReplyValue((ContainerMessage) instance, value);
        return this;
    }

    public final ContainerMessageBuilder setTrack(TrackMessage value) {
        copyOnWrite();
        ContainerMessage.setTrackValue((ContainerMessage) instance, value);
        return this;
    }

    /**
     * The three payload setters share one slot, so the last one called decides the payload.
     */
    public final ContainerMessageBuilder setEnvelope(Envelope envelopeValue) {
        copyOnWrite();
        ContainerMessage.setEnvelopeValue((ContainerMessage) instance, envelopeValue);
        return this;
    }

    private ContainerMessageBuilder() {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }

    /**
     * ContainerMessage.dynamicMethod calls this constructor with null; like the private one, it
     * starts from the default instance.
     */
    ContainerMessageBuilder(FieldCaseMap marker) {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }
}
