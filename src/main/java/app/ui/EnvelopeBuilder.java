package app.ui;

import app.ui.krn;

public final class EnvelopeBuilder extends krn {
    EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }

    public final EnvelopeBuilder setMessage(DefaultMessage message) {
        getDrawableState();
        message.getClass();
        ((Envelope) this.isCompatVectorFromResourcesEnabled).payload = message;
        ((Envelope) this.isCompatVectorFromResourcesEnabled).payloadCase = 4;
        return this;
    }

    public final EnvelopeBuilder setStatus(int i) {
        getDrawableState();
        ((Envelope) this.isCompatVectorFromResourcesEnabled).status = i - 1;
        ((Envelope) this.isCompatVectorFromResourcesEnabled).bitField0 |= 1;
        return this;
    }

    public final EnvelopeBuilder setHeader(HeaderBuilder builder) {
        getDrawableState();
        Header header = (Header) builder.cancel();
        header.getClass();
        ((Envelope) this.isCompatVectorFromResourcesEnabled).header = header;
        int i = ((Envelope) this.isCompatVectorFromResourcesEnabled).bitField0;
        ((Envelope) this.isCompatVectorFromResourcesEnabled).bitField0 = i | 2;
        return this;
    }
}
