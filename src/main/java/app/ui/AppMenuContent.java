/*
 * Holds one shared composable-lambda instance for each app-menu and logout-dialog piece. Each one
 * wraps a singleton Lambda class with ComposableLambdaKt.composableLambdaInstance, using a fixed
 * integer key and tracking off (false). Static getters hand out the stored instances, so callers
 * such as AppMenuSettingsItem and TestingOptionsItem reuse the same object on every composition.
 * All fields are filled during class initialization, before any getter can run. Three more
 * instances are built in the static block but kept only in locals.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public final class AppMenuContent {
   /**
    * Callers reach the getters through this handle, as in
    * AppMenuContent.INSTANCE.settingsIconRow(). The getters are static, so the handle carries no
    * state.
    */
   public static final AppMenuContent INSTANCE = new AppMenuContent();
   /**
    * Function3 fields take a scope receiver (RowScope or ColumnScope) plus the composer and
    * changed flags, while Function2 fields take only the composer and flags. The first argument is
    * the key for that lambda, and each field uses a distinct one.
    */
   private static Function3<RowScope, Composer, Integer, Unit> logoutButtonLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
      -827403339, false, LogoutButton.INSTANCE
   );
   private static Function3<RowScope, Composer, Integer, Unit> logoutCancelButtonLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
      -757755465, false, LogoutCancelButton.INSTANCE
   );
   private static Function2<Composer, Integer, Unit> logoutTitleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
      156326204, false, LogoutTitle.INSTANCE
   );
   private static Function2<Composer, Integer, Unit> logoutDescriptionLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
      191150141, false, LogoutDescription.INSTANCE
   );
   private static Function2<Composer, Integer, Unit> settingsIconRowLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
      -617400106, false, SettingsIconRow.INSTANCE
   );
   private static Function2<Composer, Integer, Unit> settingsArrowRowLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
      -1184312139, false, SettingsArrowRow.INSTANCE
   );
   private static Function3<ColumnScope, Composer, Integer, Unit> appMenuSettingsItemLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
      2071183993, false, AppMenuSettingsItem.INSTANCE
   );
   private static Function2<Composer, Integer, Unit> testingOptionsArrowRowLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
      1288146192, false, TestingOptionsArrowRow.INSTANCE
   );

   // The remaining lambdas are created here but not stored.
   static {
      Function3<Object, Composer, Integer, Object> testingOptionsItemLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(
         1122440660, false, TestingOptionsItem.INSTANCE
      );
      Function2<Composer, Integer, Object> appMenuScaffoldLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
         1281885744, false, AppMenuScaffold.INSTANCE
      );
      Function2<Composer, Integer, Object> testingOptionsScaffoldLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
         444603699, false, TestingOptionsScaffold.INSTANCE
      );
   }

   /**
    * Returns the stored instance rather than building a new one, so repeated calls yield the same
    * object. TestingOptionsItem passes it as trailing content.
    */
   public static Function2<Composer, Integer, Unit> testingOptionsArrowRow() {
      return testingOptionsArrowRowLambda;
   }

   public static Function3<ColumnScope, Composer, Integer, Unit> appMenuSettingsItem() {
      return appMenuSettingsItemLambda;
   }

   public static Function2<Composer, Integer, Unit> settingsArrowRow() {
      return settingsArrowRowLambda;
   }

   public static Function2<Composer, Integer, Unit> settingsIconRow() {
      return settingsIconRowLambda;
   }

   public static Function2<Composer, Integer, Unit> logoutDescription() {
      return logoutDescriptionLambda;
   }

   public static Function2<Composer, Integer, Unit> logoutTitle() {
      return logoutTitleLambda;
   }

   public static Function3<RowScope, Composer, Integer, Unit> logoutCancelButton() {
      return logoutCancelButtonLambda;
   }

   public static Function3<RowScope, Composer, Integer, Unit> logoutButton() {
      return logoutButtonLambda;
   }
}
