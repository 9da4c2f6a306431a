/*
 * Use case whose execute null-checks its Unit argument and returns the version suffix from
 * AppConfig, keeping no state beyond that config.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class UninstallAdapter extends ResultUseCase {
    private final AppConfig appConfig;

    @Override
    public final Object execute(Object arg) {
        Intrinsics.checkNotNullParameter((Unit) arg, "");
        return appConfig.getVersionSuffix();
    }

    public UninstallAdapter(AppConfig appConfig) {
        super();
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.appConfig = appConfig;
    }
}
