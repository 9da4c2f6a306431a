/*
 * Listener base declaring separate success and failure handlers; subclasses still supply onResult.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallbacks3<R extends Result2> implements ResultListener3<R> {
    public abstract void onSuccess(R r);
    public abstract void onFailure(Status status);
}
