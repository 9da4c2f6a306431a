/*
 * Koin definition that creates the RelativeTimeFormatter from the Android Context held by the
 * calling scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RelativeTimeFormatterDefinition extends Lambda<RelativeTimeFormatter> implements Function2<Scope, ParametersHolder, RelativeTimeFormatter> {
    public static final RelativeTimeFormatterDefinition INSTANCE = new RelativeTimeFormatterDefinition();

    @Override
    public final RelativeTimeFormatter invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // As a Singleton binding, its first caller, such as the SafeWiFiStatusFactory definition,
        // triggers this once and the result is reused afterwards. Context must be bound by another
        // loaded module.
        return new RelativeTimeFormatter((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    RelativeTimeFormatterDefinition() {
        super(2);
    }
}
