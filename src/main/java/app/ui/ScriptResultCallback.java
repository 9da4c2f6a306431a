package app.ui;

import android.webkit.ValueCallback;

public final class ScriptResultCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        // The string result is ignored; only its arrival is signalled.
        ResolvePromiseCoroutine.onScriptResult();
    }
}
