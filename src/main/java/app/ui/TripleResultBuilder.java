/*
 * Koin factory body for ViewStateUpdater: it resolves an AccountInfo, an AppControlFeature2 and a
 * ViewStateRouter from the requesting scope and passes them to the constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class TripleResultBuilder extends Lambda implements Function2 {
    public static final TripleResultBuilder INSTANCE = new TripleResultBuilder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$scoped = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$scoped, "");
        // A null scope or parameter holder throws here; the holder is not read afterwards.
        Intrinsics.checkNotNullParameter(it, "");
        return new ViewStateUpdater(
            (AccountInfo) $this$scoped.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null),
            (AppControlFeature2) $this$scoped.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null),
            (ViewStateRouter) $this$scoped.get(Reflection.getOrCreateKotlinClass(ViewStateRouter.class), null, null)
        );
    }

    /**
     * Two-argument lambda, matching the scope and parameters Koin supplies.
     */
    TripleResultBuilder() {
        super(2);
    }
}
