package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Host content: shows the dialog with the default close action.
final class DialogHostContent extends Lambda implements Function2 {
  public static final DialogHostContent INSTANCE = new DialogHostContent();

  DialogHostContent() {
    super(2);
  }

  /**
   * Skips only when (changed & 11) is 2 and getSkipping() is true. Otherwise it passes a null
   * close action, which defaults bit 1 replaces with EmptyAction.
   */
  @Override
  public final Object invoke(Object o, Object o2) {
    Composer comp = (Composer) o;
    int changed = ((Number) o2).intValue();
    if (((changed & 11) == 2) && comp.getSkipping()) {
      comp.skipToGroupEnd();
    } else {
      ViewModelBinder.showDialog(null, comp, 0, 1);
    }
    return Unit.INSTANCE;
  }
}
