/*
 * Supplies a stateless singleton predicate for status snapshots. A null snapshot fails
 * checkNotNullParameter, and any other snapshot is answered with true, so a filter built on it
 * lets every snapshot through.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlwaysTrueFunction extends Lambda implements Function1 {
   public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

   AlwaysTrueFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((RepositoryImpl.StatusSnapshot)value, "");
      return Boolean.TRUE;
   }
}
