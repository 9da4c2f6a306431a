/*
 * Contract for an asynchronous source: a readiness check, a LiveData preparation result,
 * key-to-Integer lookup through an Observer, and request cancellation.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.LiveData;
import io.reactivex.Observer;


public interface AsyncResultSource {
    boolean isReady();

    LiveData<Result<Unit>> prepare();

    void resolve(String key, Observer<Result<Integer>> callback);

    void cancelRequests();
}
