package app.ui;

import app.ui.ncn;
import app.ui.npf;
import app.ui.nsj;

/**
 * Emits {@link RecordRepository#sendInstall()} while the repository is active, an error otherwise.
 */
public final class SendInstallUseCase extends ObservableUseCase {

    private final RecordRepository records;

    public SendInstallUseCase(RecordRepository records) {
        this(records, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj buildObservable(Object params) {
        RecordRepository records = this.records;
        Preconditions4.checkParameterNotNull((ncn) params, "");
        if (records.isActive()) {
            return records.sendInstall();
        }
        RecordError.RecordStateError.RecordNotActive error = RecordError.RecordStateError.RecordNotActive.INSTANCE;
        Resource.Error error2 = new Resource.Error<>(error);
        return (nsj) new ErrorObservable(error2);
    }

    private SendInstallUseCase(RecordRepository records, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions4.checkParameterNotNull(records, "");
        Preconditions4.checkParameterNotNull(scheduler, "");
        this.records = records;
    }
}
