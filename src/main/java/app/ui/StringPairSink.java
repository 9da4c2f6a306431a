package app.ui;

/**
 * Casts both arguments to String, so a non-String argument throws ClassCastException. It then
 * checks both and returns without further effect.
 */
final class StringPairSink extends nii implements nhd {
   public static final StringPairSink INSTANCE = new StringPairSink();

   StringPairSink() {
      super(2);
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      String first = (String) firstArg;
      String second = (String) secondArg;
      nif.dispatchDisplayHint(first, "");
      nif.dispatchDisplayHint(second, "");
      return ncn.dispatchDisplayHint;
   }
}
