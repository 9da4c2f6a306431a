package app.ui;

import app.ui.npf;
import app.ui.nsj;

/**
 * Emits {@link RecordRepository#forAccount(WebAccount)} while the repository is active, an error otherwise.
 */
public final class AuthGatedSourceUseCase extends ObservableUseCase {

    private final RecordRepository records;

    public AuthGatedSourceUseCase(RecordRepository records) {
        this(records, npf.dispatchDisplayHint());
    }

    private AuthGatedSourceUseCase(RecordRepository records, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions4.checkParameterNotNull(records, "");
        Preconditions4.checkParameterNotNull(scheduler, "");
        this.records = records;
    }

    @Override
    public final nsj buildObservable(Object params) {
        WebAccount webAccount = (WebAccount) params;
        Preconditions4.checkParameterNotNull(webAccount, "");
        if (this.records.isActive()) {
            return this.records.forAccount(webAccount);
        }

        DocumentError.DocumentStateError.DocumentNotActive result = DocumentError.DocumentStateError.DocumentNotActive.INSTANCE;
        Resource.Error error = new Resource.Error<>(result);
        return (nsj) new ErrorObservable(error);
    }
}
