package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Composable lambda that shows the migration export's completion dialog (ViewModelHostKt.ViewModelHost).
final class DialogActionContent extends Lambda implements Function2 {
  public static final DialogActionContent INSTANCE = new DialogActionContent();

  DialogActionContent() {
    super(2);
  }

  /**
   * Skips only when (changed & 11) equals 2 and getSkipping() is true. Otherwise it shows
   * ViewModelHost with flags 0.
   */
  @Override
  public final Object invoke(Object o, Object o2) {
    Composer comp = (Composer) o;
    int changed = ((Number) o2).intValue();
    if (((changed & 11) == 2) && comp.getSkipping()) {
      comp.skipToGroupEnd();
    } else {
      ViewModelHostKt.ViewModelHost(comp, 0);
    }
    return Unit.INSTANCE;
  }
}
