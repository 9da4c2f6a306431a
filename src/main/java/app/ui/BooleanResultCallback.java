/*
 * Adapts a WebView ValueCallback to WebFragment. When a value arrives, it ignores the Boolean and
 * calls WebFragment.onCookiesRemoved with the stored fragment and callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.webkit.ValueCallback;


public final class BooleanResultCallback implements ValueCallback {
    private WebFragment fragment;
    private Function0 callback;

    public BooleanResultCallback(WebFragment webFragment, Function0 function0) {
        this.fragment = webFragment;
        this.callback = function0;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        WebFragment fragment = this.fragment;
        Function0 callback = this.callback;
        // The cast still throws ClassCastException for a non-Boolean value, even though the result
        // is not read.
        Boolean bool = (Boolean) obj;
        WebFragment.onCookiesRemoved(fragment, callback);
    }
}
