package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns null when details or flags are missing. The caller treats that null as not granted.
 */
final class ValueExtractor extends Lambda implements Function1 {

    public static final ValueExtractor INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails details = (OfferingDetails) obj;

        return details != null
                ? (details.flags != null ? details.flags.enabled : null)
                : null;
    }

    ValueExtractor() {
        super(1);
    }

    static {
        INSTANCE = new ValueExtractor();
    }
}
