package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

/**
 * Produces a ComponentToggler bound to a single component, the browser activity.
 */
final class BrowserActivityFactory extends Lambda implements Function2<Scope3, ComponentContext, ComponentToggler> {
    public static final BrowserActivityFactory INSTANCE = new BrowserActivityFactory();

    BrowserActivityFactory() {
        super(2);
    }

    @Override 
    public final ComponentToggler invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        Context context0 = (Context)scope3.get(Reflection.keyOf(Context.class), null, null);
        // getName() keeps the toggled component name in step with the class if it is renamed or
        // moved.
        String s = BrowserActivity.class.getName();
        Preconditions.checkNotNullValue(s, "");
        return new ComponentToggler(context0, s);
    }
}
