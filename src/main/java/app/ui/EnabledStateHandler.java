/*
 * Use case that copies an EnableState into the stored notificationsEnabled flag only, with ENABLED
 * becoming true and DISABLED becoming false. The enabled field is left as loaded, and the settings
 * are then saved.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledStateHandler extends ResultUseCase {
   
   private final PrivacyItemRepository repository;

   @Override
   public final Object execute(Object value) {
      EnableState state = (EnableState)value;
      Intrinsics.checkNotNullParameter(state, "");
      ActionEvent settings = this.repository.load();
      boolean enabled;
      switch(state) {
      case ENABLED:
         enabled = true;
         break;
      case DISABLED:
         enabled = false;
         break;
      // An unmatched constant throws NoWhenBranchMatchedException before anything is written, so
      // the stored settings stay as they were.
      default:
         throw new NoWhenBranchMatchedException();
      }

      settings.notificationsEnabled = enabled;
      this.repository.save(settings);
      return Unit.INSTANCE;
   }

   public EnabledStateHandler(PrivacyItemRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "");
      this.repository = repository;
   }
}
