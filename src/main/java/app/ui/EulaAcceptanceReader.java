/*
 * Reads one setting from the injected AppConfig and returns it as the result of a use case that
 * takes Unit. execute casts its argument to Unit and passes it to readAccepted, which null-checks
 * it and returns appConfig.isSupported(). Both methods also advance the static counters sequence
 * and sequenceIndex, kept in 0 to 127 by the modulo 128, and every instance shares them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.Gravity;
import android.view.ViewConfiguration;

public final class EulaAcceptanceReader extends ResultUseCase {
    private final AppConfig appConfig;
    private static int sequence = 0;
    private static int sequenceIndex = 1;
    private static long seedLong;

    static {
        initSeed();
        Gravity.getAbsoluteGravity(0, 0);
        new ConstructorMarker((byte) 0);
        int seq = sequence + 27;
        sequenceIndex = seq % 128;
        int parity = seq % 2;
    }

    @Override
    public final Object execute(Object data) {
        int zero = 2 % 2;
        int seq = sequence + 115;
        sequenceIndex = seq % 128;
        int parity = seq % 2;
        Unit unit = (Unit) data;
        if (parity == 0) {
            readAccepted(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return readAccepted(unit);
    }

    /**
     * A null config is rejected by Intrinsics before it is stored, so readAccepted can dereference
     * appConfig without its own check.
     */
    public EulaAcceptanceReader(AppConfig appConfig) {
        super();
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.appConfig = appConfig;
    }

    /**
     * The result comes straight from appConfig.isSupported(); the Unit argument carries no data
     * and is only checked for null.
     */
    private Boolean readAccepted(Unit unit) {
        int zero = 2 % 2;
        int seq = sequenceIndex + 117;
        sequence = seq % 128;
        int parity = seq % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getMinimumFlingVelocity();
        Boolean accepted = this.appConfig.isSupported();
        int seq2 = sequenceIndex + 109;
        sequence = seq2 % 128;
        int parity2 = seq2 % 2;
        return accepted;
    }

    static void initSeed() {
        EulaAcceptanceReader.seedLong = -3630716519849848271L;
    }

    /**
     * The public constructor takes a byte that it ignores and only delegates to the private one;
     * the static initializer creates one instance and keeps no reference to it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
