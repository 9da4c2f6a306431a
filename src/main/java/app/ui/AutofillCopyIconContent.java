package app.ui;

/**
 * Shared icon slot contents, created once at class load. emptyContent draws nothing and
 * copyIconContent draws the copy icon.
 */
public final class AutofillCopyIconContent {
  public static final AutofillCopyIconContent INSTANCE = new AutofillCopyIconContent();
  private static Function2<Composer, Integer, Unit> emptyContent = (Function2) ComposableLambdas.composableLambda(947977608, false, EmptyContent.INSTANCE);
  private static Function2<Composer, Integer, Unit> copyIconContent = (Function2) ComposableLambdas.composableLambda(1718782022, false, CopyIconContent.INSTANCE);

  public static Function2<Composer, Integer, Unit> getCopyIconContent() {
  return copyIconContent;
}

  public static Function2<Composer, Integer, Unit> getEmptyContent() {
  return emptyContent;
}
}
