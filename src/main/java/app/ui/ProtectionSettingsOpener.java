/*
 * Starts the Chrome protection settings screen. execute casts its argument to Unit. openSettings
 * then asks the ActivityLauncher for an intent aimed at TARGET_CHROME_PROTECTION_SETTINGS and
 * starts it from the stored Context. Nothing is kept between calls, so every execute issues a
 * fresh launch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import unnamed.ActivityLauncher;

/**
 * Opens the Chrome protection settings screen each time it is executed with a Unit.
 */
public final class ProtectionSettingsOpener extends ResultTask {
    // Control-flow counters.
    private static int flowSeed;
    private static int flowToggle = 1;
    private static int flowCounter;

    /**
     * Used only to start the activity; the intent's flags come solely from the launcher, as
     * nothing is added here.
     */
    private final Context context;

    /**
     * Builds the intent for the settings target.
     */
    private final ActivityLauncher launcher;

    static {
        initFlowSeed();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getTapTimeout();
        KeyEvent.getDeadChar(0, 0);
        new Holder((byte) 0);
        int step = flowToggle + 77;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void execute(Object p0) {
        int zero = 2 % 2;
        int step = flowToggle + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        // p0 must be a Unit; any other type fails with ClassCastException.
        openSettings((Unit) p0);
        int nextStep = flowToggle + 85;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both dependencies must be non-null; Intrinsics.checkNotNull throws at construction
     * otherwise.
     */
    public ProtectionSettingsOpener(Context context, ActivityLauncher launcher) {
        super();
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(launcher, "");
        this.context = context;
        this.launcher = launcher;
    }

    /**
     * A null Unit is rejected before any intent is built; the launcher receives the settings
     * target with a null second argument.
     */
    private void openSettings(Unit unit) {
        int zero = 2 % 2;
        int step = flowToggle + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(unit, "");
        TextUtils.getCapsMode("", 0, 0);
        SystemClock.elapsedRealtime();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        final Intent intent = launcher.createIntent(ActivityLauncher.IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS, null);
        // startActivity throws ActivityNotFoundException when no activity resolves the intent, and
        // nothing in this class catches it.
        context.startActivity(intent);
        int nextStep = flowToggle + 91;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void initFlowSeed() {
        flowSeed = -1144452410;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
