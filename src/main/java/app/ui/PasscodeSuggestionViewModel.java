package app.ui;

import app.ui.ddl;
import app.ui.deg;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

/**
 * Exposes whether the device has a secure lock through deviceSecure. Nothing is posted until
 * checkDeviceSecurity() runs.
 */
public final class PasscodeSuggestionViewModel extends deg {
  private final KeyguardDeviceSecurity keyguardDeviceSecurity;
  public final ddl<Boolean> deviceSecure;

  /**
   * Static accessor that lets the local callback classes reach deviceSecure.
   */
  public static final ddl getDeviceSecure(PasscodeSuggestionViewModel viewModel) {
    return viewModel.deviceSecure;
  }

  public PasscodeSuggestionViewModel(KeyguardDeviceSecurity keyguardDeviceSecurity) {
    nif.dispatchDisplayHint(keyguardDeviceSecurity, "");
    this.keyguardDeviceSecurity = keyguardDeviceSecurity;
    this.deviceSecure = new ddl<>();
  }

  /**
   * Each call subscribes again, so repeated calls can post several values.
   */
  public final void checkDeviceSecurity() {
    final class OnResult extends nii implements ngr {
      private PasscodeSuggestionViewModel viewModel;

      @Override
      public final Object invoke(Object o1) {
        boolean booleanValue = (Boolean) o1;
        // Posts the checked result as is, whether true or false.
        PasscodeSuggestionViewModel.getDeviceSecure(viewModel).isCompatVectorFromResourcesEnabled(booleanValue);
        return ncn.dispatchDisplayHint;
      }

      OnResult(PasscodeSuggestionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
      }
    }
    final class OnError extends nii implements ngr {
      private PasscodeSuggestionViewModel viewModel;

      @Override
      public final Object invoke(Object o1) {
        nif.dispatchDisplayHint((Exception) o1, "");
        // A failed check posts false, the same value as an insecure device.
        PasscodeSuggestionViewModel.getDeviceSecure(viewModel).isCompatVectorFromResourcesEnabled(Boolean.FALSE);
        return ncn.dispatchDisplayHint;
      }

      OnError(PasscodeSuggestionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
      }
    }
    final class OnComplete extends nii implements ngu {
      private PasscodeSuggestionViewModel viewModel;

      @Override
      public final Object getAbbrMonthDayFormat() {
        // Completion also posts false.
        PasscodeSuggestionViewModel.getDeviceSecure(viewModel).isCompatVectorFromResourcesEnabled(Boolean.FALSE);
        return ncn.dispatchDisplayHint;
      }

      OnComplete(PasscodeSuggestionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
      }
    }
    ResultSubscriptions.subscribe(this.keyguardDeviceSecurity.execute(ncn.dispatchDisplayHint), (ngr) new OnResult(this), (ngr) new OnError(this), (ngu) new OnComplete(this));
  }

  /**
   * Builds the lock suggestion row. Its click handler does nothing, and
   * "suggestions_list_lock_icon" is passed as the leading icon description.
   */
  public static SuggestionListItemData createSuggestion() {
    MenuIds.IconIds iconIds = MenuIds.IconIds.INSTANCE;
    int leadingIcon = MenuIds.IconIds.lockIcon();
    MenuIds.ColorIds.ColorSurfaceIds surfaceIds = MenuIds.ColorIds.ColorSurfaceIds.INSTANCE;
    int trailingIcon = MenuIds.ColorIds.ColorSurfaceIds.trailingIcon();
    ngu<ncn> onClick = (ngu) NoOpClickHandler.INSTANCE;
    return new SuggestionListItemData(2132019536, 2132019535, leadingIcon, "suggestions_list_lock_icon", trailingIcon, onClick);
  }
}
