package app.ui;

import kotlin.jvm.internal.Lambda;

final class DefaultIdentityProvider extends Lambda implements Callback0 {
    public static final DefaultIdentityProvider INSTANCE = new DefaultIdentityProvider();

    /**
     * Fallback for the permission fold. VoidValue never equals Boolean.TRUE, so the toggle reads
     * as off.
     */
    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }

    DefaultIdentityProvider() {
        super(0);
    }
}
