package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Use case that triggers a refresh of the product store.
 */
public final class ViewRefresher extends ResultUseCase {
    private static int encodedValue;
    // Opaque-predicate counters; some branches throw depending on their parity.
    private static int flowState;
    private static int flowCounter;
    private final ProductStore productStore;

    static {
        flowCounter = 1;
        initEncodedValue();
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.indexOf("", '0', 0);
        View.resolveSize(0, 0);
        new Companion((byte) 0);
        int c = flowState + 25;
        // flowState is still its default of 0 here, so flowCounter becomes 25.
        flowCounter = c % 128;
        int d = c % 2;
    }

    public ViewRefresher(ProductStore store) {
        super();
        Intrinsics.checkNotNullParameter(store, "");
        this.productStore = store;
    }

    @Override
    public final Object execute(Object input) {
        int a = 2 % 2;
        int n = flowCounter + 97;
        flowState = n % 128;
        int n1 = n % 2;
        // n1 is fixed before refresh runs, so the state changes inside refresh cannot affect the
        // check below. The store is refreshed before that check, even on the throwing path. From
        // flowCounter 25, n is 122 and n1 is 0, so Unit.INSTANCE is returned.
        refresh((Unit) input);
        if (n1 != 0) {
            Unit instance = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void refresh(Unit unit) {
        int a = 2 % 2;
        int n = flowCounter + 83;
        flowState = n % 128;
        int n1 = n % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getThreadPriority(0);
        Gravity.getAbsoluteGravity(0, 0);
        this.productStore.queryProducts();
        // On the first call flowState is 108, giving 113, which is odd, so the division by zero is
        // skipped.
        int n2 = flowState + 5;
        flowCounter = n2 % 128;
        if (n2 % 2 == 0) {
            int n3 = 93 / 0;
        }
    }

    static void initEncodedValue() {
        encodedValue = -1144452595;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
