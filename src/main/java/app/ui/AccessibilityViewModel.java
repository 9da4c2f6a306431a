/*
 * Builds the accessibility permission list from four Boolean LiveData derived from the service
 * state, the enabled check, the compatibility query and the toggle result. The constructor maps
 * each Result source to a Boolean with a shared mapper, starts the four controllers, and then
 * registers each mapped source with permissionItems. A change in any of the four sources, and
 * every refresh call, runs updateItems. updateItems reads the current value of each mapped source
 * and sets permissionItems to either an empty list or a single item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

/**
 * Builds the single accessibility item in permissionItems from four Boolean sources: service open state,
 * enabled check, compatibility query and toggle completion.
 */
public final class AccessibilityViewModel extends DeviceListViewModel {
    /**
     * Used only by refresh, which runs it synchronously before recomputing the items.
     */
    private final ResultMapper2 resultMapper;
    /**
     * Handed to stateChecker in the constructor and mapped by enabledSub, so a Result set here
     * reaches updateItems as a Boolean.
     */
    private final MutableLiveData<Result<Boolean>> enabledState;
    /**
     * Handed to permissionSource in the constructor and mapped by compatSub, so an error Result
     * reaches updateItems as false.
     */
    private final MutableLiveData<Result<Boolean>> compatState;
    /**
     * updateItems reads these mapped sources through getValue. Each stays null until its input
     * emits while it is observed. updateItems treats null like false, except for completedSub,
     * where null selects OPEN_ACCESSIBILITY.
     */
    private final LiveData<Boolean> openSub;
    private final LiveData<Boolean> enabledSub;
    private final LiveData<Boolean> completedSub;
    private final LiveData<Boolean> compatSub;

    public AccessibilityViewModel(ToggleController toggleController, StateChecker stateChecker, PermissionSource permissionSource, ResultMapper2 resultMapper2, StateController stateController) {
        super();
        Intrinsics.checkNotNullParameter(toggleController, "");
        Intrinsics.checkNotNullParameter(stateChecker, "");
        Intrinsics.checkNotNullParameter(permissionSource, "");
        Intrinsics.checkNotNullParameter(resultMapper2, "");
        Intrinsics.checkNotNullParameter(stateController, "");
        this.resultMapper = resultMapper2;
        this.enabledState = new MutableLiveData<>();
        this.compatState = new MutableLiveData<>();
        this.openSub = Transformations.map(stateController.result, OpenMapper.INSTANCE);
        this.enabledSub = Transformations.map(this.enabledState, EnabledMapper.INSTANCE);
        this.completedSub = Transformations.map(toggleController.result, CompletedMapper.INSTANCE);
        this.compatSub = Transformations.map(this.compatState, CompatMapper.INSTANCE);
        // Starts all four controllers once the mapped sources exist. stateChecker and
        // permissionSource receive the MutableLiveData behind enabledSub and compatSub, while the
        // other two expose the result LiveData mapped above.
        stateController.execute(Unit.INSTANCE);
        stateChecker.execute(Unit.INSTANCE, this.enabledState);
        permissionSource.execute(Unit.INSTANCE, this.compatState);
        toggleController.execute(Unit.INSTANCE);
        final class EnabledListener extends Lambda implements Function1 {
            private final AccessibilityViewModel viewModel;

            EnabledListener(AccessibilityViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object enabled) {
                AccessibilityViewModel.onStateChanged(viewModel);
                return Unit.INSTANCE;
            }
        }
        // Each listener ignores the emitted value and recomputes from all four sources, so the
        // list reflects the latest value of each, whichever one changed.
        permissionItems.addSource(this.enabledSub, new ListenerWrapper(new EnabledListener(this)));
        final class CompletedListener extends Lambda implements Function1 {
            private final AccessibilityViewModel viewModel;

            CompletedListener(AccessibilityViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object completed) {
                AccessibilityViewModel.onStateChanged(viewModel);
                return Unit.INSTANCE;
            }
        }
        permissionItems.addSource(this.completedSub, new ListenerWrapper(new CompletedListener(this)));
        final class CompatListener extends Lambda implements Function1 {
            private final AccessibilityViewModel viewModel;

            CompatListener(AccessibilityViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object compatible) {
                AccessibilityViewModel.onStateChanged(viewModel);
                return Unit.INSTANCE;
            }
        }
        permissionItems.addSource(this.compatSub, new ListenerWrapper(new CompatListener(this)));
        final class OpenListener extends Lambda implements Function1 {
            private final AccessibilityViewModel viewModel;

            OpenListener(AccessibilityViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object open) {
                AccessibilityViewModel.onStateChanged(viewModel);
                return Unit.INSTANCE;
            }
        }
        permissionItems.addSource(this.openSub, new ListenerWrapper(new OpenListener(this)));
    }

    /**
     * Show the item when enabled is true, or when open and compat are both true; otherwise
     * permissionItems gets EmptyList.INSTANCE.
     */
    private void updateItems() {
        // A value that was never set counts as null
        Object enabledValue = this.enabledSub.getValue();
        if (enabledValue == null) {
            enabledValue = null;
        }
        // When not enabled, the item is only shown if both other conditions hold
        if (!Intrinsics.areEqual(enabledValue, true)) {
            Object openValue = this.openSub.getValue();
            if (openValue == null) {
                openValue = null;
            }
            // For example, enabled false with open true and compat true passes both checks. If
            // open is null or false, the method stops here with an empty list before compat is
            // read.
            if (!Intrinsics.areEqual(openValue, true)) {
                this.permissionItems.setValue(EmptyList.INSTANCE);
                return;
            }
            Object compatValue = this.compatSub.getValue();
            if (!Intrinsics.areEqual(compatValue != null ? compatValue : null, true)) {
                this.permissionItems.setValue(EmptyList.INSTANCE);
                return;
            }
        }
        List<PermissionItem> items = new ArrayList<>();
        Object completedValue = this.completedSub.getValue();
        // completedSub is false when the toggle Result succeeded with true (negated), or when it
        // took the error or default branch; these cases give COMPLETED. A true value or a
        // never-set null gives OPEN_ACCESSIBILITY.
        if (Intrinsics.areEqual(completedValue == null ? null : completedValue, false)) {
            items.add(new PermissionItem(OverlayWindowType.ACCESSIBILITY, OverlayStatus.COMPLETED, null, null, null));
        } else {
            items.add(new PermissionItem(OverlayWindowType.ACCESSIBILITY, OverlayStatus.OPEN_ACCESSIBILITY, null, null, null));
        }
        this.permissionItems.setValue(items);
    }

    @Override
    public final void refresh() {
        // Runs resultMapper to completion, then recomputes the list from the current mapped values
        // without waiting for any source to emit.
        this.resultMapper.executeSync(Unit.INSTANCE);
        updateItems();
    }

    /**
     * Static entry point that the four constructor listeners use to reach the private updateItems.
     */
    public static final void onStateChanged(AccessibilityViewModel viewModel) {
        viewModel.updateItems();
    }
}
