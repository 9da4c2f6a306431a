package app.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

/**
 * The password vault ("KEY") service, resolved from Koin by the vault use cases. Each use case asks
 * isAvailable() or isEnabled() first and only then calls the operation, which answers with a flow of
 * results.
 */
public interface ImportService {
    boolean isAvailable();

    boolean isEnabled();

    boolean isProvisioned();

    void setEnabled(boolean enabled);

    LiveData<Boolean> subscriptionStatus();

    LiveData<Boolean> offeringStatus();

    Flow<?> observeState();

    Flow<?> fetchState();

    Flow<?> load();

    Flow<?> load(Context context);

    Flow<?> refresh();

    Flow<?> clear();

    Flow<?> cancelAll();

    Flow<?> lockVault();

    Flow<?> exportData();

    Flow<?> authenticate(String masterKey);

    Flow<?> changeMasterKey(String oldMasterKey, String newMasterKey);

    Flow<?> resetMasterKey(String recoveryKey, String newMasterKey);

    Flow<?> storeMasterKey(ImportPrompt biometricInfo, String masterKey);

    Flow<?> cancelBiometric(ImportPrompt biometricInfo);

    Flow<?> recordKey(VaultItem item);

    Flow<?> saveItem(VaultItem item);

    /** Stores a new item (WordFilter: the editors' save with no item loaded). */
    Flow<?> addItem(VaultItem item);

    /** Stores the changes of a stored item (ReducerConfig: the editors' save of a loaded item, the favourite switch). */
    Flow<?> updateItem(VaultItem item);

    Flow<?> remove(String id);

    Flow<?> findKey(String id);

    Flow<?> lookup(String id);

    Flow<?> resolvePath(String path);

    Flow<?> storeValue(String value);

    Flow<?> updateProfile(String value);

    Flow<?> validateInput(String input);

    Flow<?> derive(ExportFormat format);

    Flow<?> verify(ImportCheck check);

    Flow<?> generate(PasswordGeneratorOptions options);

    Flow<?> importDocument(ImportSourceKind contentType, ImportFormat fileFormat, String fileContent, String password);

    /** The stored items grouped by kind (RepositoryHolder's readers: the vault list and search). */
    Flow<Documents> observeAll();
}
