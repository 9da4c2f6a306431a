/*
 * Builds a CrashReporter to act as a Thread.UncaughtExceptionHandler. It combines the Context, an
 * external files path, the handler currently installed as the JVM default and a CrashResetHandler
 * from the scope. Initializer binds it as Kind.Factory, so each lookup captures the default
 * handler that is in place at that moment.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import java.io.File;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExceptionHandlerFactory extends Lambda<Thread.UncaughtExceptionHandler> implements Function2<Scope, ParametersHolder, Thread.UncaughtExceptionHandler> {
    public static final ExceptionHandlerFactory INSTANCE = new ExceptionHandlerFactory();

	ExceptionHandlerFactory() {
		super(2);
	}

    @Override
    public final Thread.UncaughtExceptionHandler invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Android returns null here when shared storage is unavailable, and that null is passed on
        // to CrashReporter as the path.
        File externalFilesDir = context.getExternalFilesDir(null);
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashResetHandler crashResetHandler = (CrashResetHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(CrashResetHandler.class), null, null);
        String absolutePath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
        return new CrashReporter(context, absolutePath, defaultUncaughtExceptionHandler, crashResetHandler);
    }
}
