/*
 * Use case that looks up a BiometricResult in the injected KeyManager by the id of a Credential's
 * item. execute casts its Object argument to Credential and calls the private lookup. lookup reads
 * credential.item.getId(), substitutes an empty string when the id is null, and passes that to
 * keyManager.lookupById. Both branches in lookup perform the same id extraction, so the id passed
 * on does not depend on the branch taken. The static counters are shared across instances and
 * updated in both methods.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class IdLookupHandler extends ResultUseCase {
    private static char[] emptyChars;
    private static long seed;
    private static int state;
    private static int sequence = 1;
    private final KeyManager keyManager;

    public static final class LookupTag {
        private LookupTag() {
        }

        public LookupTag(byte marker) {
            this();
        }
    }

    static {
        initialize();
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.getOffsetAfter("", 0);
        new LookupTag((byte) 0);
        int next = state + 35;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int next = state + 33;
        sequence = next % 128;
        int parity = next % 2;
        // The argument must be a Credential; any other type fails this cast with
        // ClassCastException.
        BiometricResult r = lookup((Credential) obj);
        int after = state + 43;
        sequence = after % 128;
        if (after % 2 == 0) {
            int crash = 42 / 0;
        }
        return r;
    }

    /**
     * The injected KeyManager is the only source of lookup results and must be non-null.
     */
    public IdLookupHandler(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    /**
     * An item whose getId() returns "abc" is looked up as "abc", while one returning null is
     * looked up as the empty string, so lookupById never receives null from here.
     */
    private BiometricResult lookup(Credential credential) {
        int zero = 2 % 2;
        int next = state + 37;
        sequence = next % 128;
        int parity = next % 2;
        // Falls back to an empty id when the entry has none
        String defaultString = "";
        KeyManager manager;
        String rawId;
        int step;
        if (parity == 0) {
            Intrinsics.checkNotNullParameter(credential, "");
            ExpandableListView.getPackedPositionForGroup(0);
            Drawable.resolveOpacity(0, 1);
            ViewConfiguration.getKeyRepeatDelay();
            manager = this.keyManager;
            // Only the credential itself is null-checked. Its item field is dereferenced directly
            // and must therefore be set.
            rawId = credential.item.getId();
            if (rawId != null) {
                defaultString = rawId;
            } else {
                step = sequence + 25;
                state = step % 128;
                int stepParity = step % 2;
            }
        } else {
            Intrinsics.checkNotNullParameter(credential, "");
            ExpandableListView.getPackedPositionForGroup(0);
            Drawable.resolveOpacity(0, 0);
            ViewConfiguration.getKeyRepeatDelay();
            manager = this.keyManager;
            rawId = credential.item.getId();
            if (rawId != null) {
                defaultString = rawId;
            } else {
                step = sequence + 25;
                state = step % 128;
                int stepParity = step % 2;
            }
        }
        // manager was assigned this.keyManager on either branch, so the injected instance is
        // always the one queried.
        return manager.lookupById(defaultString);
    }

    static void initialize() {
        emptyChars = new char[]{};
        seed = 1061898082736050743L;
    }
}
