/*
 * Result of an API call that may not be ready yet. Callers either block in await for up to the
 * given time or register a listener to receive it. setStatusCallback throws unless a subclass
 * overrides it.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult2<R extends Result2> {

    public interface StatusCallback {
         void onStatus(Status status);
    }

    @ResultIgnorabilityUnspecified
    public abstract R await(long duration, TimeUnit unit);

    public abstract void setResultListener(ResultListener3<? super R> listener);

    public void setStatusCallback(StatusCallback statusCallback) {
        throw new UnsupportedOperationException();
    }
}
