package app.ui;

import android.content.Context;

final class ContextFactory3 extends Lambda implements Function2 {
    public static final ContextFactory3 INSTANCE = new ContextFactory3();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator single = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(single, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Builds an InlineIconFactory from the located Context; whatever Context the locator
        // returns for that key is passed straight in.
        return new InlineIconFactory(
                (Context) single.get(ClassKeys.keyOf(Context.class), null, null));
    }

    ContextFactory3() {
        super(2);
    }
}
