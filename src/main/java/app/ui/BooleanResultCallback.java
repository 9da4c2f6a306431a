package app.ui;

import android.webkit.ValueCallback;

import app.ui.ngu;

/**
 * Ignores the received Boolean and always calls WebFragment.handleResult with the stored callback.
 * A value that is not a Boolean throws ClassCastException.
 */
public final class BooleanResultCallback implements ValueCallback {
    private WebFragment fragment;
    private ngu callback;

    public BooleanResultCallback(WebFragment webFragment, ngu function0) {
        this.fragment = webFragment;
        this.callback = function0;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        WebFragment fragment = this.fragment;
        ngu callback = this.callback;
        Boolean bool = (Boolean) obj;
        WebFragment.handleResult(fragment, callback);
    }
}
