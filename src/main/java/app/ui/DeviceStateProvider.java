package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

/**
 * The antivirus (device protection) target of FeatureRouter's BindingBundle, beside FragmentHintAction
 * (Chrome protection) and SecurityScreenLauncher (the rest). The device protection modes get a
 * ProtectionPresenter; every other mode returns null.
 */
public final class DeviceStateProvider implements IllustrationProvider {
    @Override
    public final BrandingViewModel provide(DisplayState displayState, Fragment fragment, String str) {
        Intrinsics.checkNotNull(displayState, "");
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(str, "");
        switch (displayState.mode) {
            case DEVICE_PROTECTION:
            case DEVICE_PROTECTION_STATS:
            case ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS:
            case ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS: {
                Function0 argsProvider = new ArgsProvider(displayState, str);
                Function0 fragmentSupplier = new FragmentSupplier(fragment);
                ParametersHolder scopeParams = (ParametersHolder) argsProvider.invoke();
                Object values = scopeParams != null ? scopeParams.getValues() : null;
                // One view model per display state and tag, as FragmentHintAction keys them.
                String key = String.valueOf(values);
                return (BrandingViewModel) (ViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(ProtectionPresenter.class), null, fragmentSupplier, null, key, argsProvider).getValue();
            }
            default:
                return null;
        }
    }
}
