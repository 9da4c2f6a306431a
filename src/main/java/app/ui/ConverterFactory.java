/*
 * Builds a ResultTask for Koin by wrapping the resolved UserTypeBinder in a new
 * BypassAppsPresenter on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConverterFactory extends Lambda implements Function2 {
    public static final ConverterFactory INSTANCE = new ConverterFactory();

    ConverterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final ResultTask invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        UserTypeBinder userTypeBinder = (UserTypeBinder) $this$factory.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null);
        // BypassAppsPresenter is returned through the declared ResultTask type, and the binder is
        // its only dependency.
        return new BypassAppsPresenter(userTypeBinder);
    }
}
