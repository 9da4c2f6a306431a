/*
 * Supplies the device-admin intent from AdminPolicyHolder as a one-element Flow of Result.Success.
 * execute passes its Unit input to createFlow, which asks the holder for a new intent and wraps
 * it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class SettingsIntentProvider extends SuspendUseCase {
    private static boolean tableChecked;
    private static int callCounter = 1;
    private static char[] table;
    private static boolean tableEnabled;
    private static int tableSeed;
    private static int callState;
    private final AdminPolicyHolder adminPolicyHolder;

    static {
        initTable();
        View.combineMeasuredStates(0, 0);
        new Marker((byte) 0);
        int next = callCounter + 69;
        callState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Flow execute(Object input) {
        int zero = 2 % 2;
        int next = callState + 1;
        callCounter = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) input;
        if (parity == 0) {
            createFlow(unit);
            throw null;
        }
        return createFlow(unit);
    }

    /**
     * The dispatcher goes to SuspendUseCase before the null checks run; a null adminPolicyHolder
     * fails here rather than at first use.
     */
    public SettingsIntentProvider(AdminPolicyHolder adminPolicyHolder, CoroutineDispatcher scheduler) {
        super(scheduler);
        Intrinsics.checkNotNull(adminPolicyHolder, "");
        Intrinsics.checkNotNull(scheduler, "");
        this.adminPolicyHolder = adminPolicyHolder;
    }

    private Flow<Result.Success<Intent>> createFlow(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        // createAdminIntent runs when createFlow is called, not when the flow is collected. Every
        // collector of the returned flow therefore sees that same single intent, always wrapped as
        // Success.
        Result.Success success = new Result.Success<>(this.adminPolicyHolder.createAdminIntent());
        Flow errorObservable = (Flow) FlowKt.flowOf(success);
        int next = callCounter + 53;
        callState = next % 128;
        int parity = next % 2;
        return errorObservable;
    }

    static void initTable() {
        table = new char[]{};
        tableEnabled = true;
        tableSeed = -631497711;
        tableChecked = true;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte flag) {
            this();
        }
    }
}
