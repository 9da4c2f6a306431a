package app.ui;

import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the clipboard writer (ClipboardWriter) over the application context from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class ClipboardWriterFactory extends Lambda implements Function2 {
    public static final ClipboardWriterFactory INSTANCE = new ClipboardWriterFactory();

    ClipboardWriterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new SystemClipboardWriter(
                ModuleExtKt.androidApplication(scope));
    }
}
