/*
 * Returns the ImportCallbacks repository's sendInstall() flow when the repository is enabled;
 * otherwise emits one Resource.Error. Unlike the similar use cases, that error is RecordNotActive,
 * not DocumentNotActive. The IO dispatcher is used by default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Emits {@link ImportCallbacks#sendInstall()} while the repository is active, an error otherwise.
 */
public final class SendInstallUseCase extends ObservableUseCase {

    private final ImportCallbacks records;

    public SendInstallUseCase(ImportCallbacks records) {
        this(records, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object params) {
        ImportCallbacks records = this.records;
        // Only a Unit is accepted; the cast rejects other types and the check rejects null.
        Intrinsics.checkNotNullParameter((Unit) params, "");
        if (records.isEnabled()) {
            return records.sendInstall();
        }
        // The error type is RecordNotActive here, so code that matches on DocumentNotActive will
        // not catch this case.
        RecordError.RecordStateError.RecordNotActive error = RecordError.RecordStateError.RecordNotActive.INSTANCE;
        Resource.Error error2 = new Resource.Error<>(error);
        return (Flow) FlowKt.flowOf(error2);
    }

    private SendInstallUseCase(ImportCallbacks records, CoroutineDispatcher scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(records, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        this.records = records;
    }
}
