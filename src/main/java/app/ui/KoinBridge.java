/*
 * Gives classes that need Koin access the global container, by implementing KoinComponent and
 * reading the Koin instance from KoinPlatformTools' default context. The static initializer sets
 * the class's static key and counters before the first lookup. Each call resolves the container
 * afresh, so it reflects whichever container is currently started.
 */
package app.ui;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public final class KoinBridge implements ProtectionDetails, KoinComponent
{
    // Control-flow counters
    private static int flowIndex;
    private static int tableKey;
    private static int flowParity;

    static {
        flowParity = 1;
        initKey();
        KeyEvent.getModifierMetaStateMask();
        View.MeasureSpec.getMode(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new Companion((byte) 0);
        int next = flowIndex + 3;
        flowParity = next % 128;
        int parity = next % 2;
    }

    /**
     * This returns whatever KoinPlatformTools.defaultContext().get() currently holds. Nothing is cached
     * here, so each call reads the holder again.
     */
    @Override
    public final Koin getKoin()
    {
        int i = 2 % 2;
        int next = flowIndex + 31;
        flowParity = next % 128;
        if (next % 2 == 0) {
            KoinPlatformTools holder = KoinPlatformTools.INSTANCE;
            KoinPlatformTools.INSTANCE.defaultContext().get();
            throw null;
        }
        KoinPlatformTools holder = KoinPlatformTools.INSTANCE;
        // The default context holds the globally started Koin, so Koin must have been started
        // before this runs; otherwise the lookup fails instead of returning null.
        Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();
        int after = flowIndex + 121;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return koin;
    }

    /**
     * Called only from the static initializer, so the key is fixed before any instance is used.
     */
    static void initKey() {
        tableKey = -1144452533;
    }

    /**
     * Stateless; the byte constructor exists so the static block can instantiate it through the
     * private constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
