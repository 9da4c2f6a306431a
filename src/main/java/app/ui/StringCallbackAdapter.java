/*
 * Wraps a one-string callback as a Kotlin Function1 that forwards non-null strings and ignores
 * null; PrivacyAdvisorPage remembers one for each onAppSelected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class StringCallbackAdapter
extends Lambda
implements Function1 {
    private final Function1<String, Unit> callback;

    @Override
    public Object invoke(Object object) {
        // A non-String argument throws ClassCastException here, while null passes the cast.
        return this.invoke((String) object);
    }

    public Unit invoke(String value) {
        if (value != null) {
            this.callback.invoke(value);
        }
        return Unit.INSTANCE;
    }

    StringCallbackAdapter(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }
}
