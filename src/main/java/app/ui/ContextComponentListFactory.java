package app.ui;

import android.content.Context;

import com.telteno.browser.ShortcutActivity;
import com.telteno.browser.widget.BookmarkThumbnailWidgetProvider;

import java.util.Arrays;
import java.util.List;

final class ContextComponentListFactory extends Lambda implements Function2<Scope3, ComponentContext, ComponentToggler2> {
    public static final ContextComponentListFactory INSTANCE = new ContextComponentListFactory();

    ContextComponentListFactory() {
        super(2);
    }

    @Override 
    public final ComponentToggler2 invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        Context context0 = (Context)scope3.get(Reflection.keyOf(Context.class), null, null);
        // The widget provider and the shortcut activity are named by fully qualified class name,
        // so the toggler receives exactly these two components.
        String[] arr_s = {BookmarkThumbnailWidgetProvider.class.getName(), ShortcutActivity.class.getName()};
        Preconditions.checkNotNull(arr_s, "");
        Preconditions.checkNotNull(arr_s, "");
        // Arrays.asList returns a fixed-size list backed by the array. Set works, but add and
        // remove throw.
        List<String> list0 = Arrays.asList(arr_s);
        Preconditions.checkNotNullValue(list0, "");
        return new ComponentToggler2(context0, list0);
    }
}
