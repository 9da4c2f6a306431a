package app.ui;

import java.util.Date;

/**
 * Writes a Date as one long of milliseconds since the epoch, as returned by getTime. deserialize
 * rebuilds it with new Date(long), so a round trip keeps millisecond precision.
 */
public final class DateSerializer2 implements KSerializer {
    public static final DateSerializer2 INSTANCE = new DateSerializer2();
    private static final SerialDescriptor descriptor = PrimitiveSerialDescriptorFactory.createDescriptor("Date", new SerialDescriptor[0], PrimitiveSerialDescriptorFactory.Builder.INSTANCE);

    private DateSerializer2() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Date date = (Date) obj;
        Preconditions4.checkNotNullParameter(encoder, "");
        Preconditions4.checkNotNullParameter(date, "");
        encoder.encodeLong(date.getTime());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions4.checkNotNullParameter(decoder, "");
        return new Date(decoder.decodeLong());
    }
}
