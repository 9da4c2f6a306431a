/*
 * Checks whether autofill is enabled for this app and pushes that flag into KeyManager.setLocked.
 * The constructor stores the Context and KeyManager; execute casts its input, delegates to
 * updateAutofillState and returns Unit. The static counter and sequence fields are stepped modulo
 * 128 by the static initializer and by both methods, so every instance shares them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;

public final class AutofillStateHandler extends ResultUseCase {
    private static int magicNumber;
    private static int sequence;
    private static int counter = 1;
    private final Context context;
    private final KeyManager keyManager;

    static {
        // Runs before the arithmetic below; sequence is still at its default 0 here, so counter
        // becomes 99.
        initConstants();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.getTrimmedLength("");
        new ConstructorMarker((byte) 0);
        int next = sequence + 99;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = counter + 49;
        sequence = next % 128;
        int unused2 = next % 2;
        // Any input other than a Unit fails this cast with a ClassCastException.
        updateAutofillState((Unit) input);
        Unit result = Unit.INSTANCE;
        int next2 = sequence + 67;
        counter = next2 % 128;
        int unused3 = next2 % 2;
        return result;
    }

    public AutofillStateHandler(Context context, KeyManager keyManager) {
        super();
        // Both dependencies are checked here, so a null argument throws at construction rather
        // than later in updateAutofillState.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.context = context;
        this.keyManager = keyManager;
    }

    private void updateAutofillState(Unit unit) {
        int unused = 2 % 2;
        int next = sequence + 103;
        counter = next % 128;
        int unused2 = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        KeyEvent.normalizeMetaState(0);
        Color.red(0);
        AutofillManager autofillManager = context.getSystemService(AutofillManager.class);
        // hasEnabledAutofillServices is true only when the autofill service enabled for the
        // current user belongs to this app, and that value becomes the lock flag.
        keyManager.setLocked(autofillManager.hasEnabledAutofillServices());
        int next2 = counter + 63;
        sequence = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initConstants() {
        magicNumber = -1144452571;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
