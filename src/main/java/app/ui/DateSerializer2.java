/*
 * Converts java.util.Date to and from one long of epoch milliseconds for kotlinx.serialization,
 * used through the single INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;

public final class DateSerializer2 implements KSerializer {
    public static final DateSerializer2 INSTANCE = new DateSerializer2();
    /**
     * The descriptor is a class named "Date" with no elements, even though the encoded value is a
     * bare long, so a format that inspects the descriptor sees a class kind rather than a
     * primitive one.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Date", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private DateSerializer2() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Date date = (Date) obj;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(date, "");
        // getTime gives milliseconds since the epoch, for example 1000 for one second after it,
        // and deserialize feeds the decoded long back to new Date, so a round trip keeps
        // millisecond precision.
        encoder.encodeLong(date.getTime());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        return new Date(decoder.decodeLong());
    }
}
