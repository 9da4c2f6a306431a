/*
 * Serves as a one-argument Kotlin function that passes a Boolean to
 * BrowsingProtectionManager.setDefaultBrowserStatus for the manager given at construction. invoke
 * unboxes the argument and hands it to applyState, which makes the call and returns nothing, and
 * invoke then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

final class OutlineToggleAction extends Lambda implements Function1 {
    private BrowsingProtectionManager manager;
    private static int stateA = 1;
    private static int stateB = -1144452497;
    private static int stateC;

    @Override
    public final Object invoke(Object value) {
        int parity = 2 % 2;
        int next = stateC + 43;
        stateA = next % 128;
        int nextParity = next % 2;
        // A null argument throws NullPointerException when unboxed, and a value that is not a
        // Boolean throws ClassCastException, before the manager is touched.
        applyState(((Boolean) value).booleanValue());
        Unit unit = Unit.INSTANCE;
        int next2 = stateC + 55;
        stateA = next2 % 128;
        int nextParity2 = next2 % 2;
        return unit;
    }

    private void applyState(boolean enabled) {
        int parity = 2 % 2;
        int next = stateA + 117;
        stateC = next % 128;
        int nextParity = next % 2;
        TextUtils.getOffsetBefore("", 0);
        Gravity.getAbsoluteGravity(0, 0);
        Color.argb(0, 0, 0, 0);
        // The primitive is boxed again because setDefaultBrowserStatus takes a Boolean object.
        BrowsingProtectionManager.setDefaultBrowserStatus(manager, Boolean.valueOf(enabled));
        int next2 = stateC + 103;
        stateA = next2 % 128;
        if (next2 % 2 == 0) {
            int zero = 60 / 0;
        }
    }

    OutlineToggleAction(BrowsingProtectionManager manager) {
        // Arity 1 matches the Function1 interface that invoke serves.
        super(1);
        this.manager = manager;
    }
}
