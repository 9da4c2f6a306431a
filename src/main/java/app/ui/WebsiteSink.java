/*
 * A one-argument function that casts its argument to String, throws on null through
 * checkNotNullParameter, and returns Unit; EditContent uses it for onUserLogin when defaults bit
 * 0x200 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebsiteSink extends Lambda implements Function1 {
    public static final WebsiteSink INSTANCE = new WebsiteSink();

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "");
        return Unit.INSTANCE;
    }

    WebsiteSink() {
        super(1);
    }
}
