/*
 * Reads cookies for a URL by reflectively calling a public getCookie(String, boolean) on the
 * manager's runtime class. A result that is not a String, null included, gives null; a missing
 * method or any thrown exception is rethrown unchanged and undeclared.
 */
package app.ui;

import android.webkit.CookieManager;

import java.lang.reflect.Method;

public final class CookieHelper {
    public static final String getCookie(CookieManager manager, String url, boolean flag) {
        try {
            Method getCookieMethod = manager.getClass().getMethod("getCookie", new Class[]{String.class, Boolean.TYPE});
            Object result = getCookieMethod.invoke(manager, new Object[]{url, Boolean.valueOf(flag)});
            return result instanceof String ? (String) result : null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /* Rethrows the throwable unchanged, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
