package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Composable lambda that shows the migration's setting-up dialog (ErrorDialogKt3.MigrationScreen).
final class DialogIconContent extends Lambda implements Function2 {
  public static final DialogIconContent INSTANCE = new DialogIconContent();

  DialogIconContent() {
    super(2);
  }

  /**
   * Skips only when (changed & 11) equals 2 and getSkipping() is true. Otherwise it shows
   * ErrorDialogKt3 with flags 0.
   */
  @Override
  public final Object invoke(Object o, Object o2) {
    Composer comp = (Composer) o;
    int changed = ((Number) o2).intValue();
    if (((changed & 11) == 2) && comp.getSkipping()) {
      comp.skipToGroupEnd();
    } else {
      ErrorDialogKt3.MigrationScreen(comp, 0);
    }
    return Unit.INSTANCE;
  }
}
