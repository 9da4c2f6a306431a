/*
 * Decides whether a feature is enabled by combining a configuration check with a value read
 * through the mapper. execute casts its argument to Unit and delegates to evaluate. evaluate runs
 * the mapper synchronously and folds the result, passing ValueExtractor, ExceptionRethrower and
 * EmptyValueSupplier as the three handlers, then compares the folded value to Boolean.TRUE. The
 * answer is true only when appConfig reports an antivirus and the folded value is exactly TRUE.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PredicateFilter extends ResultUseCase {
    private static long storedValue;
    // The opaque counters only steer the obfuscated control flow.
    private static int opaqueCounter = 1;
    private static int opaqueValue;
    /**
     * Set once in the constructor; appConfig gates the answer and mapper supplies the result that
     * ValueExtractor reads.
     */
    private final AppConfig appConfig;
    private final TrustedWifiPermissionMapper mapper;

    public static final class DefaultTag {
        private DefaultTag() {
        }

        public DefaultTag(byte b) {
            this();
        }
    }

    // Sets an encoded value that this class does not read.
    static void initStatics() {
        storedValue = -6616039483813556566L;
    }

    static {
        initStatics();
        android.os.Process.getElapsedCpuTime();
        new DefaultTag((byte) 0);
        int step = opaqueCounter + 23;
        opaqueValue = step % 128;
        int parity = step % 2;
    }

    private Boolean evaluate(Unit unit) {
        int zero = 2 % 2;
        int step = opaqueCounter + 71;
        opaqueValue = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", "");
        // The mapper runs on every call, even when hasAntivirus() turns out false, because this
        // line comes before that check. Any folded value other than Boolean.TRUE counts as false:
        // null from ValueExtractor, FALSE, or the Unit from EmptyValueSupplier. An exception
        // passed to ExceptionRethrower propagates out of execute instead.
        boolean resultIsTrue = Intrinsics.areEqual(ResultKt.fold(this.mapper.executeSync(Unit.INSTANCE), ValueExtractor.INSTANCE, ExceptionRethrower.INSTANCE, EmptyValueSupplier.INSTANCE), Boolean.TRUE);
        boolean enabled;
        // Both conditions must hold. For example, hasAntivirus() true with a folded null gives
        // false.
        if (this.appConfig.hasAntivirus() && resultIsTrue) {
            enabled = true;
        } else {
            int nextStep = opaqueValue + 93;
            opaqueCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            enabled = false;
        }
        return enabled;
    }

    public PredicateFilter(AppConfig appConfig, TrustedWifiPermissionMapper trustedWifiPermissionMapper) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(trustedWifiPermissionMapper, "");
        this.appConfig = appConfig;
        this.mapper = trustedWifiPermissionMapper;
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = opaqueValue + 79;
        opaqueCounter = step % 128;
        int parity = step % 2;
        // evaluate always returns true or false, so the boxed result is never null.
        Boolean result = evaluate((Unit) obj);
        int nextStep = opaqueValue + 109;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // PredicateFilter's reader of the antivirus offering (app.ui.ValueExtractor reads the Safe Wi-Fi offering).
    /**
     * Returns the antivirus flags value of an OfferingDetails, or null when either the details or their flags
     * are null.
     */
    static final class ValueExtractor extends Lambda implements Function1 {
        public static final ValueExtractor INSTANCE = new ValueExtractor();

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            OfferingDetails offeringDetails = (OfferingDetails) obj;
            if (offeringDetails != null) {
                Flags flags = offeringDetails.antivirus;
                if (flags != null) {
                    return flags.enabled;
                }
            }
            return null;
        }

        ValueExtractor() {
            super(1);
        }
    }
}
