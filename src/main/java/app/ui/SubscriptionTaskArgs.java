package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Bundles task, logger and tag for the subscription controller. Each call builds a new ArrayList
 * and a new pet, so repeated calls return distinct objects.
 */
final class SubscriptionTaskArgs extends nii implements ngu {
   private SmartTask task;
   private ServiceLogger logger;
   private String tag;

   @Override
   public final Object getAbbrMonthDayFormat() {
      Object[] values = new Object[]{this.task, this.logger, this.tag};
      nif.dispatchDisplayHint(values, "");
      nif.dispatchDisplayHint(values, "");
      nif.dispatchDisplayHint(values, "");
      Collection collection = new ncw<>(values, false);
      List list = new ArrayList<>(collection);
      return new pet(list);
   }

   SubscriptionTaskArgs(SmartTask task, ServiceLogger logger, String tag) {
      super(0);
      this.task = task;
      this.logger = logger;
      this.tag = tag;
   }
}
