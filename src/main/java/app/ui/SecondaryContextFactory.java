/*
 * Supplies the Koin lambda that builds a NotificationTask from a NotificationService and an
 * Android Context, both fetched from the resolving scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecondaryContextFactory extends Lambda implements Function2 {
    public static final SecondaryContextFactory INSTANCE = new SecondaryContextFactory();

    SecondaryContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Context must itself be bound in the Koin graph as android.content.Context.
        // NotificationService is fetched first, so a missing binding for it fails before the
        // Context lookup runs.
        return new NotificationTask((NotificationService) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null), (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
