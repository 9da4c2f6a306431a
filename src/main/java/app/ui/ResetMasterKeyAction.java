/*
 * Resets the master key by passing a recovery key and a new key from a request value to the import
 * service. When the service is unavailable, it emits one VaultError3 NotActive error instead. The
 * nested request class is an immutable pair of strings with value equality and hashing, and
 * buildObservable only reads its two fields.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ResetMasterKeyAction extends ObservableUseCase {
    private final ImportService importService;

    /**
     * Both strings are required, so the constructor rejects null for either of them.
     */
    public static final class ResetMasterKeyRequestData {
        final String recoveryKey;
        final String newMasterKey;

        public ResetMasterKeyRequestData(String recoveryKey, String newMasterKey) {
            Intrinsics.checkNotNull(recoveryKey, "");
            Intrinsics.checkNotNull(newMasterKey, "");
            this.recoveryKey = recoveryKey;
            this.newMasterKey = newMasterKey;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ResetMasterKeyRequestData(recoveryKey=").append(this.recoveryKey).append(", newMasterKey=").append(this.newMasterKey).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Recovery-key hash times 31 plus the new-key hash, with int overflow wrapping. For
            // example, hashes 5 and 7 give 5*31+7 = 162, so swapping the two strings usually
            // changes the hash.
            return (this.recoveryKey.hashCode() * 31) + this.newMasterKey.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResetMasterKeyRequestData)) {
                return false;
            }
            ResetMasterKeyRequestData resetMasterKeyRequestData = (ResetMasterKeyRequestData) obj;
            // The recovery key is compared first, and the method stops at the first field that
            // differs.
            if (!Intrinsics.areEqual(this.recoveryKey, resetMasterKeyRequestData.recoveryKey)) {
                return false;
            }
            return Intrinsics.areEqual(this.newMasterKey, resetMasterKeyRequestData.newMasterKey);
        }
    }

    public ResetMasterKeyAction(ImportService importService) {
        this(importService, Dispatchers.getDefault());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        ResetMasterKeyRequestData resetMasterKeyRequestData = (ResetMasterKeyRequestData) obj;
        Intrinsics.checkNotNull(resetMasterKeyRequestData, "");
        Flow resetMasterKey;
        if (this.importService.isAvailable()) {
            // Passes the recovery key first and the new key second, so swapping them changes the
            // meaning of the call.
            resetMasterKey = this.importService.resetMasterKey(resetMasterKeyRequestData.recoveryKey, resetMasterKeyRequestData.newMasterKey);
        } else {
            // Unlike the other actions, this one uses the VaultError3 NotActive error as its
            // unavailable result.
            resetMasterKey = FlowKt.flowOf(new Resource.Error(VaultError3.NotActiveError.NotActive.INSTANCE));
        }
        return resetMasterKey;
    }

    private ResetMasterKeyAction(ImportService importService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(dispatcher, "");
        this.importService = importService;
    }
}
