package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Each call builds a fresh CompositeDisposable, so callers never share an instance.
 */
final class EmptySessionSupplier3 extends Lambda implements Function0 {
    public static final EmptySessionSupplier3 INSTANCE = new EmptySessionSupplier3();

    EmptySessionSupplier3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }
}
