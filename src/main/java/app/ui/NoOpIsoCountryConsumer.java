/*
 * A shared singleton callback that rejects a null country with an exception and otherwise does
 * nothing. It stands in for onCountry when defaults bit 64 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpIsoCountryConsumer extends Lambda implements Function1 {
    public static final NoOpIsoCountryConsumer INSTANCE = new NoOpIsoCountryConsumer();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CountryIso3166) obj, "");
        return Unit.INSTANCE;
    }

    NoOpIsoCountryConsumer() {
        super(1);
    }
}
