/*
 * An AnimationSpec whose create builds a new ViewModelImpl from the stored FloatMath on each call
 * and returns it as a LiveHolder.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;

public final class LazyViewModelFactory<T> implements AnimationSpec<T> {

    private final FloatMath floatMath;

    public LazyViewModelFactory(FloatMath floatMath) {
        this.floatMath = floatMath;
    }

    @Override
    public final <V extends VectorBase> LiveHolder<V> create() {
        return (LiveHolder) new ViewModelImpl<>(this.floatMath);
    }

}
