/*
 * Takes the reject script's result and discards it by calling the empty
 * RejectPromiseCoroutine.onScriptResult.
 */
package app.ui;

import android.webkit.ValueCallback;

public final class RejectResultCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String result) {
        RejectPromiseCoroutine.onScriptResult();
    }
}
