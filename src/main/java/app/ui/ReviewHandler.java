package app.ui;

import app.ui.npf;
import app.ui.nsj;

public final class ReviewHandler extends ObservableUseCase {
    private final ImportService importService;

    public ReviewHandler(ImportService importService) {
        this(importService, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        // Any argument that is not a PasswordGeneratorOptions fails this cast with a
        // ClassCastException.
        PasswordGeneratorOptions passwordGeneratorOptions = (PasswordGeneratorOptions) obj;
        Preconditions4.checkNotNull(passwordGeneratorOptions, "");
        if (importService.isEnabled()) {
            return importService.generate(passwordGeneratorOptions);
        }
        // When the service is disabled, the caller gets an error observable instead of an
        // exception, and generate is never called.
        return new ErrorObservable(new Resource.Error(PasswordError2.Inactive.NotActive.INSTANCE));
    }

    private ReviewHandler(ImportService importService, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importService, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
