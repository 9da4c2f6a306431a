package app.ui;

/**
 * Holds one wrapper for each menu piece. Each wrapper is built once, at class load, from the
 * piece's singleton and a fixed int key, and the accessors below hand it out.
 */
public final class AppMenuContent {
   public static final AppMenuContent INSTANCE = new AppMenuContent();
   /**
    * Static fields initialize in textual order, after INSTANCE. Each accessor returns the same
    * object on every call, so all callers share one wrapper per piece.
    */
   private static nhh<sr, aqj, Integer, ncn> logoutButtonLambda = (nhh) axk.getAbbrMonthDayFormat(
      -827403339, false, LogoutButton.INSTANCE
   );
   private static nhh<sr, aqj, Integer, ncn> logoutCancelButtonLambda = (nhh) axk.getAbbrMonthDayFormat(
      -757755465, false, LogoutCancelButton.INSTANCE
   );
   private static nhd<aqj, Integer, ncn> logoutTitleLambda = (nhd) axk.getAbbrMonthDayFormat(
      156326204, false, LogoutTitle.INSTANCE
   );
   private static nhd<aqj, Integer, ncn> logoutDescriptionLambda = (nhd) axk.getAbbrMonthDayFormat(
      191150141, false, LogoutDescription.INSTANCE
   );
   private static nhd<aqj, Integer, ncn> settingsIconRowLambda = (nhd) axk.getAbbrMonthDayFormat(
      -617400106, false, SettingsIconRow.INSTANCE
   );
   private static nhd<aqj, Integer, ncn> settingsArrowRowLambda = (nhd) axk.getAbbrMonthDayFormat(
      -1184312139, false, SettingsArrowRow.INSTANCE
   );
   private static nhh<qv, aqj, Integer, ncn> appMenuSettingsItemLambda = (nhh) axk.getAbbrMonthDayFormat(
      2071183993, false, AppMenuSettingsItem.INSTANCE
   );
   private static nhd<aqj, Integer, ncn> testingOptionsArrowRowLambda = (nhd) axk.getAbbrMonthDayFormat(
      1288146192, false, TestingOptionsArrowRow.INSTANCE
   );

   // The remaining lambdas are created here but not stored.
   static {
      // After the block ends, nothing in this class refers to these three.
      nhh<Object, aqj, Integer, Object> testingOptionsItemLambda = (nhh) axk.getAbbrMonthDayFormat(
         1122440660, false, TestingOptionsItem.INSTANCE
      );
      nhd<aqj, Integer, Object> appMenuScaffoldLambda = (nhd) axk.getAbbrMonthDayFormat(
         1281885744, false, AppMenuScaffold.INSTANCE
      );
      nhd<aqj, Integer, Object> testingOptionsScaffoldLambda = (nhd) axk.getAbbrMonthDayFormat(
         444603699, false, TestingOptionsScaffold.INSTANCE
      );
   }

   /**
    * These accessors are static, but AppMenuSettingsItem and TestingOptionsItem call them through
    * INSTANCE. Both forms read the same field.
    */
   public static nhd<aqj, Integer, ncn> testingOptionsArrowRow() {
      return testingOptionsArrowRowLambda;
   }

   public static nhh<qv, aqj, Integer, ncn> appMenuSettingsItem() {
      return appMenuSettingsItemLambda;
   }

   public static nhd<aqj, Integer, ncn> settingsArrowRow() {
      return settingsArrowRowLambda;
   }

   public static nhd<aqj, Integer, ncn> settingsIconRow() {
      return settingsIconRowLambda;
   }

   public static nhd<aqj, Integer, ncn> logoutDescription() {
      return logoutDescriptionLambda;
   }

   public static nhd<aqj, Integer, ncn> logoutTitle() {
      return logoutTitleLambda;
   }

   public static nhh<sr, aqj, Integer, ncn> logoutCancelButton() {
      return logoutCancelButtonLambda;
   }

   public static nhh<sr, aqj, Integer, ncn> logoutButton() {
      return logoutButtonLambda;
   }
}
