/*
 * Feeds the app-control item stream of a ProtectionViewContract into the inherited result holder.
 * execute adds protectionView.observeAppControlItem() as a source of result. A single shared
 * observer then receives each emitted item, wraps it in Result.Success and stores it. This path
 * never reports an item as a failure.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import kotlin.Unit;
import androidx.lifecycle.MediatorLiveData;

public final class ExpandableItemController extends ResultTask {
    private static int counter;
    private static long mask;
    private static int index;

    /**
     * Source of the observed item stream; it must be non-null when the controller is constructed.
     */
    private final ProtectionViewContract protectionView;
    /**
     * Built once in the constructor, so every subscription reuses the same Observer instance.
     */
    private final Observer<AppControlItem> observer;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        index = 1;
        initMask();
        TextUtils.getOffsetBefore("", 0);
        new Companion((byte) 0);
        int i = counter + 57;
        index = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public ExpandableItemController(ProtectionViewContract protectionView) {
        Intrinsics.checkParameterIsNotNull(protectionView, "");
        this.protectionView = protectionView;
        observer = result -> {
            int i = index + 95;
            counter = i % 128;
            onItemChanged(this, result);
            if (i % 2 != 0) {
                i = 78 / 0;
            }
        };
    }

    /**
     * Static helper that takes the controller explicitly. The item must be non-null, so a null
     * emission fails the null check instead of being stored.
     */
    private static void onItemChanged(ExpandableItemController controller, AppControlItem appControlItem) {
        Intrinsics.checkParameterIsNotNull(controller, "");
        Intrinsics.checkParameterIsNotNull(appControlItem, "");
		// setValue must run on the main thread. That holds because LiveData delivers
		// source-observer callbacks on the main thread.
		controller.result.setValue(new Result.Success(appControlItem));
		int i = index + 13;
		counter = i % 128;
	}

    @Override
    public final void execute(Object unit) {
        int i = index + 15;
        counter = i % 128;
        subscribe((Unit) unit);
        i = counter + 45;
        index = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int i = index + 21;
        counter = i % 128;
        MediatorLiveData<Result<AppControlItem>> holder;
        LiveData<AppControlItem> source;
        // Both branches pick the same holder and source; only the argument passed to
        // getPackedPositionChild differs.
        if (i % 2 != 0) {
            Intrinsics.checkParameterIsNotNull(unit, "");
            ExpandableListView.getPackedPositionChild(1L);
            holder = result;
            source = protectionView.observeAppControlItem();
        } else {
            Intrinsics.checkParameterIsNotNull(unit, "");
            ExpandableListView.getPackedPositionChild(0L);
            holder = result;
            source = protectionView.observeAppControlItem();
        }
        // From here on, each item the source emits while result has active observers lands in
        // result.
        holder.addSource(source, observer);
        i = counter + 93;
        index = i % 128;
    }

    static void initMask() {
        mask = 3844065005011224256L;
    }
}
