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
 * Holds the latest permission names and icon ids. Each execute refreshes both and returns them
 * combined.
 */
public final class PermissionNamesState extends ResultUseCase {
    private final PermissionNameProvider provider;
    private final PermissionIconIds iconIds;
    private final nta<List<String>> names;
    private final nta<Integer[]> icons;

    public PermissionNamesState(PermissionNameProvider provider, PermissionIconIds iconIds) {
        nif.dispatchDisplayHint(provider, "");
        nif.dispatchDisplayHint(iconIds, "");

        this.provider = provider;
        this.iconIds = iconIds;
        this.names = ntr.dispatchDisplayHint((List) ndr.setBoundsViewOutlineProvider);
        // Icons start as an empty array, so a combine before any successful icon result sees no
        // ids.
        this.icons = ntr.dispatchDisplayHint(new Integer[0]);
    }

    @Override
    public final Object execute(Object input) {
        nif.dispatchDisplayHint((ncn) input, "");

        // A failed lookup leaves the stored names untouched, because only the success handler
        // writes the field.
        ResultKt.observe(provider.run(ncn.dispatchDisplayHint), new ngr() {
            public final Object invoke(Object arg) {
                List<String> it = (List<String>) arg;
                nif.dispatchDisplayHint(it, "");

                getNames(PermissionNamesState.this).dispatchDisplayHint(it);
                return ncn.dispatchDisplayHint;
            }
        }, new ngr() {
            public final Object invoke(Object arg) {
                Exception ex = (Exception) arg;
                nif.dispatchDisplayHint(ex, "");
                return ncn.dispatchDisplayHint;
            }
        }, new ngu() {
            public final Object getAbbrMonthDayFormat() {
                return ncn.dispatchDisplayHint;
            }
        });

        ResultKt.observe(iconIds.run(ncn.dispatchDisplayHint), new ngr() {
            public final Object invoke(Object arg) {
                Integer[] ids = (Integer[]) arg;
                nif.dispatchDisplayHint(ids, "");

                getIcons(PermissionNamesState.this).dispatchDisplayHint(ids);
                return ncn.dispatchDisplayHint;
            }
        }, new ngr() {
            public final Object invoke(Object arg) {
                Exception ex = (Exception) arg;
                nif.dispatchDisplayHint(ex, "");
                return ncn.dispatchDisplayHint;
            }
        }, new ngu() {
            public final Object getAbbrMonthDayFormat() {
                return ncn.dispatchDisplayHint;
            }
        });

        // Reads whatever names and icons hold at this point, names first. PermissionNameProvider
        // and PermissionIconIds each supply nine entries.
        return nec.isCompatVectorFromResourcesEnabled((Iterable) ndj.isCompatVectorFromResourcesEnabled((Iterable) names.getAbbrMonthDayFormat(), icons.getAbbrMonthDayFormat()));
    }

    /**
     * Static accessors let the anonymous handlers reach the fields of the enclosing instance.
     */
    public static final nta getNames(PermissionNamesState state) {
        return state.names;
    }

    public static final nta getIcons(PermissionNamesState state) {
        return state.icons;
    }
}
