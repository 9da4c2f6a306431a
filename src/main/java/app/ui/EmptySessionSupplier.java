package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Each call builds a fresh CompositeDisposable, so callers never share an instance.
 */
final class EmptySessionSupplier extends Lambda implements Function0 {
    public static final EmptySessionSupplier INSTANCE = new EmptySessionSupplier();

    EmptySessionSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }
}
