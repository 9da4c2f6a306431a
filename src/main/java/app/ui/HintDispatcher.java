/*
 * Picks one protection display mode from the feature key, the preview flag returned by the
 * predicate filter and the cancelled flag, then publishes it on a state flow as soon as the view
 * model is built. A later dispatch call reads that published mode and passes it, with the fragment
 * and type string, to the illustration provider; the result is published on a second flow for
 * branding. The pending flag links the two steps: construction arms it and the first dispatch
 * disarms it, so branding is built at most once per instance.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

public class HintDispatcher extends ViewModel {
    private final IllustrationProvider illustrationProvider;
    private final FeatureKey featureKey;
    /**
     * Chooses the stats variant of the ANTIVIRUS, PRIVACY and SCAM_PROTECTION modes when true; the
     * other modes ignore it.
     */
    private final boolean cancelled;
    private final PredicateFilter predicateFilter;

    /**
     * Holds null until publishInitialState writes it, and is written nowhere else; observers see
     * it only through displayState.
     */
    private final MutableStateFlow<DisplayState> displayChannel;
    private final StateFlow<DisplayState> displayState;

    /**
     * Stays null until a dispatch call runs while pending is true.
     */
    private final MutableStateFlow<BrandingViewModel> brandingChannel;
    private final StateFlow<BrandingViewModel> brandingState;

    /**
     * Set by publishInitialState in every branch except ANTIVIRUS without preview. dispatch clears
     * it with getAndSet, so even with concurrent calls only one of them computes branding.
     */
    private AtomicBoolean pending;

    public HintDispatcher(IllustrationProvider illustrationProvider,
                          FeatureKey featureKey,
                          boolean isCancelled,
                          PredicateFilter predicateFilter) {
        super();
        Intrinsics.checkNotNull(illustrationProvider, "");
        Intrinsics.checkNotNull(featureKey, "");
        Intrinsics.checkNotNull(predicateFilter, "");
        this.illustrationProvider = illustrationProvider;
        this.featureKey = featureKey;
        cancelled = isCancelled;
        this.predicateFilter = predicateFilter;
        displayChannel = StateFlowKt.MutableStateFlow(null);
        displayState = displayChannel;
        brandingChannel = StateFlowKt.MutableStateFlow(null);
        brandingState = brandingChannel;
        pending = new AtomicBoolean(false);
        // Must come after every assignment above: the switch reads predicateFilter, featureKey and
        // cancelled and calls pending.set, which would fail on a null pending.
        publishInitialState();
    }

    private final void publishInitialState() {
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getFadingEdgeLength();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        // An empty or failed result gives null here, which the next line treats as false, so a
        // missing flag behaves like preview being off.
        var previewMode = (Boolean) ResultValueKt.valueOrNull(predicateFilter.executeSync(Unit.INSTANCE));
        boolean preview = previewMode != null ? previewMode.booleanValue() : false;
        var key = featureKey;
        // For example, ANTIVIRUS with preview true and cancelled true publishes
        // DEVICE_PROTECTION_STATS, while PRIVACY with cancelled false publishes VPN.
        switch (key) {
            case UCF_CORE:
                pending.set(true);
                this.displayChannel.setValue(new DisplayState(DisplayState.ProtectionMode.MainView));
                break;
            case ANTIVIRUS:
                // With preview off, neither pending nor the display value changes, so the display
                // stays null and dispatch does nothing.
                if (preview) {
                    counterB = (counterA + 37) % 128;
                    pending.set(true);
                    var stats = cancelled ? DisplayState.ProtectionMode.DEVICE_PROTECTION_STATS : DisplayState.ProtectionMode.DEVICE_PROTECTION;
                    this.displayChannel.setValue(new DisplayState(stats));
                }
                break;
            case CHROME_PROTECTION:
                pending.set(true);
                this.displayChannel.setValue(new DisplayState(DisplayState.ProtectionMode.CHROME_PROTECTION));
                break;
            case PRIVACY:
                pending.set(true);
                DisplayState.ProtectionMode mode;
                if (cancelled) {
                    mode = DisplayState.ProtectionMode.VPN_STATS;
                    int privacyStep = counterA + 59;
                    counterB = privacyStep % 128;
                } else {
                    mode = DisplayState.ProtectionMode.VPN;
                }
                this.displayChannel.setValue(new DisplayState(mode));
                break;
            case SCAM_PROTECTION:
                pending.set(true);
                var modeS = cancelled ? DisplayState.ProtectionMode.SCAM_PROTECTION_STATS : DisplayState.ProtectionMode.SCAM_PROTECTION;
                this.displayChannel.setValue(new DisplayState(modeS));
                int scamStep = counterB + 47;
                counterA = scamStep % 128;
                if (scamStep % 2 == 0) {
                    // throws ArithmeticException on an even step
                    int crash = 80 / 0;
                }
                break;
            case FAMILY_RULES:
                pending.set(true);
                this.displayChannel.setValue(new DisplayState(DisplayState.ProtectionMode.FAMILY_RULES));
                break;
            case PEOPLE_AND_DEVICES:
                pending.set(true);
                this.displayChannel.setValue(new DisplayState(DisplayState.ProtectionMode.PEOPLE_AND_DEVICES));
                break;
            // Any other key still arms pending but publishes null, so the next dispatch publishes
            // null branding without calling the provider.
            default:
                ViewConfiguration.getKeyRepeatTimeout();
                TextUtils.indexOf("", '0');
                ViewConfiguration.getPressedStateDuration();
                Color.alpha(0);
                ViewConfiguration.getScrollDefaultDelay();
                pending.set(true);
                this.displayChannel.setValue(null);
                break;
        }
    }

    public final void dispatch(Fragment fragment, String type) {
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(type, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        AudioTrack.getMaxVolume();
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf("", '0', 0);
        View.combineMeasuredStates(0, 0);
        // Reading and clearing in one atomic step keeps a second call, or a racing one, from
        // rebuilding branding; later calls fall through and leave the branding value as it is.
        if (pending.getAndSet(false)) {
            int step = counterB + 43;
            counterA = step % 128;
            // The provider is called only with a non-null state, which fits a provider that cannot
            // take null input.
            var state = displayState.getValue();
            brandingChannel.setValue(state != null
                    ? illustrationProvider.provide(state, fragment, type)
                    : null);
            int nextStep = counterB + 27;
            counterA = nextStep % 128;
        }
    }

    /**
     * Returns the read-only view of displayChannel; its value is set once, during construction.
     */
    public final StateFlow<DisplayState> displayStateFlow() {
        int step = counterB + 37;
        int next = step % 128;
        counterA = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StateFlow<DisplayState> result = displayState;
        next += 11;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns the read-only view of brandingChannel; its value changes only inside dispatch.
     */
    public final StateFlow<BrandingViewModel> brandingStateFlow() {
        int current = counterA;
        int step = current + 105;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StateFlow<BrandingViewModel> result = brandingState;
        current += 91;
        counterB = current % 128;
        return result;
    }
    private static byte[] table;

    private static int keyA;

    private static int keyB;

    private static int keyC;
    private static int counterA = 1;
    private static int counterB = 0;
    static {
        initConstants();
        initCounters();
    }

    private static void initCounters() {
        android.view.KeyEvent.getMaxKeyCode();
        android.view.ViewConfiguration.getGlobalActionKeyTimeout();
        android.graphics.drawable.Drawable.resolveOpacity(0, 0);
        android.view.KeyEvent.normalizeMetaState(0);
        android.view.ViewConfiguration.getJumpTapTimeout();
        new Token((byte) 0);
        int i = counterA + 111;
        counterB = i % 128;
    }

    /**
     * Both constructors leave the instance empty: the public one takes a byte that it ignores and
     * calls the private no-argument one.
     */
    public static final class Token {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }

    static void initConstants() {
        keyA = 1500416617;
        keyB = 129076381;
        table = new byte[]{65, 67, -33, -92, -16, -76, -26, -75, -45, -43, -25, 67, -75, -26, -71, -2, 69, -85, -28, -44, -77, -72, -2, -25, 87, 71, -27, -23, 87, -33, -77, -92, -57};
        keyC = 2108823927;
    }
}
