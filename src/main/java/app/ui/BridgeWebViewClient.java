/*
 * Exposes native commands to page JavaScript and sends promise outcomes back into the page.
 * executePromiseCommand scans the registry's adapters and, for the first one whose entries list
 * the command, launches an AdapterPromiseCoroutine on the main dispatcher. If no adapter lists the
 * command, the registry's listener receives the promise id and a "not found" message. The
 * constructor builds resolveCallback and rejectCallback, and each launches a coroutine on the main
 * dispatcher that evaluates script in webView. webView must therefore be assigned before either
 * callback fires.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * WebViewClient/bridge implementation for native-bridge commands.
 */
public final class BridgeWebViewClient extends WebViewClient {
    public AutoFillStorageAdapter autoFillStorageAdapter;
    public LocalStorageAdapter localStorageAdapter;
    public WebView webView;
    public final CryptoBridge cryptoBridge = new CryptoBridge();
    public final BridgeRegistry bridgeRegistry = new BridgeRegistry();
    public LogoutAdapter logoutAdapter;

    /**
     * Each callback invocation creates its own Job and scope, so the launched coroutines share no
     * parent and do not cancel one another.
     */
    public BridgeWebViewClient() {
        final class ResolveCallback extends Lambda implements Function2 {
            private BridgeWebViewClient bridge;

            ResolveCallback(BridgeWebViewClient bridge) {
                super(2);
                this.bridge = bridge;
            }

            @Override
            public final Object invoke(Object id, Object value) {
                // promiseId is checked for null, while the value is passed through unchecked.
                String promiseId = (String) id;
                String description = (String) value;
                Intrinsics.checkNotNullParameter(promiseId, "");
                BridgeWebViewClient bridge = this.bridge;
                // Dispatchers.Main moves the work onto the main thread, where WebView calls
                // belong. CoroutineStart.DEFAULT schedules the coroutine at once, and invoke
                // returns without waiting for it.
                BuildersKt.launch(new ContextScope(((CoroutineContext.Element) JobKt.Job(null)).plus(Dispatchers.getMain())),
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new ResolvePromiseCoroutine(bridge, promiseId, description, null));
                return Unit.INSTANCE;
            }
        }
        // The final callback fields declared at the bottom of the class are assigned here, once
        // per instance.
        resolveCallback = new ResolveCallback(this);

        final class RejectCallback extends Lambda implements Function2 {
            private BridgeWebViewClient bridge;

            RejectCallback(BridgeWebViewClient bridge) {
                super(2);
                this.bridge = bridge;
            }

            @Override
            public final Object invoke(Object id, Object value) {
                String promiseId = (String) id;
                String errorMessage = (String) value;
                Intrinsics.checkNotNullParameter(promiseId, "");
                BridgeWebViewClient bridge = this.bridge;
                BuildersKt.launch(new ContextScope(((CoroutineContext.Element) JobKt.Job(null)).plus(Dispatchers.getMain())),
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new RejectPromiseCoroutine(bridge, promiseId, errorMessage, null));
                return Unit.INSTANCE;
            }
        }
        rejectCallback = new RejectCallback(this);
    }

    /**
     * This is callable from page JavaScript once the object is added as a JavaScript interface.
     * The answer arrives later, through the adapter's coroutine or the registry's listener, keyed
     * by promiseId.
     */
    @JavascriptInterface
    public final void executePromiseCommand(String command, String promiseId, String detail) {
        Intrinsics.checkNotNullParameter(command, "");
        Intrinsics.checkNotNullParameter(promiseId, "");
        Intrinsics.checkNotNullParameter(detail, "");
        BridgeRegistry bridgeRegistry = this.bridgeRegistry;
        Intrinsics.checkNotNullParameter(command, "");
        Intrinsics.checkNotNullParameter(promiseId, "");
        Intrinsics.checkNotNullParameter(detail, "");
        // The first adapter that supports the command handles it
        for (CredentialStoreBase adapter : bridgeRegistry.getCallbacks()) {
            Intrinsics.checkNotNullParameter(command, "");
            // The command must equal an entry exactly. When two adapters list the same command,
            // the order returned by getCallbacks decides which one runs.
            if (adapter.getEntries().contains(command)) {
                BuildersKt.launch(new ContextScope(((CoroutineContext.Element) JobKt.Job(null)).plus(Dispatchers.getMain())),
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new AdapterPromiseCoroutine(adapter, command, promiseId, detail, null));
                // Returning here keeps a handled command off the not-found path below.
                return;
            }
        }
        // For command "foo", the listener receives (promiseId, "Native call foo not found in any
        // adapter."). With no listener set, an unknown command produces no response.
        Function2 errorCallback = bridgeRegistry.getListener();
        if (errorCallback != null) {
            errorCallback.invoke(promiseId, "Native call " + command + " not found in any adapter.");
        }
    }

    /**
     * Posts a NativeCommandTask to the main looper's queue and returns at once; the task runs
     * later on the main thread.
     */
    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(final String command) {
        // Run on main thread
        new Handler(Looper.getMainLooper()).post(new NativeCommandTask());
    }

    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(String command, String semanticsId) {
        Intrinsics.checkNotNullParameter(command, "");
        Intrinsics.checkNotNullParameter(semanticsId, "");
    }

    /**
     * Takes (promiseId, value) and resolves the matching page promise asynchronously.
     */
    public final Function2<String, String, Unit> resolveCallback;

    /**
     * Takes (promiseId, errorMessage) and rejects the matching page promise asynchronously.
     */
    public final Function2<String, String, Unit> rejectCallback;
}
