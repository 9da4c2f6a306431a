/*
 * Holds the Safe Wi-Fi screen state for a view model. The constructor seeds a display state in
 * SAFE_WIFI protection mode and marks the controller started. start() then asks the injected
 * GestureTarget to turn that state, the fragment and a string into branding, which is published
 * through a StateFlow. Callers read both flows through the getters. The static counters
 * stateCounter and branchCounter are rewritten on most calls and choose between branches by their
 * parity, so the order of calls decides which branch runs.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

public final class SafeWifiController extends ViewModel {
    // Encoded character table and its settings, filled in by initEncodedChars().
    private static char[] encodedChars = null;
    /**
     * Set by initEncodedChars() from the static initializer, together with the character table.
     */
    private static int encodedKey = 0;
    private static boolean keyInitialized = true;
    private static boolean charsInitialized = false;
    // Counters that drive the opaque branches; the divisions by zero below are deliberate traps.
    private static int stateCounter = 1;
    private static int branchCounter;
    /**
     * Read-only views handed to observers; only this class writes through the matching mutable
     * sources.
     */
    private final StateFlow<BrandingViewModel> branding;
    private final MutableStateFlow<BrandingViewModel> brandingSource;
    private final StateFlow<DisplayState> displayState;
    private final MutableStateFlow<DisplayState> displayStateSource;
    private final GestureTarget gestureTarget;
    /**
     * True from initState() until start() consumes it, which limits branding creation to one call.
     */
    private AtomicBoolean started;

    public static final class Utils {
        private Utils() {
        }

        public Utils(byte b) {
            this();
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u1c65', '\u1c47', '\u1c58', '\u1c4d', '\u1c5a', '\u1c49', '\u1c6c', '\u1c56', '\u1c53',
                '\u1c67', '\u1c45', '\u1c48', '\u1c6a', '\u1c59', '\u1c7a', '\u1c5b', '\u1c71', '\u1c50'};
        charsInitialized = true;
        encodedKey = -631497564;
        keyInitialized = true;
    }

    static {
        initEncodedChars();
        ViewConfiguration.getScrollBarFadeDuration();
        new Utils((byte) 0);
        // With stateCounter at its initial 1, this gives 54, so branchCounter starts at 54.
        int i = stateCounter + 53;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    public SafeWifiController(GestureTarget gestureTarget) {
        super();
        Intrinsics.checkNotNull(gestureTarget, "");
        this.gestureTarget = gestureTarget;
        // Both flows start as null, so getBranding() yields a null value until start() publishes
        // branding.
        this.displayStateSource = StateFlowKt.MutableStateFlow(null);
        this.displayState = this.displayStateSource;
        this.brandingSource = StateFlowKt.MutableStateFlow(null);
        this.branding = this.brandingSource;
        this.started = new AtomicBoolean(false);
        initState();
    }

    private final void initState() {
        int i = 2 % 2;
        View.resolveSizeAndState(0, 0, 0);
        this.started.set(true);
        this.displayStateSource.setValue(new DisplayState(DisplayState.ProtectionMode.SAFE_WIFI));
        // With stateCounter still 1, this is 102, which is even, so the division below is skipped.
        int i2 = stateCounter + 101;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 69 / 0;
        }
    }

    public final StateFlow<DisplayState> getDisplayState() {
        int i = 2 % 2;
        int i2 = stateCounter + 75;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        StateFlow<DisplayState> stateFlow2 = this.displayState;
        if (i3 != 0) {
            int i4 = 4 / 0;
        }
        return stateFlow2;
    }

    public final StateFlow<BrandingViewModel> getBranding() {
        int i = 2 % 2;
        // Example: branchCounter 102 gives 145, which is odd, so no throw; stateCounter becomes 17
        // and then 129 % 128 = 1.
        int counter = branchCounter;
        int i2 = counter + 43;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        StateFlow<BrandingViewModel> stateFlow2 = this.branding;
        counter += 27;
        stateCounter = counter % 128;
        int i3 = counter % 2;
        return stateFlow2;
    }

    /**
     * Example: stateCounter 1 gives 66, which is even, so the else branch runs. initState() left
     * started true, so getAndSet(false) returns true and branding is built; a second call sees
     * false and returns early.
     */
    public final void start(Fragment fragment, String str) {
        int i = 2 % 2;
        int i2 = stateCounter + 65;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNull(fragment, "");
            Intrinsics.checkNotNull(str, "");
            AudioTrack.getMinVolume();
            // In this branch a false flag returns early and is set to true, so a following
            // odd-branch call would go on to build.
            if (!this.started.getAndSet(true)) {
                int i3 = branchCounter + 61;
                stateCounter = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        } else {
            Intrinsics.checkNotNull(fragment, "");
            Intrinsics.checkNotNull(str, "");
            AudioTrack.getMinVolume();
            // Only the first call after initState() builds the branding.
            if (!this.started.getAndSet(false)) {
                int i3 = branchCounter + 61;
                stateCounter = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        }
        MutableStateFlow<BrandingViewModel> mutableStateFlow = this.brandingSource;
        DisplayState value = this.displayState.getValue();
        BrandingViewModel buildBranding;
        // A null display state publishes null branding rather than calling the provider.
        if (value != null) {
            int i3 = branchCounter + 103;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            GestureTarget gestureTarget = this.gestureTarget;
            if (i4 == 0) {
                buildBranding = gestureTarget.provide(value, fragment, str);
                int i5 = 55 / 0;
            } else {
                buildBranding = gestureTarget.provide(value, fragment, str);
            }
        } else {
            buildBranding = null;
        }
        // Overwrites any earlier branding; observers of branding see the new value.
        mutableStateFlow.setValue(buildBranding);
        int i3 = branchCounter + 61;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
