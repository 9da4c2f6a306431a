/*
 * Changes the master key: callers wrap the old and new key strings in ChangeMasterKeyRequestData,
 * and buildObservable unpacks both into ImportService.changeMasterKey() while the service is
 * enabled. When the service is disabled, the flow instead emits one Resource.Error with
 * PasswordError.Inactive.NotActive. The request type is an immutable value holder whose equality
 * and hash depend on both strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class MasterKeyChangeHandler extends ObservableUseCase {
    private final ImportService importService;

    public MasterKeyChangeHandler(ImportService importService) {
        this(importService, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // A null request is refused here, and the two fields need no check because the request
        // constructor already rejects null keys.
        ChangeMasterKeyRequestData changeMasterKeyRequestData = (ChangeMasterKeyRequestData) obj;
        Intrinsics.checkNotNull(changeMasterKeyRequestData, "");
        if (importService.isEnabled()) {
            // The order matters: the old key is passed first and the new key second.
            return importService.changeMasterKey(changeMasterKeyRequestData.oldMasterKey, changeMasterKeyRequestData.newMasterKey);
        }
        return FlowKt.flowOf(new Resource.Error(PasswordError.Inactive.NotActive.INSTANCE));
    }

    private MasterKeyChangeHandler(ImportService importService, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importService = importService;
    }

    /**
     * Both fields are final and checked for null at construction, so equals and hashCode never see
     * a null field.
     */
    public static final class ChangeMasterKeyRequestData {
        final String oldMasterKey;
        final String newMasterKey;

        public ChangeMasterKeyRequestData(String oldMasterKey, String newMasterKey) {
            Intrinsics.checkNotNull(oldMasterKey, "");
            Intrinsics.checkNotNull(newMasterKey, "");
            this.oldMasterKey = oldMasterKey;
            this.newMasterKey = newMasterKey;
        }

        @Override
        public final String toString() {
            return "ChangeMasterKeyRequestData(oldMasterKey=" + this.oldMasterKey + ", newMasterKey=" + this.newMasterKey + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as old*31 + new, so swapping the keys usually changes the
            // hash; for example, hashes 2 and 5 give 67, while 5 and 2 give 157.
            return this.oldMasterKey.hashCode() * 31 + this.newMasterKey.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeMasterKeyRequestData)) {
                return false;
            }
            ChangeMasterKeyRequestData changeMasterKeyRequestData = (ChangeMasterKeyRequestData) obj;
            if (!Intrinsics.areEqual(this.oldMasterKey, changeMasterKeyRequestData.oldMasterKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newMasterKey, changeMasterKeyRequestData.newMasterKey)) {
                return false;
            }
            return true;
        }
    }
}
