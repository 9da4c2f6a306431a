package app.ui;

import android.content.Context;

final class ContextFactory21 extends Lambda implements Function2 {
    public static final ContextFactory21 INSTANCE = new ContextFactory21();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Produces a PackageSignatureChecker around the Context the locator returns; this factory
        // needs no KeyManager and no dispatcher.
        return new PackageSignatureChecker(
                (Context) single.get(ClassKeys.keyOf(Context.class), null, null));
    }

    ContextFactory21() {
        super(2);
    }
}
