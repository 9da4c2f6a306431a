/*
 * Function1 callback that takes a Boolean, stores it in its ConfigSync's flag map under
 * "av_config_update", then has ConfigSync publish both flags. ConfigSync builds one for each
 * result in bindAvResult. invoke unwraps the Boolean and returns Unit.INSTANCE, as a Kotlin lambda
 * does.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;

import java.util.Map;


final class AvSetter extends Lambda implements Function1 {
    private static int flowCounter = 1;
    private static int firstConstant = 129076407;
    private static int flowIndex;
    private static int secondConstant = 397201302;
    private static byte[] data = {116, 53, -43, -39, 25, 53, -39, 37, -55, 57, 62, -54, 62, -30, 27, 57, -60, 63, 56,
            -21, 31, -49, -59, 40, -39, 55, 49, -22, 27, 40, -61, -54, 53, -42, -44};
    private static int thirdConstant = -115719419;
    /**
     * The ConfigSync whose flag map is written, set once by the constructor.
     */
    private ConfigSync configSync;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = flowCounter + 13;
        flowIndex = step % 128;
        int parity = step % 2;
        // Casting to Boolean and unboxing into setAv's boolean parameter throws if the argument is
        // null or not a Boolean.
        setAv((Boolean) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = flowIndex + 95;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * The map comes from ConfigSync.dispatch with arguments that sum to 0, which selects the read
     * branch. That branch returns ConfigSync's own map object, so the put changes its state
     * directly.
     */
    private void setAv(boolean enabled) {
        int zero = 2 % 2;
        int step = flowIndex + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        ((Map) ConfigSync.dispatch(new Object[]{configSync}, -1917969169, 1917969169,
                (int) System.currentTimeMillis())).put("av_config_update", enabled);
        Gravity.getAbsoluteGravity(0, 0);
        android.os.Process.getThreadPriority(0);
        TextUtils.indexOf("", "", 0);
        SystemClock.currentThreadTimeMillis();
        Color.blue(0);
        // Publishing has to come after the put so that the logged event carries the new value.
        ConfigSync.publishFlags(configSync);
        int nextStep = flowCounter + 25;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    AvSetter(ConfigSync configSync) {
        // Arity 1 is passed to Kotlin's Lambda base to match Function1.
        super(1);
        this.configSync = configSync;
    }
}
