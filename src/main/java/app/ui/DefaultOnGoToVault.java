/*
 * A shared zero-argument function that does nothing and returns Unit; it is ImportResultContent's
 * fallback for the go-to-vault callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultOnGoToVault extends Lambda implements Function0 {
   public static final DefaultOnGoToVault INSTANCE = new DefaultOnGoToVault();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   DefaultOnGoToVault() {
      super(0);
   }
}
