/*
 * Turns a generic use-case call into a URI-change notification. execute receives an ActionParams
 * and passes it to launch, which checks it and hands its action string and optional Uri to the
 * UriListener given at construction; execute then returns Unit. ActionParams is a value holder
 * whose equality and hash cover both of its fields, so two params with the same action and uri
 * compare equal. The static block fills the class-level fields once, when the class loads, before
 * any instance exists.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLauncher extends ResultUseCase {
    private static int storedValue;
    private static int storedOffset;
    private static byte[] storedBytes;
    // The opaque counters only steer the obfuscated control flow.
    private static int opaqueCounter = 1;
    private static int storedBase;
    private static int opaqueValue;
    /**
     * Receives every launch; set once in the constructor and never reassigned.
     */
    private final UriListener uriListener;

    static {
        initStatics();
        TextUtils.indexOf("", "", 0);
        View.MeasureSpec.getMode(0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getDoubleTapTimeout();
        new ArgumentTag((byte) 0);
        int step = opaqueCounter + 15;
        opaqueValue = step % 128;
        int parity = step % 2;
    }

    /**
     * Immutable pair of an action name and an optional Uri, passed to execute; action is required
     * and uri may be null.
     */
    public static final class ActionParams {
        final String action;
        final Uri uri;

        public ActionParams(String action) {
            // Single-argument form for actions that carry no Uri, so uri is left null.
            this(action, null);
        }

        public ActionParams(String action, Uri uri) {
            // Rejects a null action at construction, so hashCode can call action.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(action, "");
            this.action = action;
            this.uri = uri;
        }

        @Override
        public final String toString() {
            String action = this.action;
            Uri uri = this.uri;
            StringBuilder sb = new StringBuilder();
            sb.append("Params(action=");
            sb.append(action);
            sb.append(", uri=");
            sb.append(uri);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = this.action.hashCode();
            Uri uri = this.uri;
            // A null uri hashes as 0. For example, params whose action hashes to 7 and that have
            // no uri hash to 7 * 31 + 0 = 217.
            int uriHash = uri == null ? 0 : uri.hashCode();
            return (hashCode * 31) + uriHash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ActionParams)) {
                return false;
            } else {
                ActionParams actionParams = (ActionParams) obj;
                if (!Intrinsics.areEqual(this.action, actionParams.action)) {
                    return false;
                }
                // Intrinsics.areEqual is null-safe, which matters here because either side's uri
                // may be null.
                if (!Intrinsics.areEqual(this.uri, actionParams.uri)) {
                    return false;
                }
                return true;
            }
        }
    }

    public static final class ArgumentTag {
        private ArgumentTag() {
        }

        public ArgumentTag(byte b) {
            this();
        }
    }

    /**
     * Fails fast on a null listener, because launch calls it without checking.
     */
    public ActionLauncher(UriListener uriListener) {
        Intrinsics.checkNotNullParameter(uriListener, "");
        this.uriListener = uriListener;
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = opaqueValue + 7;
        opaqueCounter = step % 128;
        int parity = step % 2;
        // Any argument that is not an ActionParams ends in a ClassCastException before the
        // listener is reached. A null argument passes the cast but is rejected by the not-null
        // check in launch.
        launch((ActionParams) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = opaqueCounter + 33;
        opaqueValue = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private void launch(ActionParams actionParams) {
        int zero = 2 % 2;
        int step = opaqueValue + 35;
        opaqueCounter = step % 128;
        int parity = step % 2;
        // Validates the params before the listener sees them.
        Intrinsics.checkNotNullParameter(actionParams, "");
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getWindowTouchSlop();
        // Passes the two fields separately, so the listener receives a null uri for params built
        // with the one-argument constructor.
        this.uriListener.onUriChanged(actionParams.action, actionParams.uri);
        int nextStep = opaqueCounter + 111;
        opaqueValue = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    // Sets encoded values that this class does not read.
    static void initStatics() {
        storedBase = 1232227753;
        storedOffset = 129076396;
        storedBytes = new byte[]{80, -16, -12, -76, 80, -12, -78, -119, -121, 95, -127, 89, -3, -96, 70, -121,
                -95, -75, -119, 89, 85, -6, -7, -57};
        storedValue = 276493559;
    }
}
