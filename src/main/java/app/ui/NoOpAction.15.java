package app.ui;

/**
 * Takes no arguments and only returns ncn.dispatchDisplayHint. Passed as the third argument of
 * testingOptions.
 */
final class NoOpAction extends nii implements ngu {
   public static final NoOpAction INSTANCE = new NoOpAction();

   NoOpAction() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
