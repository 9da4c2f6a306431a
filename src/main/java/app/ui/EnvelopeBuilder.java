/*
 * Builder that fills an Envelope starting from Envelope.DEFAULT_INSTANCE. Each setter first calls
 * copyOnWrite so the write lands on a private copy rather than the shared default, then stores one
 * field, marks its presence bit and returns this for chaining.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class EnvelopeBuilder extends GeneratedMessageLite.Builder {
    EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }

    public final EnvelopeBuilder setMessage(DefaultMessage message) {
        copyOnWrite();
        // A null message throws NullPointerException here, before payload or payloadCase change.
        message.getClass();
        ((Envelope) this.instance).payload = message;
        ((Envelope) this.instance).payloadCase = 4;
        return this;
    }

    /**
     * Stores one less than the argument, so setStatus(3) keeps 2, and sets presence bit 1.
     */
    public final EnvelopeBuilder setStatus(int i) {
        copyOnWrite();
        ((Envelope) this.instance).status = i - 1;
        ((Envelope) this.instance).bitField0 |= 1;
        return this;
    }

    public final EnvelopeBuilder setHeader(HeaderBuilder builder) {
        copyOnWrite();
        // Calls build on the given builder, so a null builder throws here.
        Header header = (Header) builder.build();
        header.getClass();
        ((Envelope) this.instance).header = header;
        int i = ((Envelope) this.instance).bitField0;
        ((Envelope) this.instance).bitField0 = i | 2;
        return this;
    }
}
