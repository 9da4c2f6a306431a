package app.ui;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * Source of key entries and their state, exposed both as direct getters and as ValueStream or
 * StateFlow2 streams.
 */
public interface KeyManager extends ViewController {
    BiometricResult createEntry(String name, boolean enabled);

    BiometricResult findEntry(Cipher cipher);

    Flow<BiometricResult> findEntryFlow(String name);

    String formatCode(int length, boolean first, boolean second, boolean third, boolean fourth);

    /**
     * StatusCheckHandler compares this against AutofillState.Disabled, together with
     * isInstallSent.
     */
    AutofillState getAutofillState();

    Cipher getDecryptCipher();

    Cipher getEncryptCipher();

    BiometricResult getCurrentEntry();

    BiometricResult getDefaultEntry();

    BiometricResult getEntryByName(String name);

    BiometricResult getFirstEntry();

    BiometricResult getLastEntry();

    BiometricResult getStateEntry(String name);

    boolean hasAutofill(String name);

    boolean isInitialized();

    boolean isInstallSent();

    boolean isReady();

    BiometricResult loadEntry(Cipher cipher);

    BiometricResult loadEntry(String name, String value);

    Flow<Integer> observeCount();

    Flow<Boolean> observeUpdated();

    Flow<Boolean> observeVisible();

    Flow<KeySyncCodeCallback> observeCodes();

    Flow<List<KeyEntryPrimitive>> observeList(String name);

    Flow<Boolean> observeSyncing();

    Flow<PasswordStrength> observeStrength(String password);

    Flow<Boolean> observeReady();

    Flow<String> observeValue(String key);

    Flow<KeyEntryPrimitive> observeEntry(String name);

    Flow<List<KeyEntryPrimitive>> observeAllLists();

    int getState();

    Flow<KeyInfo> observeKeyInfo();

    Flow<BiometricResult> observeEntries();

    boolean verify(Cipher cipher);

    void clear();

    void refresh();

    /**
     * GroupToggleHandler passes the int it receives without checks, so an unknown id reaches
     * implementations as is.
     */
    void removeEntry(int id);

    void setAutofillEnabled(boolean enabled);

    void setEnabled(boolean enabled);

    void setInitialized(boolean initialized);

    /**
     * AutofillStateHandler passes true here whenever any autofill service is enabled on the
     * device.
     */
    void setLocked(boolean locked);

    StateFlow<Boolean> observeAvailable();

    Flow<KeyEntryPrimitive> observeAll();

    Flow<KeyEntryPrimitive> observeEntryFor(KeyEntryPrimitive entry);

    Flow<Boolean> observeSafeBrowsing();

    Flow<String> observeName();

    BiometricResult saveEntry(String name);

    BiometricResult saveEntry(Cipher cipher);
}
