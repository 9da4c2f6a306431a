/*
 * Coroutine body that rejects a page promise by evaluating a call to
 * window.SPBridge.rejectPromiseById, with the encoded id and error, in the bridge's WebView.
 * BridgeWebViewClient's reject callback creates it with a null continuation and launches it on the
 * main dispatcher. invoke goes through create, so each run works on a fresh copy holding the same
 * three fields. The body never suspends and completes in one invokeSuspend call. The script's
 * result goes to RejectResultCallback, which ignores it.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.webkit.WebView;
import kotlinx.coroutines.CoroutineScope;

final class RejectPromiseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private BridgeWebViewClient bridge;
    private String promiseId;
    private String error;
    private int label;

    RejectPromiseCoroutine(BridgeWebViewClient bridge, String promiseId, String error, Continuation<? super RejectPromiseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bridge = bridge;
        this.promiseId = promiseId;
        this.error = error;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown rather than treated as a normal start.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            WebView webView = this.bridge.webView;
            // If the bridge's WebView was never assigned, this throws
            // UninitializedPropertyAccessException and no script is run.
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                webView = null;
            }
            // Both strings pass through SerializerRegistry.encodeString before being joined. For
            // id p1 and error boom, this gives rejectPromiseById(<encoded p1>, <encoded boom>).
            final String script = "window.SPBridge.rejectPromiseById(" + SerializerRegistry.encodeString(this.promiseId) + ", " + SerializerRegistry.encodeString(this.error) + ')';
            Intrinsics.checkNotNullParameter(script, "");
            // replaceIndent with an empty indent strips common leading whitespace, which leaves
            // this one-line script unchanged. evaluateJavascript runs here on the main thread.
            webView.evaluateJavascript(StringsKt.replaceIndent(script, ""), new RejectResultCallback());
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // The original throwable propagates unchanged, so the coroutine completes
            // exceptionally with it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RejectPromiseCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RejectPromiseCoroutine(this.bridge, this.promiseId, this.error, (Continuation) continuation);
    }

    /**
     * Does nothing; it is the target of RejectResultCallback.
     */
    public static void onScriptResult() {}

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
