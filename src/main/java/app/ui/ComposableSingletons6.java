package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

/**
 * Shared composable lambdas created once at class load. lambda2 wraps lambda1, whose body draws
 * nothing.
 */
public final class ComposableSingletons6 {
   public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();
   private static nhd<aqj, Integer, ncn> lambda1 = (nhd) axk.getAbbrMonthDayFormat(-450448201, false,
         EmptyComposable.INSTANCE);
   private static nhd<aqj, Integer, ncn> lambda2 = (nhd) axk.getAbbrMonthDayFormat(-336825897, false,
         CopyrightPreview.INSTANCE);

   public static nhd<aqj, Integer, ncn> getLambda1() {
      return lambda1;
   }

   public static nhd<aqj, Integer, ncn> getLambda2() {
      return lambda2;
   }
}
