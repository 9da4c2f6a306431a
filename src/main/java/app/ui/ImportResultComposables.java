package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

/**
 * Holds one shared content lambda built when the class loads.
 */
public final class ImportResultComposables {
   public static final ImportResultComposables INSTANCE = new ImportResultComposables();
   /**
    * Built once with a fixed key, so getLambda returns the same instance every call.
    */
   private static nhd<aqj, Integer, ncn> lambda = (nhd)axk.getAbbrMonthDayFormat(1523407573, false, ContentLambda.INSTANCE);

   public static nhd<aqj, Integer, ncn> getLambda() {
      return lambda;
   }
}
