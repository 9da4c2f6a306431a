package app.ui;

import app.ui.npf;
import app.ui.nsj;

public final class TranslationHandler extends ObservableUseCase {
    private final ImportCallbacks importCallbacks;

    public TranslationHandler(ImportCallbacks importCallbacks) {
        this(importCallbacks, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        String str = (String) obj;
        Preconditions4.checkNotNull(str, "");
        // There is no enabled check, so the string reaches process even when the callbacks are
        // disabled.
        return this.importCallbacks.process(str);
    }

    private TranslationHandler(ImportCallbacks importCallbacks, Scheduler3 scheduler3) {
        Preconditions4.checkNotNull(importCallbacks, "");
        Preconditions4.checkNotNull(scheduler3, "");
        super(scheduler3);
        this.importCallbacks = importCallbacks;
    }
}
