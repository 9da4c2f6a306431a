/*
 * Sends a String to ImportCallbacks.process() and returns that flow directly. Unlike the other
 * handlers here, it has no isEnabled() check, so it never builds a fallback error flow. The IO
 * dispatcher comes from the public constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TranslationHandler extends ObservableUseCase {
    private final ImportCallbacks importCallbacks;

    public TranslationHandler(ImportCallbacks importCallbacks) {
        this(importCallbacks, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // Only null is rejected, so an empty string still reaches process().
        String str = (String) obj;
        Intrinsics.checkNotNull(str, "");
        return this.importCallbacks.process(str);
    }

    private TranslationHandler(ImportCallbacks importCallbacks, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importCallbacks, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importCallbacks = importCallbacks;
    }
}
