package app.ui;

import app.ui.sr;

public final class BlockScreenComposables {
  public static final BlockScreenComposables INSTANCE =
      new BlockScreenComposables();

  /**
   * Built once at class load. The key identifies this lambda's group across recompositions.
   */
  private static Function3<sr, Composer, Integer, Unit> content =
      (Function3) ComposableLambdaKt.composableLambdaInstance(
          -1426073201, false, BlockScreenContent.INSTANCE);

  public static Function3<sr, Composer, Integer, Unit> getContent() {
    return content;
  }
}
