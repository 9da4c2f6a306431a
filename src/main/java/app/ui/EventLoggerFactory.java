/*
 * Builds an ExceptionRecorder that wraps a CrashInfoStore created on the spot from the scope's
 * Context. Only the Context comes from the scope; the parameters holder is checked for null and
 * then not read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EventLoggerFactory extends Lambda implements Function2 {
    public static final EventLoggerFactory INSTANCE = new EventLoggerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The Context is the only scope dependency, so if this lookup throws, no CrashInfoStore or
        // recorder is created.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // This CrashInfoStore is created here and passed only to the returned
        // ExceptionRecorder; nothing else in the scope receives it.
        CrashInfoStore exceptionRecorder = new CrashInfoStore(context);
        return new ExceptionRecorder(exceptionRecorder);
    }

    EventLoggerFactory() {
        super(2);
    }
}
