/*
 * Wraps a two-string callback as a Kotlin Function2 that checks both strings for null before
 * forwarding; PrivacyAdvisorPage remembers one for each onPermissionChanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class StringPairCallbackAdapter
extends Lambda
implements Function2 {
    private final Function2<String, String, Unit> callback;

    @Override
    public Object invoke(Object object, Object object2) {
        return this.invoke((String) object, (String) object2);
    }

    public Unit invoke(String first, String second) {
        // Unlike StringCallbackAdapter, a null argument throws here instead of being dropped, and
        // the callback is then not invoked.
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        this.callback.invoke(first, second);
        return Unit.INSTANCE;
    }

    StringPairCallbackAdapter(Function2<? super String, ? super String, Unit> callback) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
        this.callback = (Function2<String, String, Unit>) callback;
    }
}
