package app.ui;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Source of key entries and their state, exposed both as direct getters and as ValueStream or
 * StateFlow2 streams.
 */
public interface KeyManager extends ViewController {
    BiometricResult createEntry(String name, boolean enabled);

    BiometricResult findEntry(Cipher cipher);

    ValueStream<BiometricResult> findEntryFlow(String name);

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

    ValueStream<Integer> observeCount();

    ValueStream<Boolean> observeUpdated();

    ValueStream<Boolean> observeVisible();

    ValueStream<KeySyncCodeCallback> observeCodes();

    ValueStream<List<KeyEntryPrimitive>> observeList(String name);

    ValueStream<Boolean> observeSyncing();

    ValueStream<PasswordStrength> observeStrength(String password);

    ValueStream<Boolean> observeReady();

    ValueStream<String> observeValue(String key);

    ValueStream<KeyEntryPrimitive> observeEntry(String name);

    ValueStream<List<KeyEntryPrimitive>> observeAllLists();

    int getState();

    ValueStream<KeyInfo> observeKeyInfo();

    ValueStream<BiometricResult> observeEntries();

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

    ValueStream<KeyEntryPrimitive> observeAll();

    ValueStream<KeyEntryPrimitive> observeEntryFor(KeyEntryPrimitive entry);

    ValueStream<Boolean> observeSafeBrowsing();

    ValueStream<String> observeName();

    BiometricResult saveEntry(String name);

    BiometricResult saveEntry(Cipher cipher);
}
