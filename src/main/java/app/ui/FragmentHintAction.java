/*
 * Implements PointerTarget by returning a fragment-scoped ProtectionStatusPresenter only when the
 * display state is in CHROME_PROTECTION mode, and null for every other mode. In that mode it
 * builds a parameter supplier and a fragment supplier. It derives a store key from the parameter
 * values and asks Koin for the presenter with all three.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;
import org.koin.core.parameter.ParametersHolder;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import androidx.lifecycle.ViewModel;

public final class FragmentHintAction implements PointerTarget {
    @Override // app.ui.PointerTarget
    public final BrandingViewModel provide(DisplayState displayState, Fragment fragment, String str) {
        Intrinsics.checkNotNull(displayState, "");
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(str, "");
        DisplayState.ProtectionMode mode = displayState.mode;
        BrandingViewModel brandingViewModel = null;
        Object obj = null;
        switch (mode) {
            case CHROME_PROTECTION:
                Function0 argsProvider = new ArgsProvider(displayState, str);
                Function0 fragmentSupplier = new FragmentSupplier(fragment);
                ParametersHolder scopeParams = (ParametersHolder) argsProvider.invoke();
                if (scopeParams != null) {
                    obj = scopeParams.getValues();
                }
                // The key is the string form of the value list, so calls whose display state and
                // tag print the same share one stored presenter, while a different tag gives a
                // separate one; a null holder would give the key "null".
                String key = String.valueOf(obj);
                brandingViewModel = (BrandingViewModel) (ViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(ProtectionStatusPresenter.class), null, fragmentSupplier, null, key, argsProvider).getValue();
                break;
            default:
                break;
        }
        return brandingViewModel;
    }
}
