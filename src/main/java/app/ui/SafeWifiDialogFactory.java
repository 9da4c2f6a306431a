/*
 * Resolves the branding view model for a safe-Wi-Fi display: provide returns null unless the
 * display state's mode is SAFE_WIFI, and otherwise gets a SafeWifiOnboardingViewModel for the
 * given fragment through Koin. ListProvider carries the state and SSID into the lookup as
 * parameters, and FragmentProvider wraps the fragment; both are built fresh on each call. The
 * static counters are shared by all instances and rewritten on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import androidx.lifecycle.ViewModel;

public final class SafeWifiDialogFactory implements GestureTarget {
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * sequence and counter stay within 0 to 127, because each update takes a non-negative sum
     * modulo 128.
     */
    private static int sequence = 1;
    private static int counter;

    @Override
    public final BrandingViewModel provide(DisplayState state, Fragment fragment, String safeSsid) {
        int i = 2 % 2;
        int i1 = counter + 53;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        BrandingViewModel any = null;
        Object obj = null;
        if (i2 == 0) {
            Intrinsics.checkNotNullParameter(state, "");
            Intrinsics.checkNotNullParameter(fragment, "");
            Intrinsics.checkNotNullParameter(safeSsid, "");
            DisplayState.ProtectionMode mode = state.mode;
            DisplayState.ProtectionMode safeWifi = DisplayState.ProtectionMode.SAFE_WIFI;
            int i3 = 80 / 0;
            if (mode != safeWifi) {
                return any;
            }
        } else {
            // A null state, fragment or SSID makes these Kotlin checks throw before the mode is
            // read.
            Intrinsics.checkNotNullParameter(state, "");
            Intrinsics.checkNotNullParameter(fragment, "");
            Intrinsics.checkNotNullParameter(safeSsid, "");
            // Any other mode returns null before a provider or view model is made, so callers must
            // accept a null result.
            if (state.mode != DisplayState.ProtectionMode.SAFE_WIFI) {
                return any;
            }
        }
        View.MeasureSpec.getSize(0);
        Function0 listProvider = new ListProvider(state, safeSsid);
        Function0 fragmentProvider = new FragmentProvider(fragment);
        ParametersHolder invoke = (ParametersHolder) listProvider.invoke();
        if (invoke != null) {
            int i3 = sequence + 65;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                List<Object> values = invoke.getValues();
                ((Object) null).hashCode();
                throw null;
            }
            obj = invoke.getValues();
        }
        // String.valueOf turns the parameter value list into the lookup key; a null holder would
        // give the text "null".
        String key = String.valueOf(obj);
        // The result of getValue is cast to BrandingViewModel, which throws ClassCastException if
        // the resolved view model is not one.
        any = (BrandingViewModel) (ViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(SafeWifiOnboardingViewModel.class), null, fragmentProvider, null, key, listProvider)
                .getValue();
        obj = any;
        int i3 = counter + 63;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return any;
    }

    static void initChars() {
        charD = '\u3569';
        charB = '\uc750';
        charC = '\u499c';
        charA = '\u8c55';
    }



    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    // Sets up the character table and the flow counters.
    static {
        initChars();

        KeyEvent.getMaxKeyCode();
        new Marker((byte) 0);

        int i = sequence + 43;
        counter = i % 128;
        if (i % 2 != 0) {
            int i1 = 77 / 0;
        }
    }
}
