package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient/bridge implementation for native-bridge commands.
 */
public final class BridgeWebViewClient extends WebViewClient {
    public StorageExtractor autoFillStorageAdapter;
    public StoragePublisher localStorageAdapter;
    public WebView webView;
    public final CryptoBridge cryptoBridge = new CryptoBridge();
    public final BridgeRegistry bridgeRegistry = new BridgeRegistry();
    public LogoutAdapter logoutAdapter;

    /**
     * Builds the resolve and reject callbacks once, so every promise result reaches the page
     * through the same two paths.
     */
    public BridgeWebViewClient() {
        final class ResolveCallback extends Lambda implements Function22 {
            private BridgeWebViewClient bridge;

            ResolveCallback(BridgeWebViewClient bridge) {
                super(2);
                this.bridge = bridge;
            }

            @Override
            public final Object invoke(Object id, Object value) {
                String promiseId = (String) id;
                String description = (String) value;
                Preconditions4.checkNotNullParameter(promiseId, "");
                BridgeWebViewClient bridge = this.bridge;
                // WebView calls must run on the main thread, so settling is moved onto
                // Dispatchers.Main; each call gets its own job, so one failed launch does not
                // cancel others.
                CoroutineLauncher.launch((CoroutineScope2) new ContextScope(((CoroutineContextElement) new CoroutineJob(null)).plus((CoroutineContext) Dispatchers.getMain())),
                                    null, null,
                                    (Function22) new ResolvePromiseCoroutine(bridge, promiseId, description, null),
                                3);
                return Unit.INSTANCE;
            }
        }
        resolveCallback = (Function22) new ResolveCallback(this);

        final class RejectCallback extends Lambda implements Function22 {
            private BridgeWebViewClient bridge;

            RejectCallback(BridgeWebViewClient bridge) {
                super(2);
                this.bridge = bridge;
            }

            @Override
            public final Object invoke(Object id, Object value) {
                String promiseId = (String) id;
                String errorMessage = (String) value;
                Preconditions4.checkNotNullParameter(promiseId, "");
                BridgeWebViewClient bridge = this.bridge;
                // Same threading as the resolve path, so resolve and reject reach the WebView the
                // same way.
                CoroutineLauncher.launch((CoroutineScope2) new ContextScope(((CoroutineContextElement) new CoroutineJob(null)).plus((CoroutineContext) Dispatchers.getMain())),
                                    null, null,
                                    (Function22) new RejectPromiseCoroutine(bridge, promiseId, errorMessage, null),
                                3);
                return Unit.INSTANCE;
            }
        }
        rejectCallback = (Function22) new RejectCallback(this);
    }

    /**
     * WebView invokes JavascriptInterface methods off the main thread, so adapter work is launched
     * on Main rather than run here.
     */
    @JavascriptInterface
    public final void executePromiseCommand(String command, String promiseId, String detail) {
        Preconditions4.checkNotNullParameter(command, "");
        Preconditions4.checkNotNullParameter(promiseId, "");
        Preconditions4.checkNotNullParameter(detail, "");
        BridgeRegistry bridgeRegistry = this.bridgeRegistry;
        Preconditions4.checkNotNullParameter(command, "");
        Preconditions4.checkNotNullParameter(promiseId, "");
        Preconditions4.checkNotNullParameter(detail, "");
        // The first adapter that supports the command handles it
        for (BridgeAdapter adapter : bridgeRegistry.adapters) {
            Preconditions4.checkNotNullParameter(command, "");
            if (adapter.getSupportedCommands().contains(command)) {
                CoroutineLauncher.launch((CoroutineScope2) new ContextScope(((CoroutineContextElement) new CoroutineJob(null)).plus((CoroutineContext) Dispatchers.getMain())),
                                    null, null,
                                    (Function22) new AdapterPromiseCoroutine(adapter, command, promiseId, detail, null),
                                3);
                // Only one adapter handles a command; returning here keeps the not-found error
                // from also firing.
                return;
            }
        }
        // With no matching adapter and a null errorCallback, nothing is sent back for this
        // promiseId.
        Function22 errorCallback = bridgeRegistry.errorCallback;
        if (errorCallback != null) {
            errorCallback.invoke(promiseId, "Native call " + command + " not found in any adapter.");
        }
    }

    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(final String command) {
        // Run on main thread
        new Handler(Looper.getMainLooper()).post(new NativeCommandTask());
    }

    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(String command, String semanticsId) {
        Preconditions4.checkNotNullParameter(command, "");
        Preconditions4.checkNotNullParameter(semanticsId, "");
    }

    public final Function22<String, String, Unit> resolveCallback;

    public final Function22<String, String, Unit> rejectCallback;
}
