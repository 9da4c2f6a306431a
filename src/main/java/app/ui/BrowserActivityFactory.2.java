package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.telteno.browser.BrowserActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowserActivityFactory extends Lambda<ActionHandler> implements Function2<Scope, ParametersHolder, ActionHandler> {
    public static final BrowserActivityFactory INSTANCE = new BrowserActivityFactory();

	BrowserActivityFactory() {
		super(2);
	}

    @Override
    public final ActionHandler invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Class.getName() yields the fully qualified class name, which lets BrowserOpener address
        // the activity by name instead of holding the class.
        String name = BrowserActivity.class.getName();
        // Class.getName() never returns null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue(name, "");
        return new BrowserOpener(context, name);
    }
}
