/*
 * Adapts a pair of functions into a TwoWayConverter. toVector maps T into V and fromVector maps V
 * back to T. Both are stored at construction and returned unchanged by the getters. The
 * constructor casts the wildcard-typed arguments to the exact types the getters declare.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.TwoWayConverter;

final class MappingPair<T, V extends ValueStore> implements TwoWayConverter<T, V> {

    private final Function1<T, V> toVector;
    private final Function1<V, T> fromVector;

    public MappingPair(Function1<? super T, ? extends V> toVector, Function1<? super V, ? extends T> fromVector) {
        this.toVector = (Function1<T, V>) toVector;
        this.fromVector = (Function1<V, T>) fromVector;
    }

    @Override
    public final Function1<T, V> getToVector() {
        return this.toVector;
    }

    @Override
    public final Function1<V, T> getFromVector() {
        return this.fromVector;
    }
}
