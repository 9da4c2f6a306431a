package app.ui;

import app.ui.ncn;
import app.ui.npf;
import app.ui.nsj;

/**
 * Emits {@link RecordRepository#childIndex()} while the repository is active, an error otherwise.
 */
public final class IndexOfChildUseCase extends ObservableUseCase {

    private final RecordRepository records;

    public IndexOfChildUseCase(RecordRepository records) {
        this(records, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj buildObservable(Object params) {
        RecordRepository records = this.records;
        Preconditions4.checkParameterNotNull((ncn) params, "");
        if (records.isActive()) {
            return records.childIndex();
        }
        DocumentError.DocumentStateError.DocumentNotActive error = DocumentError.DocumentStateError.DocumentNotActive.INSTANCE;
        Resource.Error error2 = new Resource.Error<>(error);
        return (nsj) new ErrorObservable(error2);
    }

    private IndexOfChildUseCase(RecordRepository records, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions4.checkParameterNotNull(records, "");
        Preconditions4.checkParameterNotNull(scheduler, "");
        this.records = records;
    }
}
