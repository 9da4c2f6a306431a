package app.ui;

import app.ui.ncn;
import app.ui.nif;

public final class NonEmptyTextPredicate extends ResultUseCase {
    private final AppConfig appConfig;

    @Override
    public final Object run(Object obj) {
        nif.dispatchDisplayHint((ncn) obj, "");
        // Any single character, whitespace included, makes this true. A null text throws
        // NullPointerException.
        return ((CharSequence) this.appConfig.getText()).length() > 0;
    }

    public NonEmptyTextPredicate(AppConfig appConfig) {
        nif.dispatchDisplayHint(appConfig, "");
        this.appConfig = appConfig;
    }
}
