/*
 * A lifecycle observer built over an array of transformers; each state change checks its
 * arguments, makes a TransformerState and walks the array.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;


public final class ChainedTransformer implements LifecycleTransformer {

  private final Transformer[] transformers;

  /**
   * The array is stored by reference, so later changes to its elements by the caller show here.
   */
  public ChainedTransformer(final Transformer[] transformers) {
    Intrinsics.checkNotNullParameter(transformers, "");
    this.transformers = transformers;
  }

  @Override
  public final void onStateChanged(
      final LifecycleOwner owner,
      final Lifecycle.Event event) {

    Intrinsics.checkNotNullParameter(owner, "");
    Intrinsics.checkNotNullParameter(event, "");

    new TransformerState();
    // The transformers are visited twice, but none of them is called.
    for (final Transformer transformer : this.transformers) {
    }
    for (final Transformer transformer : this.transformers) {
    }
  }
}
