/*
 * Abstract action run on an input, holding a mediator LiveData of results; reset does nothing by
 * default.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;

public abstract class AsyncAction<P, R> {
    public final MediatorLiveData<Result<R>> result = new MediatorLiveData<>();

    public abstract void execute(P input);

    public void reset() {
    }
}
