/*
 * Koin definition lambda that builds a ComponentToggler2 for two components, the bookmark
 * thumbnail widget provider and the shortcut activity. It identifies them by class name and pairs
 * them with the scope's Context.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.telteno.browser.ShortcutActivity;
import com.telteno.browser.widget.BookmarkThumbnailWidgetProvider;

import java.util.Arrays;
import java.util.List;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextComponentListFactory extends Lambda<ComponentToggler2> implements Function2<Scope, ParametersHolder, ComponentToggler2> {
    public static final ContextComponentListFactory INSTANCE = new ContextComponentListFactory();

    ContextComponentListFactory() {
        super(2);
    }

    @Override 
    public final ComponentToggler2 invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        Context context0 = (Context)scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The order is fixed, with the widget provider first and the shortcut activity second, and
        // the toggler receives them in this order.
        String[] arr_s = {BookmarkThumbnailWidgetProvider.class.getName(), ShortcutActivity.class.getName()};
        Intrinsics.checkNotNull(arr_s, "");
        Intrinsics.checkNotNull(arr_s, "");
        // Arrays.asList returns a fixed-size list backed by the array, so adding or removing
        // entries later throws UnsupportedOperationException.
        List<String> list0 = Arrays.asList(arr_s);
        Intrinsics.checkNotNullExpressionValue(list0, "");
        return new ComponentToggler2(context0, list0);
    }
}
