package app.ui;

import android.content.Context;

/**
 * Resolves the Android Context and AppEnvironment from the scope and wraps them in a new
 * ChromeInstalledCheck on each call.
 */
final class ResourceContextFactory extends Lambda implements Function2<Scope3, ComponentContext, ChromeInstalledCheck> {
    public static final ResourceContextFactory INSTANCE = new ResourceContextFactory();

    ResourceContextFactory() {
        super(2);
    }

    @Override 
    public final ChromeInstalledCheck invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new ChromeInstalledCheck((Context) scope3.get(Reflection.keyOf(Context.class), null, null), (AppEnvironment) scope3.get(Reflection.keyOf(AppEnvironment.class), null, null));
    }
}
