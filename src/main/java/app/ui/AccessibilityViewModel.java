package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.ddf;
import app.ui.ddl;
import app.ui.ddr;
import app.ui.def;
import app.ui.ncn;
import app.ui.ndr;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Builds the single accessibility item in listData from four Boolean sources: service open state,
 * enabled check, compatibility query and toggle completion.
 */
public final class AccessibilityViewModel extends DeviceListViewModel {
    private final ResultMapper2 resultMapper;
    private final ddl<LoadResult<Boolean>> enabledState;
    private final ddl<LoadResult<Boolean>> compatState;
    private final ddf<Boolean> openSub;
    private final ddf<Boolean> enabledSub;
    private final ddf<Boolean> completedSub;
    private final ddf<Boolean> compatSub;

    public AccessibilityViewModel(ToggleController toggleController, StateChecker stateChecker, PermissionSource permissionSource, ResultMapper2 resultMapper2, StateController stateController) {
        super();
        nif.dispatchDisplayHint(toggleController, "");
        nif.dispatchDisplayHint(stateChecker, "");
        nif.dispatchDisplayHint(permissionSource, "");
        nif.dispatchDisplayHint(resultMapper2, "");
        nif.dispatchDisplayHint(stateController, "");
        this.resultMapper = resultMapper2;
        this.enabledState = new ddl<>();
        this.compatState = new ddl<>();
        // Each source passes through a mapper whose error and default branches return false, so a
        // failed or empty load never counts as granted.
        this.openSub = def.setBoundsViewOutlineProvider((ddf) stateController.serviceState, (ngr) OpenMapper.INSTANCE);
        this.enabledSub = def.setBoundsViewOutlineProvider((ddf) this.enabledState, (ngr) EnabledMapper.INSTANCE);
        this.completedSub = def.setBoundsViewOutlineProvider((ddf) toggleController.toggleState, (ngr) CompletedMapper.INSTANCE);
        this.compatSub = def.setBoundsViewOutlineProvider((ddf) this.compatState, (ngr) CompatMapper.INSTANCE);
        // Loads are started before the observers below are attached; after that, any change on one
        // of the four derived sources re-runs updateItems.
        stateController.loadServiceState(ncn.dispatchDisplayHint);
        stateChecker.check(ncn.dispatchDisplayHint, this.enabledState);
        permissionSource.query(ncn.dispatchDisplayHint, this.compatState);
        toggleController.loadToggleState(ncn.dispatchDisplayHint);
        // All four listeners behave the same: any value change recomputes the whole list from the
        // current state of every source.
        final class EnabledListener extends nii implements ngr {
            private final AccessibilityViewModel viewModel;

            EnabledListener(AccessibilityViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object enabled) {
                AccessibilityViewModel.onStateChanged(viewModel);
                return ncn.dispatchDisplayHint;
            }
        }
        listData.cancel(this.enabledSub, (ddr) new ListenerWrapper((ngr) new EnabledListener(this)));
        final class CompletedListener extends nii implements ngr {
            private final AccessibilityViewModel viewModel;

            CompletedListener(AccessibilityViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object completed) {
                AccessibilityViewModel.onStateChanged(viewModel);
                return ncn.dispatchDisplayHint;
            }
        }
        listData.cancel(this.completedSub, (ddr) new ListenerWrapper((ngr) new CompletedListener(this)));
        final class CompatListener extends nii implements ngr {
            private final AccessibilityViewModel viewModel;

            CompatListener(AccessibilityViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object compatible) {
                AccessibilityViewModel.onStateChanged(viewModel);
                return ncn.dispatchDisplayHint;
            }
        }
        listData.cancel(this.compatSub, (ddr) new ListenerWrapper((ngr) new CompatListener(this)));
        final class OpenListener extends nii implements ngr {
            private final AccessibilityViewModel viewModel;

            OpenListener(AccessibilityViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object open) {
                AccessibilityViewModel.onStateChanged(viewModel);
                return ncn.dispatchDisplayHint;
            }
        }
        listData.cancel(this.openSub, (ddr) new ListenerWrapper((ngr) new OpenListener(this)));
    }

    /**
     * Show the item when enabled is true, or when open and compat are both true; otherwise
     * listData gets the ndr constant.
     */
    private void updateItems() {
        // A value that was never set counts as null
        Object enabledValue = this.enabledSub.getAbbrMonthDayFormat;
        if (enabledValue == ddf.setBoundsViewOutlineProvider) {
            enabledValue = null;
        }
        // When not enabled, the item is only shown if both other conditions hold
        if (!nif.isCompatVectorFromResourcesEnabled(enabledValue, true)) {
            Object openValue = this.openSub.getAbbrMonthDayFormat;
            if (openValue == ddf.setBoundsViewOutlineProvider) {
                openValue = null;
            }
            if (!nif.isCompatVectorFromResourcesEnabled(openValue, true)) {
                // An open value that is false, null or unset hides the item without looking at
                // compat.
                this.listData.cancel((List) ndr.setBoundsViewOutlineProvider);
                return;
            }
            Object compatValue = this.compatSub.getAbbrMonthDayFormat;
            if (!nif.isCompatVectorFromResourcesEnabled(compatValue != ddf.setBoundsViewOutlineProvider ? compatValue : null, true)) {
                this.listData.cancel((List) ndr.setBoundsViewOutlineProvider);
                return;
            }
        }
        List<PermissionItem> items = new ArrayList<>();
        Object completedValue = this.completedSub.getAbbrMonthDayFormat;
        // Completed holds the negated toggle state, so a toggle of true gives COMPLETED. An unset
        // value becomes null, which is not false, so it gives OPEN_ACCESSIBILITY.
        if (nif.isCompatVectorFromResourcesEnabled(completedValue == ddf.setBoundsViewOutlineProvider ? null : completedValue, false)) {
            items.add(new PermissionItem(OverlayWindowType.ACCESSIBILITY, OverlayStatus.COMPLETED, null, null, null));
        } else {
            items.add(new PermissionItem(OverlayWindowType.ACCESSIBILITY, OverlayStatus.OPEN_ACCESSIBILITY, null, null, null));
        }
        this.listData.cancel(items);
    }

    @Override
    public final void refresh() {
        this.resultMapper.update(ncn.dispatchDisplayHint);
        updateItems();
    }

    /**
     * Shared entry point for the four listeners.
     */
    public static final void onStateChanged(AccessibilityViewModel viewModel) {
        viewModel.updateItems();
    }
}
