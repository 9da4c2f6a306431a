/*
 * Runs a visibility-gated condition check and publishes its outcome in the inherited result
 * holder. execute adds stateController.result as a source of result and then starts the
 * controller. Each Result<Boolean> emitted is folded: a true success, when
 * appConfig.hasAntivirus() holds, runs conditionChecker.executeSync, and ResultObserver stores its
 * Boolean outcome in result. Failures from the state controller go to UnitResultHandler and are
 * dropped, while failures of the synchronous check are rethrown by ExceptionRethrower.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResourceFeature extends ResultTask {
    private static int[] codeTable;
    private static int counter = 1;
    private static int index;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Performs the actual check synchronously, only when VisibilityCallback decides a check is
     * needed.
     */
    private final ConditionChecker conditionChecker;
    /**
     * Consulted on each true visibility result; if hasAntivirus() returns false, the check is
     * skipped entirely.
     */
    private final AppConfig appConfig;
    /**
     * Its result holder is the upstream source, and execute starts it.
     */
    private final StateController stateController;
    /**
     * Created once in the constructor and reused as the Observer passed to addSource.
     */
    private final Observer<Result<Boolean>> observer;

    static {
        initCodeTable();
        View.MeasureSpec.getMode(0);
        new Companion((byte) 0);
        int i = counter + 7;
        index = i % 128;
        if (i % 2 != 0) {
            i = 18 / 0;
        }
    }

    public ResourceFeature(ConditionChecker conditionChecker,
                            AppConfig appConfig,
                            StateController stateController) {
        Intrinsics.checkParameterIsNotNull(conditionChecker, "");
        Intrinsics.checkParameterIsNotNull(appConfig, "");
        Intrinsics.checkParameterIsNotNull(stateController, "");
        this.conditionChecker = conditionChecker;
        this.appConfig = appConfig;
        this.stateController = stateController;
        observer = result -> {
            int i = index + 59;
            counter = i % 128;
            onVisibilityResult(this, result);
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Splits the incoming Result three ways with ResultKt.fold. A success value goes to
     * VisibilityCallback, an exception goes to UnitResultHandler, and the last case goes to
     * UnitSupplier. The latter two return Unit and leave result unchanged.
     */
    private static void onVisibilityResult(ResourceFeature feature, Result<Boolean> result) {
        Intrinsics.checkParameterIsNotNull(feature, "");
        Intrinsics.checkParameterIsNotNull(result, "");
        ResultKt.fold(result,
                new VisibilityCallback(feature),
                UnitResultHandler.INSTANCE,
                UnitSupplier.INSTANCE);
        int i = index + 89;
        counter = i % 128;
        if (i % 2 == 0) {
            i = 59 / 0;
        }
    }

    /**
     * Called only from dispatch, with the feature in args[0]. A success of the synchronous check
     * becomes Result.Success in result via ResultObserver, an exception is rethrown to the caller,
     * and the remaining case does nothing; the method always returns null.
     */
    private static Object checkCondition(Object[] args) {
        ResourceFeature feature = (ResourceFeature) args[0];
        ResultKt.fold(feature.conditionChecker.executeSync(Unit.INSTANCE),
                new ResultObserver(feature),
                ExceptionRethrower.INSTANCE,
                DefaultSupplier.INSTANCE);
        int i = counter + 39;
        index = i % 128;
        return null;
    }

    @Override
    public final void execute(Object data) {
        int i = counter + 21;
        index = i % 128;
        subscribe((Unit) data);
        i = counter + 1;
        index = i % 128;
        if (i % 2 != 0) {
            i = 13 / 0;
        }
    }

    private void subscribe(Unit unit) {
        int i = counter + 109;
        index = i % 128;
        Intrinsics.checkParameterIsNotNull(unit, "");
        ViewConfiguration.getDoubleTapTimeout();
        // The source is attached before stateController.execute runs, so the observer is in place
        // when values start arriving. On a repeated execute, MediatorLiveData ignores re-adding
        // the same source with the same observer, but the controller still runs again.
        result.addSource(stateController.result, observer);
        stateController.execute(Unit.INSTANCE);
        i = index + 55;
        counter = i % 128;
        if (i % 2 == 0) {
            i = 60 / 0;
        }
    }

    /**
     * Ignores its three int arguments and forwards args to checkCondition, so the feature must sit
     * at index 0.
     */
    public static Object dispatch(Object[] args, int code, int negatedCode, int identityHash) {
        return checkCondition(args);
    }

    static void initCodeTable() {
        codeTable = new int[]{-1917351087, 1631854520, -1150071721, -1382116888, -1647877296,
                1581032875, -1646356399, -1121851503, -1358247479, 1599868643, 2058606326, -855972700, -1894039683,
                119370253, -1085193635, -824592516, 1634243532, 565888136};
    }

	/**
	 * Static accessor that lets VisibilityCallback read the private appConfig field.
	 */
	public static final AppConfig getAppConfig(ResourceFeature resourceFeature) {
		int i = index + 101;
		counter = i % 128;
		AppConfig appConfig = resourceFeature.appConfig;
		i = index + 97;
		counter = i % 128;
		if (i % 2 == 0) {
			i = 52 / 0;
		}
		return appConfig;
	}

	/**
	 * Static accessor for the inherited result holder; ResultObserver writes the check outcome
	 * through it.
	 */
	public static final MediatorLiveData getStateHolder(ResourceFeature resourceFeature) {
		int i = counter + 75;
		index = i % 128;
		MediatorLiveData stateHolder2;
		if (i % 2 != 0) {
			stateHolder2 = resourceFeature.result;
			i = 31 / 0;
		} else {
			stateHolder2 = resourceFeature.result;
		}
		i = counter + 49;
		index = i % 128;
		return stateHolder2;
	}

	/**
	 * Starts the condition check for the given feature through dispatch; VisibilityCallback is its
	 * caller.
	 */
	public static final void invokeDispatch(ResourceFeature feature) {
		int i = counter + 113;
		index = i % 128;
		dispatch(new Object[]{feature}, -595555843, 595555843, System.identityHashCode(feature));
		i = counter + 1;
		index = i % 128;
	}

	private final void requestCheck() {
		dispatch(new Object[]{this}, -595555843, 595555843, System.identityHashCode(this));
	}

/**
 * Success branch of the visibility fold. Of the four combinations of the emitted value and
 * hasAntivirus(), only true with true calls invokeDispatch.
 */
static final class VisibilityCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private ResourceFeature feature;

    @Override
    public final Unit invoke(Boolean visible) {
        // Unboxing a null Boolean here would throw NullPointerException.
        boolean isVisible = visible;
        AppConfig appConfig = ResourceFeature.getAppConfig(feature);
        if (appConfig.hasAntivirus()) {
            if (isVisible) {
                ResourceFeature.invokeDispatch(feature);
            }
        }
        return Unit.INSTANCE;
    }

    VisibilityCallback(ResourceFeature resourceFeature) {
        super(1);
        this.feature = resourceFeature;
    }
}
}
