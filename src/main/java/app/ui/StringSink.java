/*
 * No-op String callback used as the default onValueChange: invoke casts its argument to String,
 * throws on null, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

final class StringSink extends Lambda implements Function1 {
    public static final StringSink INSTANCE = new StringSink();

    @Override
    public final Object invoke(Object str) {
        Objects.requireNonNull((String) str, "");
        return Unit.INSTANCE;
    }

    StringSink() {
        super(1);
    }
}
