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
 * Works like PermissionNamesState, except that the icon slot is filled from PermissionSummaryIds.
 */
public final class PermissionSummaryState extends ResultUseCase {
    private final PermissionNameProvider provider;
    private final PermissionSummaryIds summaryIds;
    private nta<List<String>> names;
    private nta<Integer[]> icons;

    public PermissionSummaryState(PermissionNameProvider provider, PermissionSummaryIds summaryIds) {
        nif.dispatchDisplayHint(provider, "");
        nif.dispatchDisplayHint(summaryIds, "");

        this.provider = provider;
        this.summaryIds = summaryIds;
        this.names = ntr.dispatchDisplayHint((List) ndr.setBoundsViewOutlineProvider);
        // Empty until a summary id result arrives.
        this.icons = ntr.dispatchDisplayHint(new Integer[0]);
    }

    @Override
    public final Object execute(Object input) {
        nif.dispatchDisplayHint((ncn) input, "");

        // Summary ids are observed before names here, unlike the sibling states. The merge below
        // still passes names first.
        ResultKt.observe(summaryIds.run(ncn.dispatchDisplayHint), new ngr() {
            public final Object invoke(Object arg) {
                Integer[] value = (Integer[]) arg;
                nif.dispatchDisplayHint(value, "");
                getIcons(PermissionSummaryState.this).dispatchDisplayHint(value);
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

        // Failures in either lookup leave the stored value as it was.
        ResultKt.observe(provider.run(ncn.dispatchDisplayHint), new ngr() {
            public final Object invoke(Object arg) {
                List<String> value = (List) arg;
                nif.dispatchDisplayHint(value, "");
                getNames(PermissionSummaryState.this).dispatchDisplayHint(value);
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

        // Reads the current names and ids. Both sources supply nine entries.
        Object merged = ndj.isCompatVectorFromResourcesEnabled((Iterable) names.getAbbrMonthDayFormat(), icons.getAbbrMonthDayFormat());
        return nec.isCompatVectorFromResourcesEnabled((Iterable) merged);
    }

    public static final nta getNames(PermissionSummaryState state) {
        return state.names;
    }

    public static final nta getIcons(PermissionSummaryState state) {
        return state.icons;
    }
}
