package app.ui;

import android.content.Context;

import java.io.File;

final class ExceptionHandlerFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Thread.UncaughtExceptionHandler> {
    public static final ExceptionHandlerFactory INSTANCE = new ExceptionHandlerFactory();

	ExceptionHandlerFactory() {
		super(2);
	}

    @Override
    public final Thread.UncaughtExceptionHandler invoke(ServiceLocator $this$factory, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        Context context = (Context) $this$factory.get(ClassKeys.kotlinClass(Context.class), null, null);
        // getExternalFilesDir(null) returns null when shared storage is unavailable. In that case
        // the reporter gets a null path.
        File externalFilesDir = context.getExternalFilesDir(null);
        // This is read at creation time. A reporter made after another one was installed as
        // default will wrap that earlier reporter.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashResetHandler crashResetHandler = (CrashResetHandler) $this$factory.get(ClassKeys.kotlinClass(CrashResetHandler.class), null, null);
        String absolutePath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
        return new CrashReporter(context, absolutePath, defaultUncaughtExceptionHandler, crashResetHandler);
    }
}
