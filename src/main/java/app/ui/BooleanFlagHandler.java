/*
 * Use case that persists a boolean into the stored settings. It loads the current ActionEvent from
 * the repository, overwrites switchState with the argument, saves it back and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFlagHandler extends ResultUseCase {
   
   private final PrivacyItemRepository repository;

   @Override
   public final Object execute(Object value) {
      // A null or non-Boolean argument throws here, before the repository is read or written.
      boolean flag = ((Boolean)value).booleanValue();
      ActionEvent settings = this.repository.load();
      settings.switchState = flag;
      this.repository.save(settings);
      return Unit.INSTANCE;
   }

   public BooleanFlagHandler(PrivacyItemRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "");
      this.repository = repository;
   }
}
