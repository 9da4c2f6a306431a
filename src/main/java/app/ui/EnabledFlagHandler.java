/*
 * Use case that maps an EnableState onto the stored settings. ENABLED sets both
 * notificationsEnabled and enabled to true, DISABLED sets both to false, and the updated settings
 * are saved back through the repository.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledFlagHandler extends ResultUseCase {
   
   private final PrivacyItemRepository repository;
   
   public EnabledFlagHandler(PrivacyItemRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "");
      this.repository = repository;
   }
   
   @Override
   public final Object execute(Object value) {
      EnableState state = (EnableState)value;
      Intrinsics.checkNotNullParameter(state, "");
      ActionEvent settings = this.repository.load();
      // Any other constant throws NoWhenBranchMatchedException before save, leaving the stored
      // settings unchanged.
      switch(state) {
      case ENABLED:
         // Throws NullPointerException if the repository returned no settings.
         Intrinsics.checkNotNull(settings);
         settings.notificationsEnabled = true;
         settings.enabled = true;
         break;
      case DISABLED:
         Intrinsics.checkNotNull(settings);
         settings.notificationsEnabled = false;
         settings.enabled = false;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }
      this.repository.save(settings);
      return Unit.INSTANCE;
   }
}
