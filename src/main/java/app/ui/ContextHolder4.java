/*
 * Holds an Android Context and exposes a BiometricManager built from it only when first needed.
 * The constructor wraps a no-argument function that reads the stored context through the static
 * accessor and passes it to BiometricManager.from, and LazyKt.lazy defers that call until
 * contextLazy's value is first read.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.biometric.BiometricManager;

public final class ContextHolder4 {
    private final Context context;
    public final Lazy contextLazy;

    public ContextHolder4(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;

        final class InnerClass extends Lambda implements Function0 {
            private ContextHolder4 holder;

            @Override
            public final Object invoke() {
                Context ctx = ContextHolder4.getContext(holder);
                return BiometricManager.from(ctx);
            }

            InnerClass(ContextHolder4 outer) {
                super(0);
                this.holder = outer;
            }
        }

        Function0 initializer = new InnerClass(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        // Kotlin's default lazy is synchronized, so the manager is created at most once even if
        // several threads read it first at the same time.
        this.contextLazy = LazyKt.lazy(initializer);
    }

    public static final Context getContext(ContextHolder4 instance) {
        return instance.context;
    }
}
