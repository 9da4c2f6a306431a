/*
 * Adapts a one-argument Kotlin function to the push handler: the value is cast to a Bundle,
 * checked non-null, passed to handlePushReceived, and Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

final class BundleReceiver extends Lambda implements Function1 {
    private PushNotificationHandler handler;

    BundleReceiver(PushNotificationHandler pushNotificationHandler) {
        super(1);
        handler = pushNotificationHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a Bundle fails this cast with ClassCastException before the null
        // check runs.
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNull(bundle, "");
        this.handler.handlePushReceived(bundle);
        return Unit.INSTANCE;
    }
}
