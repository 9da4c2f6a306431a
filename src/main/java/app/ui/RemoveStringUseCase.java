/*
 * Writes a given string into the account info as its token. execute passes its argument to
 * removeString, which null-checks it and hands it to AccountInfo.setToken, and execute then
 * returns Unit. Both methods also update the static counters hint and counter modulo 128 on each
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class RemoveStringUseCase extends ResultUseCase<String, Unit> {
    private static int hint = 0;
    private static int counter = 1;
    private static long seed;

    static {
        initSeed();
        TextUtils.lastIndexOf("", '0');
        new Sentinel((byte) 0);
        int next = counter + 57;
        hint = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
    /**
     * Receives every string written by removeString. It is set once from the constructor argument,
     * which must be non-null.
     */
    private final AccountInfo accountInfo;

    public RemoveStringUseCase(AccountInfo accountInfo) {
        Intrinsics.checkNotNull(accountInfo, "");
        this.accountInfo = accountInfo;
    }

    /**
     * Nothing is removed here. After the null check the string is passed to AccountInfo.setToken,
     * which replaces the token with it.
     */
    private void removeString(String name) {
        int next = counter + 33;
        hint = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNull(name, "");
            ViewConfiguration.getPressedStateDuration();
            this.accountInfo.setToken(name);
            int zero = 86 / 0;
        } else {
            Intrinsics.checkNotNull(name, "");
            ViewConfiguration.getPressedStateDuration();
            this.accountInfo.setToken(name);
        }
        next = hint + 3;
        counter = next % 128;
        int parity = next % 2;
    }

    static void initSeed() {
        seed = -6727702781279058407L;
    }

    @Override
    public final Unit execute(String data) {
        int next = counter + 23;
        hint = next % 128;
        removeString(data);
        Unit result = Unit.INSTANCE;
        next = counter + 99;
        hint = next % 128;
        if (next % 2 != 0) {
            int zero = 94 / 0;
        }
        return result;
    }

    public static final class Sentinel {
        private Sentinel() {}
        public Sentinel(byte b) {
            this();
        }
    }
}
