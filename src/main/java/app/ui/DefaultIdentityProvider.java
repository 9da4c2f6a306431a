package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultIdentityProvider extends Lambda implements Function0 {
    public static final DefaultIdentityProvider INSTANCE = new DefaultIdentityProvider();

    /**
     * Fallback for the permission fold. Unit.INSTANCE never equals Boolean.TRUE, so the toggle reads
     * as off.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultIdentityProvider() {
        super(0);
    }
}
