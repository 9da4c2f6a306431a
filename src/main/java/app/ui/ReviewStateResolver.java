package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Supplies the BiometricFragmentController that ComposeScreenFragment reads through scopeState. The
 * component passed in is the fragment itself.
 */
public final class ReviewStateResolver extends Lambda implements Function0 {
    private ComponentCallbacks component;
    private Qualifier qualifier;
    private Function0 parameters;

	public ReviewStateResolver(ComponentCallbacks callbacks) {
        super(0);
        this.component = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    // Resolves the helper instance for the given component.
    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.component).get(Reflection.getOrCreateKotlinClass(BiometricFragmentController.class), null, null);
    }
}
