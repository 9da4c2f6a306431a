package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Use case answering whether the permission mapper's result for Unit.INSTANCE folds to
 * Boolean.TRUE.
 */
public final class PredicateGate extends ResultUseCase {
    private final TrustedWifiPermissionMapper permissionMapper;
    private final AppConfig appConfig;
    // Counters behind the opaque branches; updated on every call.
    private static int counter;
    private static long key;
    private static char marker;
    private static int mask;
    private static int index;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // After class loading index is 117, so the first call gives i1 = 166, counter = 38 and i2
        // = 0.
        int i1 = index + 49;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) obj;
        if (i2 != 0) {
            evaluate(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return evaluate(unit);
    }

    public PredicateGate(AppConfig appConfig, TrustedWifiPermissionMapper trustedWifiPermissionMapper) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(trustedWifiPermissionMapper, "");
        this.appConfig = appConfig;
        this.permissionMapper = trustedWifiPermissionMapper;
    }

    /**
     * unit is only handed to Intrinsics.checkNotNullParameter; the mapping always uses Unit.INSTANCE, not the
     * argument.
     */
    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        int i1 = index + 121;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.getMaxKeyCode();
        // True only when the folded result equals Boolean.TRUE.
        boolean matches = Intrinsics.areEqual(ResultKt.fold(this.permissionMapper.executeSync(Unit.INSTANCE),
                SendInstallExtractor.INSTANCE, ExceptionRethrower.INSTANCE, ContextProvider.INSTANCE), Boolean.TRUE);
        // z starts true and is cleared only when the folded value is not Boolean.TRUE.
        boolean z = true;
        if (matches) {
            int i3 = counter + 59;
            index = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 43 / 0;
            }
        } else {
            z = false;
        }
        return z;
    }

    static void init() {
        key = 7198058206551104032L;
        mask = -1439647785;
        marker = '\u5a20';
    }

    static {
        // index must be 1 before the refold; with counter still 0, i is 117, index ends at 117 and
        // the odd branch is skipped.
        index = 1;
        init();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getGlobalActionKeyTimeout();
        new Inserter((byte) 0);
        int i = counter + 117;
        index = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static final class Inserter {
        private Inserter() {
        }

        public Inserter(byte b) {
            this();
        }
    }

    // The Unit supplier used only here (app.ui.ContextProvider is the javax Provider of ContextHolder6's Context that three files read).
/**
 * Zero-argument supplier that always returns Unit.INSTANCE.
 */
static final class ContextProvider extends Lambda implements Function0 {
    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContextProvider() {
        super(0);
    }
}
}
