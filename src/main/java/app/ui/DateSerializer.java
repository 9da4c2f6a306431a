/*
 * Converts a java.util.Date to and from a UTC timestamp string with millisecond precision, such as
 * 1970-01-01T00:00:00.000Z, for kotlinx.serialization. One shared INSTANCE serves all callers, and
 * each call builds its own SimpleDateFormat, because that class keeps mutable parsing state that
 * should not be shared between callers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;

public final class DateSerializer implements KSerializer<Date> {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    public static final DateSerializer INSTANCE = new DateSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Date", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private DateSerializer() {
    }

    @Override
    public final Date deserialize(Decoder decoder) {
        try {
            Intrinsics.checkNotNullParameter(decoder, "");
            String text = decoder.decodeString();
            // An empty string decodes to null instead of reaching the parser. In the other
            // direction, a null date is written with encodeNull, not as an empty string.
            if (Intrinsics.areEqual(text, "")) {
                return null;
            }
            String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
            TimeZone timeZone = UTC;
            // Setting UTC is what makes the literal 'Z' in the pattern accurate, so results do not
            // depend on the JVM default zone. For example, epoch millisecond 0 always formats as
            // 1970-01-01T00:00:00.000Z and parses back to 0.
            simpleDateFormat.setTimeZone(timeZone);
            Date parse = simpleDateFormat.parse(text);
            Intrinsics.checkNotNull(parse);
            return parse;
        } catch (Throwable thrown) {
            // Any failure, including the checked ParseException raised by malformed text, passes
            // to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Date obj) {
        Date date = obj;
        Intrinsics.checkNotNullParameter(encoder, "");
        if (date == null) {
            encoder.encodeNull();
            return;
        }
        String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        TimeZone timeZone = UTC;
        simpleDateFormat.setTimeZone(timeZone);
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNull(format);
        encoder.encodeString(format);
    }

    // rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
