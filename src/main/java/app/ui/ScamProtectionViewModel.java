/*
 * Decides whether to offer scam protection by combining a feature-flag check with two live
 * booleans. The constructor subscribes to an accessibility-permission task and to AutofillFlow,
 * folds each success into protectionEnabled or protectionChecked, and starts both tasks. execute
 * later reads those cached values synchronously, so its answer depends on what the tasks have
 * delivered by then.
 */
package app.ui;

import androidx.lifecycle.Transformations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class ScamProtectionViewModel extends ResultUseCase {
    private final FeatureChecker featureChecker;
    private final MediatorLiveData<Boolean> protectionEnabled;
    private final MediatorLiveData<Boolean> protectionChecked;

    static {
        new Marker((byte) 0);
    }

    /**
     * Static accessors let the forwarder callbacks, which hold only a reference to the instance,
     * write the two LiveData fields.
     */
    public static final MediatorLiveData getProtectionChecked(ScamProtectionViewModel viewModel) {
        return viewModel.protectionChecked;
    }

    public static final MediatorLiveData getProtectionEnabled(ScamProtectionViewModel viewModel) {
        return viewModel.protectionEnabled;
    }

    /**
     * Bridge for the generic use-case entry; an argument that is not Unit throws
     * ClassCastException.
     */
    @Override
    public final Object execute(Object o) {
        return this.checkScamProtection((Unit) o);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public ScamProtectionViewModel(FeatureChecker featureChecker,
                                   OutlineBinder3 onAccessibilityPermissionSuccess,
                                   AutofillFlow autofillFlow) {
        super();
        Intrinsics.checkNotNullParameter(featureChecker, "");
        Intrinsics.checkNotNullParameter(onAccessibilityPermissionSuccess, "");
        Intrinsics.checkNotNullParameter(autofillFlow, "");
        this.featureChecker = featureChecker;
        // Both start with no value; until a task delivers, getValue returns null.
        this.protectionEnabled = new MediatorLiveData<>();
        this.protectionChecked = new MediatorLiveData<>();

        // Forwards the accessibility permission result into protectionEnabled
        final class AccessibilityResultHandler extends Lambda implements Function1 {
            private ScamProtectionViewModel viewModel;

            @Override
            public final Object invoke(Object o) {
                Result result = (Result) o;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new ResultForwarderUnit(viewModel), ErrorLoggerUnit.INSTANCE, NoopSupplierUnit.INSTANCE);
                return Unit.INSTANCE;
            }

            AccessibilityResultHandler(ScamProtectionViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // observeForever needs no lifecycle owner and must be called on the main thread, so this
        // constructor must be too. distinctUntilChanged drops results equal to the previous one.
        Transformations.distinctUntilChanged(onAccessibilityPermissionSuccess.result)
                .observeForever(new CallbackWrapper(new AccessibilityResultHandler(this)));
        // The task starts only after its result is observed, so its first value reaches
        // protectionEnabled through the handler above.
        onAccessibilityPermissionSuccess.execute(Unit.INSTANCE);

        // Forwards the autofill result into protectionChecked
        final class AutofillResultHandler extends Lambda implements Function1 {
            private ScamProtectionViewModel viewModel;

            @Override
            public final Object invoke(Object o) {
                Result result = (Result) o;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new ResultForwarder(viewModel), ErrorLogger.INSTANCE, NoopSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            AutofillResultHandler(ScamProtectionViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        Transformations.distinctUntilChanged(autofillFlow.result)
                .observeForever(new CallbackWrapper(new AutofillResultHandler(this)));
        // Without this call the combined autofill flow is never attached, so protectionChecked
        // stays null.
        autofillFlow.execute(Unit.INSTANCE);
    }

    /**
     * Returns true only when the feature check folds to false and both cached values are exactly
     * false; a null value counts as not false. Example: feature false, checked false and enabled
     * false give true, while checked still null gives false. Any error from the feature check
     * propagates through ExceptionRethrower.
     */
    private Boolean checkScamProtection(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        boolean featureEnabled = ResultKt.fold(featureChecker.executeSync(FeatureKey.SCAM_PROTECTION), BooleanUnboxer.INSTANCE, ExceptionRethrower.INSTANCE, AlwaysTrueSupplier.INSTANCE).booleanValue();
        return Boolean.valueOf(!featureEnabled && Intrinsics.areEqual(protectionChecked.getValue(), false) && Intrinsics.areEqual(protectionEnabled.getValue(), false));
    }

static final class ResultForwarder extends Lambda implements Function1 {

    private ScamProtectionViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        // The cast unboxes the value, so a null success value throws NullPointerException before
        // protectionChecked changes.
        boolean result = (boolean) o;
        ScamProtectionViewModel.getProtectionChecked(viewModel).setValue(result);
        return Unit.INSTANCE;
    }

    ResultForwarder(ScamProtectionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
}
