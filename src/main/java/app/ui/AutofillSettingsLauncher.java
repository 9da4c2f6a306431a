/*
 * Opens the system screen that asks the user to pick this app as the autofill service; execute is
 * the entry point and delegates to openAutofillSettings. The static initializer fills the class's
 * static table and flags through initTables before any call. The Companion carries no state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;


/**
 * Use case that opens autofill settings.
 */
public final class AutofillSettingsLauncher extends ResultUseCase
{
    private static int tableKey;
    private static boolean keyEnabled;
    private static char[] charTable;
    // Control-flow counters
    private static int flowParity = 1;
    private static boolean tableEnabled;
    private static int flowIndex;

    static {
        initTables();
        android.os.Process.getThreadPriority(0);
        new Companion((byte) 0);
        int next = flowParity + 41;
        flowIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * The argument must be a Context, or the cast fails. The result is Unit.INSTANCE
     * once the settings screen has been started.
     */
    @Override
    public final Object execute(Object context)
    {
        int i = 2 % 2;
        int next = flowIndex + 63;
        flowParity = next % 128;
        int parity = next % 2;
        openAutofillSettings((Context) context);
        Unit unit = Unit.INSTANCE;
        int after = flowIndex + 15;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private static void openAutofillSettings(Context context) {
        int i = 2 % 2;
        // A null context throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(context, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        // This settings action expects a "package:" data URI naming the app that wants to become
        // the autofill service, so the URI is built from the caller's own package name.
        // startActivity runs synchronously from the caller's point of view, but the user's choice
        // is not reported back through execute.
        Intent intent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
        int next = flowIndex + 101;
        flowParity = next % 128;
        int parity = next % 2;
    }

    /**
     * Runs once from the static initializer, so these fields are set before execute can be called.
     */
    static void initTables() {
        charTable = new char[]{'\u1c97', '\u1c64', '\u1c6e', '\u1c68', '\u1c98', '\u1c76', '\u1c75',
                '\u1c72', '\u1c84', '\u1c78', '\u1c77', '\u1c69', '\u1c6c', '\u1c6f', '\u1c96', '\u1c71', '\u1c6a',
                '\u1c86'};
        keyEnabled = true;
        tableKey = -631497533;
        tableEnabled = true;
    }

    /**
     * Holds no state; the byte constructor only forwards to the private one so the static
     * initializer can create an instance.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
