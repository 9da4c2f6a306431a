/*
 * Collects Boolean values from a flow and stores each non-null one in the presenter's flag updates
 * holder through setValue. emit casts the emitted value to Boolean and delegates to handle. The
 * static counter and state fields are rewritten on each call and only steer which branch runs, and
 * being static they are shared by every instance.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

final class BooleanCoroutine<T> implements FlowCollector {
    // Counters that only decide which branch runs.
    private static int counter;
    private static int state = 1;
    private static int[] table = {1458054241, 1433114179, 414359090, 722699898,
            -1356792131, 1068678473, 124740521, 2088395372, 1396137712, 1557547967, -512490771, 817456663, 634614736,
            1022029381, 790538035, 984485680, 1896845962, -1441485064};
    /**
     * Presenter whose flag holder receives the values; written only by the constructor.
     */
    private HintPresenter presenter;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result;
        int ignored = 2 % 2;
        counter = (state + 15) % 128;
        if ((state + 15) % 2 != 0) {
            result = handle((Boolean) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // A value that is not a Boolean fails this cast with ClassCastException before handle
        // runs.
        result = handle((Boolean) obj);
        state = (counter + 95) % 128;
        if (state % 2 != 0) {
            return result;
        }
        throw null;
    }

    private Object handle(Boolean bool) {
        int ignored = 2 % 2;
        state = (counter + 21) % 128;
        if (state % 2 == 0) {
            TextUtils.getOffsetAfter("", 0);
        } else {
            TextUtils.getOffsetAfter("", 0);
        }
        // A null value skips the update entirely; otherwise the unboxed value is boxed again by
        // Boolean.valueOf before it is stored.
        if (bool != null) {
            this.presenter.getFlagUpdates().setValue(Boolean.valueOf(bool.booleanValue()));
            counter = (state + 73) % 128;
            int i = counter % 2;
        }
        Unit unit = Unit.INSTANCE;
        counter = (state + 65) % 128;
        if (counter % 2 == 0) {
            return unit;
        }
        ((Object) null).hashCode();
        throw null;
    }

    BooleanCoroutine(HintPresenter hintPresenter) {
        this.presenter = hintPresenter;
    }
}
