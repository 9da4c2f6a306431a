/*
 * Decides synchronously whether the feature may be offered and returns a plain boolean. execute
 * folds the mapper's result into an offered flag and consults the negated check only when that
 * flag is not TRUE. It also requires a key in the config, an unexpired account, and a compat check
 * that did not succeed with true. Mapper failures are rethrown. Failures of the negated check are
 * swallowed and count as no access.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Use case: возвращает true, если функция доступна.
 */
public final class PermissionCheck extends ResultUseCase {

    private final AppConfig appConfig;
    private final TrustedWifiPermissionMapper mapper;
    /**
     * This is the one constructor argument without a null check, and it may be null; checkNegated
     * then returns false.
     */
    private final NegatedStateCheck negatedCheck;
    private final CompatChecker compatChecker;
    private final AccountInfo accountInfo;

    static {
        new ConstructorMarker((byte) 0);
    }

    public PermissionCheck(
            AppConfig appConfig,
            TrustedWifiPermissionMapper mapper,
            NegatedStateCheck negatedCheck,
            CompatChecker compatChecker,
            AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(mapper, "");
        Intrinsics.checkNotNullParameter(compatChecker, "");
        Intrinsics.checkNotNullParameter(accountInfo, "");
        this.appConfig = appConfig;
        this.mapper = mapper;
        this.negatedCheck = negatedCheck;
        this.compatChecker = compatChecker;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object execute(Object params) {
        Unit paramType = (Unit) params;
        Intrinsics.checkNotNullParameter(paramType, "");
        // ProviderExtractor yields the key's offered flag, or null when details or key are
        // missing; null and false both fail the TRUE comparison below.
        Object verdict =
                ResultKt.fold(
                        mapper.executeSync(Unit.INSTANCE),
                        ProviderExtractor.INSTANCE,
                        RethrowFunction.INSTANCE,
                        UnitSupplier.INSTANCE);
        boolean hasAccess = Intrinsics.areEqual(verdict, Boolean.TRUE);

        // The && chain short-circuits left to right, so checkNegated runs only when hasKey is true
        // and hasAccess is false. Example: hasKey true, hasAccess false, negated verdict false, so
        // access is true; the account is not expired and compat returns a failure, so the result
        // is true.
        boolean result = appConfig.hasKey() && (hasAccess || checkNegated()) && !accountInfo.isExpired() && !isSuccessTrue();
        return result;
    }

    private boolean checkNegated() {
        // The BooleanRef starts false and is written only by FlagSetter on success, where it
        // receives the inverse of the verdict.
        Ref.BooleanRef access = new Ref.BooleanRef();
        ResultUseCase check = negatedCheck;
        if (check != null) {
            ResultKt.fold(
                    check.executeSync(Unit.INSTANCE),
                    new FlagSetter(access),
                    ExceptionLogger.INSTANCE,
                    DefaultUnitSupplier.INSTANCE);
        }
        boolean hasAccess = access.element;
        return hasAccess;
    }

    private boolean isSuccessTrue() {
        Result result = compatChecker.executeSync(Unit.INSTANCE);
        Result.Success<Boolean> success = null;
        // Only a Success is unwrapped; any other Result counts as false.
        if (result instanceof Result.Success) success = (Result.Success<Boolean>) result;
        return success != null && success.data;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // Sets the captured access flag to the negated verdict; its field is named access, like checkNegated's Ref (app.ui.FlagSetter is the Koin-bound ContentBlockingFeature class).
static final class FlagSetter extends Lambda implements Function1 {

    private Ref.BooleanRef access;

    FlagSetter(Ref.BooleanRef access) {
        super(1);
        this.access = access;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stores the inverse, so a verdict of true means no access.
        boolean verdict = (Boolean) obj;
        access.element = !verdict;
        return Unit.INSTANCE;
    }
}
}
