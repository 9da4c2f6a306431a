/*
 * Answers whether the safe Wi-Fi feature can be offered. Each call synchronously runs the
 * permission mapper, folds its Result into a Boolean, and returns that Boolean only when the app
 * config enables FeatureKey.SAFE_WIFI; otherwise it returns false. The fold is given
 * ExceptionRethrower, which throws back any exception it receives. The only instance state is the
 * two collaborators set once in the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class AvailabilityChecker extends ResultUseCase<Unit, Boolean> {

    private static int keyInt;
    private static char keyChar;
    private static long keyLong;

    private final AppConfig appConfig;
    private final TrustedWifiPermissionMapper permissionMapper;

    @Override
    public final Boolean execute(Unit unit) {
        // The Unit argument carries no data but must be non-null, because checkAvailable checks
        // it.
        return checkAvailable(unit);
    }

    public AvailabilityChecker(AppConfig config,
                               TrustedWifiPermissionMapper mapper) {
        super();
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(mapper, "");
        this.appConfig = config;
        this.permissionMapper = mapper;
    }

    private Boolean checkAvailable(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");

        View.combineMeasuredStates(0, 0);
        KeyEvent.getModifierMetaStateMask();

        // The mapper runs before the feature flag is read, so it runs on every call, even when the
        // answer will be false.
        Result result = permissionMapper.executeSync(Unit.INSTANCE);

        ValueExtractor extractor = ValueExtractor.INSTANCE;
        ExceptionRethrower rethrower = ExceptionRethrower.INSTANCE;
        UnitSupplierB unitSupplier = UnitSupplierB.INSTANCE;

        // ValueExtractor, ExceptionRethrower and UnitSupplierB are shared singletons, passed to
        // fold as its three handlers.
        Object extracted = ResultKt.fold(result,
                extractor,
                rethrower,
                unitSupplier);
        // Only a value equal to Boolean.TRUE counts as granted. For example, an extracted
        // Unit.INSTANCE, Boolean.FALSE or null all give false.
        boolean granted = Intrinsics.areEqual(extracted, Boolean.TRUE);

        boolean available = false;
        // The flag gates the answer. With SAFE_WIFI off, the result is false even when granted is
        // true.
        if (appConfig.isFeatureEnabled(FeatureKey.SAFE_WIFI)) {
            return granted;
        } else {
            return available;
        }
    }

    /**
     * Assigns fixed values to the three static fields, once, from the static initializer.
     */
    static void initStatics() {
        keyLong = -1858028661103916797L;
        keyInt = 1242585632;
        keyChar = 23072;
    }

    /**
     * The no-argument constructor is private, so instances come only through the byte overload.
     * One is created in the static initializer.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte unused) {
            this();
        }
    }

    static {
        initStatics();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getEdgeSlop();
        new Marker((byte) 0);
    }
}
