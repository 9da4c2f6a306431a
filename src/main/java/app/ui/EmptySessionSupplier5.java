package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Each call builds a fresh CompositeDisposable, so callers never share an instance.
 */
final class EmptySessionSupplier5 extends Lambda implements Function0 {
    public static final EmptySessionSupplier5 INSTANCE = new EmptySessionSupplier5();

    EmptySessionSupplier5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }
}
