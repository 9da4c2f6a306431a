/*
 * Builds a fresh Koin ParametersHolder holding the stored task, logger and tag on every invoke.
 * The smart-task handler uses it to key and build the family-rule view model.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.koin.core.parameter.ParametersHolder;

final class FamilyRulesTaskArgs extends Lambda implements Function0 {
   private SmartTask task;
   private ServiceLogger logger;
   private String tag;

   @Override
   public final Object invoke() {
      // The order is task, logger, tag, and the key string and any positional lookup depend on it.
      Object[] values = new Object[]{this.task, this.logger, this.tag};
      Intrinsics.checkNotNullParameter(values, "");
      Intrinsics.checkNotNullParameter(values, "");
      Intrinsics.checkNotNullParameter(values, "");
      Collection collection = CollectionsKt.asCollection(values, false);
      List list = new ArrayList<>(collection);
      return new ParametersHolder(list, null);
   }

   FamilyRulesTaskArgs(SmartTask task, ServiceLogger logger, String tag) {
      super(0);
      this.task = task;
      this.logger = logger;
      this.tag = tag;
   }
}
