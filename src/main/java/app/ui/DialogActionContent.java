package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

// Composable lambda that shows DialogActionScreen.
final class DialogActionContent extends nii implements nhd {
  public static final DialogActionContent INSTANCE = new DialogActionContent();

  DialogActionContent() {
    super(2);
  }

  /**
   * Skips only when (changed & 11) equals 2 and BaseMotionStrategy is true. Otherwise it shows
   * DialogActionScreen with flags 0.
   */
  @Override
  public final Object invoke(Object o, Object o2) {
    aqj comp = (aqj) o;
    int changed = ((Number) o2).intValue();
    if (((changed & 11) == 2) && comp.BaseMotionStrategy()) {
      comp.AssistContent();
    } else {
      DialogActionScreen.show(comp, 0);
    }
    return ncn.dispatchDisplayHint;
  }
}
