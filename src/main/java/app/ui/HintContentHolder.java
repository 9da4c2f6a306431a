package app.ui;

public final class HintContentHolder {
   public static final HintContentHolder INSTANCE = new HintContentHolder();
   /**
    * Both wrappers are built once at class load, and each getter always returns the same instance.
    */
   private static Function2<Composer,Integer,Unit> emptyHint = (Function2) ComposableLambdas.composableLambdaInstance(236815461, false, EmptyHintLambda.INSTANCE);
   private static Function2<Composer,Integer,Unit> hintText = (Function2) ComposableLambdas.composableLambdaInstance(-2008372416, false, HintTextLambda.INSTANCE);

   static {
      Function2<Composer, Integer, Object> mainForm = (Function2) ComposableLambdas.composableLambdaInstance(-417475672, false, MainFormLambda.INSTANCE);
   }

   public static Function2<Composer, Integer, Unit> getHintText() {
      return hintText;
   }

   public static Function2<Composer, Integer, Unit> getEmptyHint() {
      return emptyHint;
   }
}
