/*
 * Koin definition lambda that builds a ComponentToggler for the browser activity, pairing the
 * scope's Android Context with that activity's class name.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.telteno.browser.BrowserActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowserActivityFactory extends Lambda<ComponentToggler> implements Function2<Scope, ParametersHolder, ComponentToggler> {
    public static final BrowserActivityFactory INSTANCE = new BrowserActivityFactory();

    BrowserActivityFactory() {
        super(2);
    }

    @Override 
    public final ComponentToggler invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // Resolved by type with no qualifier; if no Context definition exists in the scope, get
        // throws and nothing is built.
        Context context0 = (Context)scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // getName gives the fully qualified name, not the simple name, so the toggler receives the
        // package-qualified identifier.
        String s = BrowserActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(s, "");
        return new ComponentToggler(context0, s);
    }
}
