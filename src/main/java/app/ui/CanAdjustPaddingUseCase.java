package app.ui;

import app.ui.ncn;
import app.ui.npf;
import app.ui.nsj;

/**
 * Emits {@link RecordRepository#canAdjustPadding()} while the repository is active, an error otherwise.
 */
public final class CanAdjustPaddingUseCase extends ObservableUseCase {

    private final RecordRepository records;

    public CanAdjustPaddingUseCase(RecordRepository records) {
        this(records, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj buildObservable(Object params) {
        RecordRepository records = this.records;
        Preconditions4.checkParameterNotNull((ncn) params, "");
        if (records.isActive()) {
            return records.canAdjustPadding();
        } else {
            DocumentError.DocumentStateError.DocumentNotActive error = DocumentError.DocumentStateError.DocumentNotActive.INSTANCE;
            Resource.Error error2 = new Resource.Error<>(error);
            return (nsj) new ErrorObservable(error2);
        }
    }

    private CanAdjustPaddingUseCase(RecordRepository records, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions4.checkParameterNotNull(records, "");
        Preconditions4.checkParameterNotNull(scheduler, "");
        this.records = records;
    }
}
