/*
 * Contract for key, cipher and entry operations used by the UI use cases. One-shot operations
 * return a BiometricResult or a plain value, while observable state is exposed as Flow streams
 * and, for isSyncEnabled and getOpenState, as StateFlow. The interface extends ViewController.
 * AutofillStateHandler calls setLocked, GroupToggleHandler calls removeEntry, and
 * StatusCheckHandler combines getAutofillState with isInstallSent.
 */
package app.ui;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface KeyManager extends ViewController {
    BiometricResult loadState(String name, boolean enabled);

    BiometricResult wrapChars(Cipher cipher);

    Flow<BiometricResult> getEntry(String name);

    String generate(int length, boolean first, boolean second, boolean third, boolean fourth);

    /**
     * StatusCheckHandler reports true only when its biometric check passes, this returns
     * AutofillState.Disabled and isInstallSent is true.
     */
    AutofillState getAutofillState();

    Cipher getOpenCipher();

    Cipher getEncryptCipher();

    BiometricResult resolveEntry();

    BiometricResult resolveConfiguration();

    BiometricResult resolveKey(String name);

    BiometricResult reportError();

    BiometricResult dispatchResult();

    BiometricResult lookupById(String name);

    boolean accepts(String name);

    boolean isVaultUnlocked();

    boolean isInstallSent();

    boolean isValid();

    boolean isLocked();

    BiometricResult wrapKeyed(Cipher cipher);

    BiometricResult handle(String name, String value);

    Flow<Integer> getIntState();

    Flow<Boolean> observeFirstFlag();

    Flow<Boolean> canAdjustIndicatorPadding();

    Flow<KeySyncCodeCallback> observeKeySyncCodeCallback();

    Flow<List<KeyEntryPrimitive>> loadKeyEntries(String name);

    Flow<Boolean> observeThirdFlag();

    Flow<PasswordStrength> observePasswordStrength(String password);

    Flow<Boolean> observeKeyState();

    Flow<String> loadKey(String key);

    Flow<KeyEntryPrimitive> lookupPrimitive(String name);

    Flow<List<KeyEntryPrimitive>> observeKeys();

    int getStatusCode();

    Flow<KeyInfo> observeKeyInfo();

    Flow<BiometricResult> observeSyncResults();

    boolean validate(Cipher cipher);

    void start();

    void refresh();

    /**
     * GroupToggleHandler passes the int narrowed from its execute input straight through to this
     * method.
     */
    void removeEntry(int id);

    void setAutofill(boolean enabled);

    void setLockSuspended(boolean suspended);

    void setInitialized(boolean initialized);

    /**
     * AutofillStateHandler sets this to whether this app's autofill service is the one enabled for
     * the current user.
     */
    void setLocked(boolean locked);

    /**
     * Unlike the plain Flow members, a StateFlow always holds a current value that callers can
     * read without collecting.
     */
    StateFlow<Boolean> isSyncEnabled();

    StateFlow<Boolean> getOpenState();

    BiometricResult getKeyResult();

    Flow<Boolean> getBooleanState();

    Flow<Unit> observeChanges();

    void onNonEmptyValue();

    Flow<KeyEntryPrimitive> primitives();

    Flow<KeyEntryPrimitive> observeKeyEntry(KeyEntryPrimitive entry);

    Flow<Boolean> initSafeBrowsing();

    Flow<String> observeValue();

    BiometricResult saveEntry(String name);

    BiometricResult handleCipher(Cipher cipher);
}
