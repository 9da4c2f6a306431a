/*
 * A ViewModel that keeps the Application given to its constructor in a final field, refusing a
 * null one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import androidx.lifecycle.ViewModel;


public class ApplicationHolder extends ViewModel {

  private final Application application;

  public ApplicationHolder(final Application application) {
    Intrinsics.checkNotNullParameter(application, "");
    this.application = application;
  }
}
