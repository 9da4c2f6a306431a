/*
 * Use case that takes Unit and returns the AutofillState reported by the injected KeyManager.
 * execute casts its argument and calls resolveObbDir. The two branches of resolveObbDir differ
 * only in the arguments of platform calls whose results are discarded, and both then read
 * keyManager.getAutofillState(). The static counters flowIndex and flowState are shared across
 * instances and advanced modulo 128 on each call, and the parity of each step chooses the path.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ObbDirResolver extends ResultUseCase {
    private static long seed;
    private static char[] charTable;
    // Counters that pick the branches below
    private static int flowIndex;
    private static int flowState;
    private final KeyManager keyManager;

    static {
        flowState = 1;
        initTables();
        View.getDefaultSize(0, 0);
        android.os.Process.getThreadPriority(0);
        ExpandableListView.getPackedPositionGroup(0L);
        new ObbDirResolver.ObbDirResolverTag((byte) 0);
        // flowIndex is 0 at this point, so step is 29 and flowState changes from 1 to 29.
        int step = flowIndex + 29;
        flowState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int step = flowIndex + 9;
        flowState = step % 128;
        int parity = step % 2;
        Unit unit = (Unit) obj;
        if (parity == 0) {
            resolveObbDir(unit);
            throw null;
        }
        return resolveObbDir(unit);
    }

    public ObbDirResolver(KeyManager keyManager) {
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private AutofillState resolveObbDir(Unit unit) {
        int unused = 2 % 2;
        int step = flowState + 81;
        flowIndex = step % 128;
        // The branch depends only on the parity of flowState plus 81. In either branch the results
        // of the platform calls are discarded.
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            Gravity.getAbsoluteGravity(0, 1);
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getScrollFriction();
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            Gravity.getAbsoluteGravity(0, 0);
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getScrollFriction();
        }
        AutofillState autofillState = this.keyManager.getAutofillState();
        int exitStep = flowState + 107;
        flowIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 46 / 0;
        }
        return autofillState;
    }

    static void initTables() {
        // The table starts empty, and nothing here fills it.
        charTable = new char[]{};
        seed = 5258612121482747921L;
    }

    public static final class ObbDirResolverTag {
        private ObbDirResolverTag() {
        }

        public ObbDirResolverTag(byte b) {
            this();
        }
    }
}
