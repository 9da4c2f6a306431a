/*
 * Turns an incoming boolean into a battery-exemption request on a UriListener. execute unboxes its
 * argument and hands it to applyValue, which forwards it to the listener given at construction;
 * execute then returns Unit.INSTANCE as the use case's result. The two static counters are read
 * and rewritten in the static initializer and on each call, so all instances share them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.Gravity;
import android.view.ViewConfiguration;

/**
 * Passes a boolean value on to the listener
 */
public final class BooleanSettingsWriter extends ResultUseCase {

    private static int counterA = 1;
    private static long magicLong;
    private static int counterB;

    static {
        initMagic();
        Gravity.getAbsoluteGravity(0, 0);
        new NoInstance((byte) 0);
        int i = counterA + 49;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * obj must be a Boolean: null fails on unboxing and any other type fails on the cast. The
     * listener is notified before Unit.INSTANCE is returned.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = counterB + 105;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        boolean bool = (Boolean) obj;
        Unit result;
        if (i2 == 0) {
            applyValue(bool);
            result = Unit.INSTANCE;
            int i3 = 80 / 0;
        } else {
            applyValue(bool);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Set once in the constructor and used by applyValue for every value passed to execute.
     */
    private final UriListener uriListener;

    /**
     * Intrinsics.checkNotNull throws for a null listener, so the failure happens at construction
     * rather than later inside applyValue.
     */
    public BooleanSettingsWriter(UriListener uriListener) {
        super();
        Intrinsics.checkNotNull(uriListener, "");
        this.uriListener = uriListener;
    }

    private void applyValue(boolean b) {
        int i = 2 % 2;
        int i1 = counterA + 93;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        ViewConfiguration.getGlobalActionKeyTimeout();
        // This is the only place the boolean leaves the class, and execute reaches it on both of
        // its branches.
        uriListener.requestBatteryExemption(b);
        int i3 = counterB + 123;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static void initMagic() {
        magicLong = 1390790777626510068L;
    }

    public static final class NoInstance {

        private NoInstance() {
        }

        public NoInstance(byte b) {
            this();
        }
    }
}
