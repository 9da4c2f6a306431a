/*
 * Maps a successful result to a follow-on task; may throw JSONException.
 */
package app.ui;

import org.json.JSONException;
import com.google.android.gms.tasks.Task;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws JSONException;
}
