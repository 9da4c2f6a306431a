/*
 * Returns the ImportCallbacks repository's childIndex() flow when the repository is enabled, or a
 * one-item DocumentNotActive error flow when it is not. The input is only a Unit marker, and the
 * public constructor fixes the dispatcher to IO.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Emits {@link ImportCallbacks#childIndex()} while the repository is active, an error otherwise.
 */
public final class IndexOfChildUseCase extends ObservableUseCase {

    private final ImportCallbacks records;

    public IndexOfChildUseCase(ImportCallbacks records) {
        // Always uses the IO dispatcher; the two-argument constructor is private.
        this(records, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object params) {
        ImportCallbacks records = this.records;
        // The Unit argument carries no data; the cast and null check only validate it.
        Intrinsics.checkNotNullParameter((Unit) params, "");
        if (records.isEnabled()) {
            return records.childIndex();
        }
        // A disabled repository yields a single Resource.Error emission instead of an exception.
        DocumentError.DocumentStateError.DocumentNotActive error = DocumentError.DocumentStateError.DocumentNotActive.INSTANCE;
        Resource.Error error2 = new Resource.Error<>(error);
        return (Flow) FlowKt.flowOf(error2);
    }

    private IndexOfChildUseCase(ImportCallbacks records, CoroutineDispatcher scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(records, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        this.records = records;
    }
}
