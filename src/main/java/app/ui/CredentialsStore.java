/*
 * Reads the client UUID and password from a Settings3 created for the given Context and serves
 * them through AppRegistry. Every getter reads from the store at call time, and hasCredentials and
 * reset rely on that same store, so anything written or cleared there shows up here right away.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

@Deprecated
public final class CredentialsStore implements AppRegistry {
    private static long seedValue;
    private static int stepCount;
    private static int stepState;
    /**
     * The store backs every read and the reset, and each instance builds its own from the
     * constructor's Context.
     */
    private final Settings3 store;

    static {
        stepState = 1;
        initSeed();
        TextUtils.getOffsetBefore("", 0);
        int next = stepCount + 35;
        stepState = next % 128;
        int parity = next % 2;
    }

    public CredentialsStore(Context context) {
        this.store = new Settings3(context);
    }

    @Override
    public final String getClientUuid() {
        int zero = 2 % 2;
        int next = stepCount + 101;
        stepState = next % 128;
        int parity = next % 2;
        String value = this.store.getStringValue(Settings3.SettingKey.CLIENT_UUID);
        int after = stepCount + 41;
        stepState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final String getClientPassword() {
        int zero = 2 % 2;
        int next = stepState + 59;
        stepCount = next % 128;
        int parity = next % 2;
        String value = this.store.getStringValue(Settings3.SettingKey.CLIENT_PASSWORD);
        int after = stepCount + 21;
        stepState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final boolean hasCredentials() {
        int zero = 2 % 2;
        int next = stepCount + 111;
        stepState = next % 128;
        int parity = next % 2;
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank value for either key
        // gives false. Because && short-circuits, the password is read only when the UUID is
        // non-empty.
        boolean present = !TextUtils.isEmpty(this.store.getStringValue(Settings3.SettingKey.CLIENT_UUID))
                && !TextUtils.isEmpty(this.store.getStringValue(Settings3.SettingKey.CLIENT_PASSWORD));
        int after = stepCount + 59;
        stepState = after % 128;
        int afterParity = after % 2;
        return present;
    }

    @Override
    public final void reset() {
        int zero = 2 % 2;
        int next = stepCount + 95;
        stepState = next % 128;
        int parity = next % 2;
        // Delegates all clearing to the store, so which keys are removed is decided there.
        this.store.reset();
        int after = stepCount + 3;
        stepState = after % 128;
        int afterParity = after % 2;
    }

    static void initSeed() {
        seedValue = 4127303296923331486L;
    }
}
