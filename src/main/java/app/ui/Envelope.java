package app.ui;

import app.ui.krd;
import app.ui.kro;

public final class Envelope extends kro {
    static final Envelope DEFAULT_INSTANCE;
    static {
        Envelope envelope = new Envelope();
        DEFAULT_INSTANCE = envelope;
        cancel(Envelope.class, envelope);
    }
    int bitField0;
    private MessageBuilderTarget extensions;
    Header header;
    Object payload;
    int payloadCase = 0;
    int status;

    private Envelope() {
    }

    public static EnvelopeBuilder newBuilder() {
        return (EnvelopeBuilder) DEFAULT_INSTANCE.isCompatVectorFromResourcesEnabled();
    }

    public static Envelope parseFrom(byte[] bytes, krd registry) {
        return (Envelope) kro.cancel(DEFAULT_INSTANCE, bytes, registry);
    }

    // Answers the runtime's requests, selected by index.
    @Override
    protected final Object getAbbrMonthDayFormat(int i, Object first, Object second) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", StatusVerifier.INSTANCE, "", "", DefaultMessage.class};
                return Envelope.dispatchDisplayHint(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Envelope();
            }
            case 4: {
                return new EnvelopeBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
