/*
 * Holds whether the device is secure in deviceSecure and fills it from a synchronous
 * KeyguardDeviceSecurity call. checkDeviceSecurity runs executeSync with Unit and hands the result
 * to ResultKt.fold with three callbacks. A success value is posted as is, while the error callback
 * and the no-argument callback both post false. Each callback reaches the LiveData through the
 * static getDeviceSecure accessor. createSuggestion does not touch that state and builds a fixed
 * suggestion row with lock and warning icons.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PasscodeSuggestionViewModel extends ViewModel {
  private final KeyguardDeviceSecurity keyguardDeviceSecurity;
  public final MutableLiveData<Boolean> deviceSecure;

  public static final MutableLiveData getDeviceSecure(PasscodeSuggestionViewModel viewModel) {
    return viewModel.deviceSecure;
  }

  public PasscodeSuggestionViewModel(KeyguardDeviceSecurity keyguardDeviceSecurity) {
    Intrinsics.checkNotNullParameter(keyguardDeviceSecurity, "");
    this.keyguardDeviceSecurity = keyguardDeviceSecurity;
    this.deviceSecure = new MutableLiveData<>();
  }

  public final void checkDeviceSecurity() {
    final class OnResult extends Lambda implements Function1 {
      private PasscodeSuggestionViewModel viewModel;

      @Override
      public final Object invoke(Object o1) {
        // Unboxing throws NullPointerException if fold ever passes null here.
        boolean booleanValue = (Boolean) o1;
        PasscodeSuggestionViewModel.getDeviceSecure(viewModel).setValue(booleanValue);
        return Unit.INSTANCE;
      }

      OnResult(PasscodeSuggestionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
      }
    }
    final class OnError extends Lambda implements Function1 {
      private PasscodeSuggestionViewModel viewModel;

      @Override
      public final Object invoke(Object o1) {
        // The exception is only null-checked, and its type and message are dropped.
        Intrinsics.checkNotNullParameter((Exception) o1, "");
        PasscodeSuggestionViewModel.getDeviceSecure(viewModel).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }

      OnError(PasscodeSuggestionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
      }
    }
    final class OnComplete extends Lambda implements Function0 {
      private PasscodeSuggestionViewModel viewModel;

      @Override
      public final Object invoke() {
        // Because this branch also posts false, observers see true only when the success value
        // itself is true.
        PasscodeSuggestionViewModel.getDeviceSecure(viewModel).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }

      OnComplete(PasscodeSuggestionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
      }
    }
    ResultKt.fold(this.keyguardDeviceSecurity.executeSync(Unit.INSTANCE), new OnResult(this), new OnError(this), new OnComplete(this));
  }

  public static SuggestionListItemData createSuggestion() {
    AppIcons.Actions.Lock iconIds = AppIcons.Actions.Lock.INSTANCE;
    int leadingIcon = AppIcons.Actions.Lock.getResId();
    AppIcons.Status.Warning surfaceIds = AppIcons.Status.Warning.INSTANCE;
    int trailingIcon = AppIcons.Status.Warning.getResId();
    // Tapping this suggestion therefore does nothing by itself.
    Function0<Unit> onClick = NoOpClickHandler.INSTANCE;
    // The leading icon gets the description string, and the warning icon is given none.
    return new SuggestionListItemData(R.string.suggestion_list_item_data_headline, R.string.suggestion_list_item_data_subhead_line, leadingIcon, "suggestions_list_lock_icon", trailingIcon, onClick);
  }
}
