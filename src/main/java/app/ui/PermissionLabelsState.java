package app.ui;

import java.util.List;

import app.ui.ncn;
import app.ui.ndj;
import app.ui.ndr;
import app.ui.nec;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nta;
import app.ui.ntr;

/**
 * Same flow as PermissionNamesState, except that the icon slot is filled from PermissionLabelIds
 * instead of icon ids.
 */
public final class PermissionLabelsState extends ResultUseCase {
    private final PermissionNameProvider provider;
    private final PermissionLabelIds labelIds;
    private nta<List<String>> names;
    private nta<Integer[]> icons;

    public PermissionLabelsState(PermissionNameProvider provider, PermissionLabelIds labelIds) {
        nif.dispatchDisplayHint(provider, "");
        nif.dispatchDisplayHint(labelIds, "");

        this.provider = provider;
        this.labelIds = labelIds;
        this.names = ntr.dispatchDisplayHint((List) ndr.setBoundsViewOutlineProvider);
        // Starts empty, so until a label id result is stored, the combined output holds no ids.
        this.icons = ntr.dispatchDisplayHint(new Integer[0]);
    }

    @Override
    public final Object execute(Object input) {
        nif.dispatchDisplayHint((ncn) input, "");

        // Errors from either lookup are dropped without changing state, so the previous names or
        // ids stay in place.
        ResultKt.observe(this.provider.run(ncn.dispatchDisplayHint), new ngr() {
            public final Object invoke(Object arg) {
                List<String> value = (List) arg;
                nif.dispatchDisplayHint(value, "");
                getNames(PermissionLabelsState.this).dispatchDisplayHint(value);
                return ncn.dispatchDisplayHint;
            }
        }, new ngr() {
            public final Object invoke(Object arg) {
                Exception it = (Exception) arg;
                nif.dispatchDisplayHint(it, "");
                return ncn.dispatchDisplayHint;
            }
        }, new ngu() {
            public final Object getAbbrMonthDayFormat() {
                return ncn.dispatchDisplayHint;
            }
        });

        ResultKt.observe(this.labelIds.run(ncn.dispatchDisplayHint), new ngr() {
            public final Object invoke(Object arg) {
                Integer[] value = (Integer[]) arg;
                nif.dispatchDisplayHint(value, "");
                getIcons(PermissionLabelsState.this).dispatchDisplayHint(value);
                return ncn.dispatchDisplayHint;
            }
        }, new ngr() {
            public final Object invoke(Object arg) {
                Exception it = (Exception) arg;
                nif.dispatchDisplayHint(it, "");
                return ncn.dispatchDisplayHint;
            }
        }, new ngu() {
            public final Object getAbbrMonthDayFormat() {
                return ncn.dispatchDisplayHint;
            }
        });

        // Names go first and label ids second. Both sources currently hold nine entries.
        Object merged = ndj.isCompatVectorFromResourcesEnabled((Iterable) names.getAbbrMonthDayFormat(), icons.getAbbrMonthDayFormat());
        return nec.isCompatVectorFromResourcesEnabled((Iterable) merged);
    }

    /**
     * These accessors let the anonymous handlers reach this instance's fields.
     */
    public static final nta getNames(PermissionLabelsState state) {
        return state.names;
    }

    public static final nta getIcons(PermissionLabelsState state) {
        return state.icons;
    }
}
