/*
 * Contract for evaluating a script string, either without a result or as a suspending call that
 * resumes with a Resource of ScanResult or ApiError.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface ScriptRunner extends LayoutUpdatable {
    void evaluate(String script);

    Object evaluateAsync(String script, Continuation<? super Resource<ScanResult, ? extends ApiError>> continuation);
}
