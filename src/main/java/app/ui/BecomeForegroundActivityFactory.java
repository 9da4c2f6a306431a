/*
 * Binds unnamed.ActivityLauncher to a PendingIntentFactory that targets BecomeForegroundActivity
 * and is built from the scope's Context. Initializer registers this as Kind.Singleton, and
 * BrowserAppInfoFactory resolves this same instance as the launcher it passes to its
 * ActivityLauncher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.telteno.ui.privacy.BecomeForegroundActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BecomeForegroundActivityFactory extends Lambda<unnamed.ActivityLauncher> implements Function2<Scope, ParametersHolder, unnamed.ActivityLauncher> {
    public static final BecomeForegroundActivityFactory INSTANCE = new BecomeForegroundActivityFactory();

	BecomeForegroundActivityFactory() {
		super(2);
	}

    @Override
    public final unnamed.ActivityLauncher invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The activity is fixed by its Class object, not by a name string, so the target is
        // checked when the code is compiled.
        return new PendingIntentFactory((Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), BecomeForegroundActivity.class);
    }
}
