/*
 * Coroutine body that resolves a page promise by evaluating a call to
 * window.SPBridge.resolvePromiseById, with the encoded id and value, in the bridge's WebView.
 * BridgeWebViewClient's resolve callback creates it with a null continuation and launches it on
 * the main dispatcher. invoke builds a fresh copy through create and runs that. The body never
 * suspends, so a single invokeSuspend call does all the work. The script's result goes to a
 * ScriptResultCallback.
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

final class ResolvePromiseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private BridgeWebViewClient bridge;
    private String promiseId;
    private String value;
    private int label;

    ResolvePromiseCoroutine(BridgeWebViewClient bridge, String promiseId, String value, Continuation<? super ResolvePromiseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bridge = bridge;
        this.promiseId = promiseId;
        this.value = value;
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
            // If the bridge's WebView is unassigned, this throws
            // UninitializedPropertyAccessException before any script is built.
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                webView = null;
            }
            // Both id and value go through SerializerRegistry.encodeString before they are joined
            // into the call expression.
            final String script = "window.SPBridge.resolvePromiseById(" + SerializerRegistry.encodeString(this.promiseId) + ", " + SerializerRegistry.encodeString(this.value) + ')';
            Intrinsics.checkNotNullParameter(script, "");
            // The script is a single line, so replaceIndent leaves it as built. The main
            // dispatcher puts this call on the main thread.
            webView.evaluateJavascript(StringsKt.replaceIndent(script, ""), new ScriptResultCallback());
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // The caught throwable is rethrown as is, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation starts from a new instance built by create, so the launched instance's
        // fields are never reused between runs.
        return ((ResolvePromiseCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ResolvePromiseCoroutine(this.bridge, this.promiseId, this.value, (Continuation) continuation);
    }

    /**
     * Does nothing; it serves as a result hook.
     */
    public static void onScriptResult() {}

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
