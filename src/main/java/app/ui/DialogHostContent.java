package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

// Host content: shows the dialog with the default close action.
final class DialogHostContent extends nii implements nhd {
  public static final DialogHostContent INSTANCE = new DialogHostContent();

  DialogHostContent() {
    super(2);
  }

  /**
   * Skips only when (changed & 11) is 2 and BaseMotionStrategy is true. Otherwise it passes a null
   * close action, which defaults bit 1 replaces with EmptyAction.
   */
  @Override
  public final Object invoke(Object o, Object o2) {
    aqj comp = (aqj) o;
    int changed = ((Number) o2).intValue();
    if (((changed & 11) == 2) && comp.BaseMotionStrategy()) {
      comp.AssistContent();
    } else {
      ViewModelBinder.showDialog(null, comp, 0, 1);
    }
    return ncn.dispatchDisplayHint;
  }
}
