/*
 * Reads a WebView's touch icon URL by calling a public no-argument getTouchIconUrl method through
 * reflection, returning null when the result is not a String. Every failure is rethrown as-is.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.WebView;

import java.lang.reflect.Method;

public final class WebViewUtils {
    public static final String findTouchIconUrl(WebView webView) {
        try {
            Intrinsics.checkNotNull(webView, "");
            WebView webView2 = webView;
            Class<?> clz = webView2.getClass();
            String methodName = "getTouchIconUrl";
            // getMethod finds public methods only, including inherited ones.
            Method method = clz.getMethod(methodName, new Class[0]);
            Object result = method.invoke(webView2, new Object[0]);
            boolean isString = result instanceof String;
            if (!isString) {
                return null;
            }
            String str = (String)result;
            return str;
        } catch (Throwable thrown) {
            // Reflection wraps errors thrown by the called method in InvocationTargetException,
            // and that wrapper is rethrown here as-is, not unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes without a throws clause. The
        // method never returns; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
