/*
 * Bound function reference whose FunctionReferenceImpl super call records the receiver and
 * RepositoryImpl's handleSafeWiFiEnabled with its signature; invoke itself routes the receiver and
 * the flag through RepositoryImpl.dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SafeWiFiHandler extends FunctionReferenceImpl implements Function1 {
    SafeWiFiHandler(Object receiver) {
        super(1, receiver, RepositoryImpl.class, "handleSafeWiFiEnabled", "handleSafeWiFiEnabled(Z)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        RepositoryImpl repositoryImpl = (RepositoryImpl) this.receiver;
        // Unboxing throws NullPointerException for a null argument, before dispatch runs.
        boolean booleanValue = (Boolean) arg;
        RepositoryImpl.dispatch(new Object[]{repositoryImpl, Boolean.valueOf(booleanValue)}, -2113723259, 2113723271, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
