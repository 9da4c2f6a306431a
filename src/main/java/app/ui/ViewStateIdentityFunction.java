/*
 * Returns the Screen it receives unchanged after a not-null check. A fold that needs a mapping
 * function can then pass an already-resolved screen straight through.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewStateIdentityFunction extends Lambda implements Function1 {
    public static final ViewStateIdentityFunction INSTANCE = new ViewStateIdentityFunction();

    ViewStateIdentityFunction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Screen it = (Screen) obj;
        Intrinsics.checkNotNullParameter(it, "");
        return it;
    }
}
