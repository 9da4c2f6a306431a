/*
 * Turns one result into a follow-up pending result, and onFailure passes the incoming status
 * through unchanged.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends Result2, S extends Result2> {
    public abstract PendingResult2<S> transform(R r);

    public final Status onFailure(Status status) {
        return status;
    }
}
