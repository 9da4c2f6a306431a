/*
 * Declares how a TwoWayConverter from T to a ValueStore type becomes a VectorizedSpec.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;

public interface FlowFactory<T> {

  <S extends ValueStore> VectorizedSpec<S> vectorize(TwoWayConverter<T, S> converter);
}
