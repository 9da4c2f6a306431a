/*
 * Use case that reports whether AppConfig's current text has at least one character; its Unit
 * param carries nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class NonEmptyTextPredicate extends ResultUseCase {
    private final AppConfig appConfig;

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        // Only length is tested, so text made of a single space still gives true.
        return ((CharSequence) this.appConfig.getText()).length() > 0;
    }

    public NonEmptyTextPredicate(AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.appConfig = appConfig;
    }
}
