package app.ui;

/**
 * Holds one content lambda, built once when the class loads.
 */
public final class ComposeLambdas {
   public static final ComposeLambdas INSTANCE = new ComposeLambdas();
   private static nhd<aqj, Integer, ncn> content = (nhd) axk.getAbbrMonthDayFormat(
      1912000205, false, ComposeContentLambda.INSTANCE
   );

   public static nhd<aqj, Integer, ncn> getContent() {
      return content;
   }
}
