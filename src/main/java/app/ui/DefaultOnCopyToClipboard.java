/*
 * A shared zero-argument function that does nothing and returns Unit; it is ImportResultContent's
 * fallback for the copy-to-clipboard callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultOnCopyToClipboard extends Lambda implements Function0 {
   public static final DefaultOnCopyToClipboard INSTANCE = new DefaultOnCopyToClipboard();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   DefaultOnCopyToClipboard() {
      super(0);
   }
}
