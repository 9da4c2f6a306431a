/*
 * Use case that stores a NetworkScope selection. It writes both the value and its toString form
 * into the loaded settings, then saves them through the repository.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHandler extends ResultUseCase {
   
   private final PrivacyItemRepository repository;

   @Override
   public final Object execute(Object value) {
      ActionEvent.NetworkScope selection = (ActionEvent.NetworkScope)value;
      // A null selection is rejected before the settings are loaded.
      Intrinsics.checkNotNullParameter(selection, "");
      ActionEvent settings = this.repository.load();
      settings.about = selection;
      // Both fields are set from the same selection, so after save they describe the same value.
      settings.selectedAbout = selection.toString();
      this.repository.save(settings);
      return Unit.INSTANCE;
   }

   public ValueHandler(PrivacyItemRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "");
      this.repository = repository;
   }
}
