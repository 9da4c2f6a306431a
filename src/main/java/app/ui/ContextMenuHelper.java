/*
 * Sets the current menu info on a menu through reflection, calling setCurrentMenuInfo looked up by
 * name on the internal MenuBuilder class. Any failure, such as a missing class or a menu that is
 * not a MenuBuilder, is rethrown unchanged and undeclared.
 */
package app.ui;

import android.view.ContextMenu;
import android.view.Menu;

import java.lang.reflect.Method;

public final class ContextMenuHelper {
    public static final void setMenuInfo(Menu menu, ContextMenu.ContextMenuInfo info) {
        try {
            Class menuBuilderClass = Class.forName("com.android.internal.view.menu.MenuBuilder");
            Method m = menuBuilderClass.getMethod("setCurrentMenuInfo", new Class[]{ContextMenu.ContextMenuInfo.class});
            m.invoke(menu, info);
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
