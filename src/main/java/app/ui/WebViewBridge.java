/*
 * Lets JavaScript in a WebView trigger native callbacks by id. Code registers a no-argument
 * function in the callbacks map under an id; when page script calls resolveCallback with that id,
 * a coroutine on the main dispatcher looks it up and runs it. An unknown id does nothing, and each
 * call launches in its own new scope with a supervisor job.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

public final class WebViewBridge extends WebViewClient {
    public WebView webView;
    /**
     * Insertion-ordered map with no synchronization; lookups from resolveCallback happen on the
     * main dispatcher.
     */
    public final Map<String, Function0<Unit>> callbacks = new LinkedHashMap();

    /**
     * JavaScript interface methods run on a WebView background thread, not the UI thread, so the
     * lookup is moved onto Dispatchers.Main before callbacks are read.
     */
    @JavascriptInterface
    public final void resolveCallback(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // A new scope is built per call and nothing keeps a handle to it; the launched job ends
        // once the callback returns.
        BuildersKt.launch(
                new ContextScope(
                        ((CoroutineContext.Element) SupervisorKt.SupervisorJob(null))
                                .plus(Dispatchers.getMain())),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolveCallbackLambda(this, str, null));
    }

    // Runs the callback registered under the given id, if any.
    final class ResolveCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        private WebViewBridge bridge;
        private final String callbackId;

        /**
         * Arity 2 matches the scope and continuation that invoke receives.
         */
        ResolveCallbackLambda(WebViewBridge webViewBridge, String str, Continuation continuation) {
            super(2, continuation);
            this.bridge = webViewBridge;
            this.callbackId = str;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // A failed resume result is rethrown before any work; on a normal start the map is
            // read once and the callback runs in place.
            if (obj instanceof Result.Failure) {
                throw rethrow(((Result.Failure) obj).exception);
            }
            WebViewBridge webViewBridge = this.bridge;
            Function0<Unit> function0 = webViewBridge.callbacks.get(callbackId);
            if (function0 != null) {
                function0.invoke();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each start gets a fresh instance carrying the same bridge and id, tied to the given
            // continuation.
            ResolveCallbackLambda lambda = new ResolveCallbackLambda(this.bridge, callbackId, continuation);
            return (Continuation) lambda;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a new instance and runs its body directly with Unit as the resume value.
            return ((ResolveCallbackLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked exception pass with no throws clause; the
            // declared return value is never produced.
            throw (T) thrown;
        }
    }

    /**
     * Empty holder with a private constructor, so it cannot be instantiated from outside.
     */
    public static final class BridgeHolder {
        private BridgeHolder() {
        }
    }


}
