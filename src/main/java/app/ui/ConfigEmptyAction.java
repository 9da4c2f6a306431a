/*
 * Singleton no-argument callback that does nothing and returns Unit; WeakActionHandler passes it
 * to MasterPasswordFields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfigEmptyAction extends Lambda implements Function0 {
   public static final ConfigEmptyAction INSTANCE = new ConfigEmptyAction();

   ConfigEmptyAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
