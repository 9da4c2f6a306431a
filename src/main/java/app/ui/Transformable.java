/*
 * Observer of a value that can also produce an observable of another type through a two-way
 * converter.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;

public interface Transformable<T> extends TypedObserver<T> {
    <V extends ValueStore> ObservableValue<V> transform(TwoWayConverter<T, V> converter);
}
