package app.ui;

/**
 * Takes no arguments and only returns ncn.dispatchDisplayHint. Passed as the second argument of
 * testingOptions.
 */
final class NoOpCallback extends nii implements ngu {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   NoOpCallback() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return ncn.dispatchDisplayHint;
   }
}
