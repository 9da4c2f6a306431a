package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * In-memory store of vault items keyed by [VaultItem.getId].
 *
 * Publishes the items grouped by type as [Documents] through [stateFlow].
 */
public final class VaultStore {

    /**
     * Insertion order of this map sets the order of items inside each published list. Every
     * mutator and publish lock on this map, so all access to it goes through that one monitor.
     */
    final LinkedHashMap<String, VaultItem> items = new LinkedHashMap<>();
    private final MutableStateFlow<Documents> state =
            StateFlowKt.MutableStateFlow(null);

    final StateFlow<Documents> stateFlow = state;
    /** Counter incremented on every replace, remove and clear. */
    long generation = 0L;

    /**
     * Replaces the item stored under the same key, if there is one.
     *
     * @return `true` if an existing item was replaced, `false` if no item had that key.
     */
    public final boolean replace(VaultItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        synchronized (items) {
            boolean replaced;
            // Only ids already present are replaced. An unknown id is not inserted, leaves
            // generation unchanged and publishes nothing.
            if (items.containsKey(item.id())) {
                items.put(item.id(), item);
                // Generation moves only when the map actually changes, so snapshots taken before
                // this call stop matching.
                generation += 1;
                publish();
                replaced = true;
            } else {
                replaced = false;
            }
            return replaced;
        }
    }

    /**
     * Replaces an item and returns a [Snapshot] holding the [Documents] published before it.
     */
    public final Snapshot replaceAndSnapshot(VaultItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        // The lock is held across reading the previous state and the mutation, so no other
        // mutation can run between them. The nested synchronized in replace re-enters the same
        // monitor.
        synchronized (items) {
            Documents previous =
                    state.getValue();
            replace(item);
            // Generation is read after the mutation, so restore accepts this snapshot only while
            // nothing else has changed the store since. If no item had that id, both generation
            // and state are unchanged.
            Snapshot snapshot = new Snapshot(generation, previous);
            return snapshot;
        }
    }

    /**
     * Removes an item by its key.
     *
     * @return `true` if the item was present and removed, `false` otherwise.
     */
    private boolean remove(VaultItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        synchronized (items) {
            boolean removed;
            if (items.containsKey(item.id())) {
                items.remove(item.id());
                generation += 1;
                publish();
                removed = true;
            } else {
                removed = false;
            }
            return removed;
        }
    }

    /**
     * Removes an item and returns a [Snapshot] holding the [Documents] published before it.
     */
    public final Snapshot removeAndSnapshot(VaultItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        synchronized (items) {
            Documents previous =
                    state.getValue();
            // Same pairing as replaceAndSnapshot: previous state is read first, generation after
            // the removal.
            remove(item);
            Snapshot snapshot = new Snapshot(generation, previous);
            return snapshot;
        }
    }

    public final void clear() {
        synchronized (items) {
            items.clear();
            // Clearing publishes null rather than an empty Documents, so observers see the same
            // value the state was created with.
            state.setValue(null);
            // Generation is bumped even when the map was already empty, so every outstanding
            // snapshot is rejected afterwards.
            generation += 1;
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Replaces the entire vault with the contents of a [Snapshot].
     *
     * The snapshot must match the store's current generation (i.e., no intervening
     * mutations since the snapshot was taken); otherwise the restore is rejected.
     *
     * @return `true` if the restore was applied, `false` if the generation did not match.
     */
    public final boolean restore(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "");
        synchronized (items) {
            // A mismatch means another mutation ran after the snapshot was taken. Rejecting it
            // keeps a restore from undoing that later change.
            if (snapshot.generation != generation) {
                return false;
            }
            // Restore leaves generation unchanged, so the same snapshot still matches and can be
            // applied again.
            items.clear();
            boolean restored;
            // Null data means nothing had been published when the snapshot was taken. The store is
            // left empty and the state goes back to null.
            if (snapshot.data == null) {
                state.setValue(null);
                restored = true;
            } else {
                Iterable<VaultItem> list =
                        (Iterable) snapshot.data.allDocuments.getValue();
                // Presizes from the list's size when it is a Collection, otherwise from an assumed
                // 10 items, with a floor of 16 buckets.
                int capacity = MapsKt.mapCapacity(list instanceof Collection ? ((Collection<?>) list).size() : 10);
                Map<String, VaultItem> byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (VaultItem vaultItem : list) {
                    // Duplicate ids in the snapshot collapse to the last one seen.
                    byId.put(vaultItem.id(), vaultItem);
                }
                items.putAll(byId);
                publish();
                restored = true;
            }
            return restored;
        }
    }

    /** Groups items by type and publishes a new [Documents] to the state flow. */
    final void publish() {
        // Mutators call this while already holding the map lock. The Documents is built under the
        // lock, so it never mixes two map states.
        Documents data;
        synchronized (items) {
            // Each type gets its own pass over the map. An item matching none of these twelve
            // types appears in no list.
            List<VaultItem> emails = new ArrayList<>();
            for (VaultItem item : items.values()) {
                if (item instanceof VaultItem.Email) {
                    emails.add(item);
                }
            }
            List<VaultItem> phones = new ArrayList<>();
            for (VaultItem item : items.values()) {
                if (item instanceof VaultItem.Phone) {
                    phones.add(item);
                }
            }
            List<VaultItem> medicalInsurances = new ArrayList<>();
            for (VaultItem item : items.values()) {
                if (item instanceof VaultItem.MedicalInsurance) {
                    medicalInsurances.add(item);
                }
            }
            List<VaultItem> nationalIds = new ArrayList<>();
            for (VaultItem item : items.values()) {
                if (item instanceof VaultItem.NationalId) {
                    nationalIds.add(item);
                }
            }
            List<VaultItem> creditCards = new ArrayList<>();
            for (VaultItem item : items.values()) {
                if (item instanceof VaultItem.CreditCard) {
                    creditCards.add(item);
                }
            }
            List<VaultItem> driverLicenses = new ArrayList<>();
            for (VaultItem item : items.values()) {
                if (item instanceof VaultItem.DriverLicense) {
                    driverLicenses.add(item);
                }
            }
            List<VaultItem> bankAccounts = new ArrayList<>();
            for (VaultItem item : items.values()) {
                if (item instanceof VaultItem.BankAccount) {
                    bankAccounts.add(item);
                }
            }
            List<VaultItem> passports = new ArrayList<>();
            for (VaultItem item : items.values()) {
                if (item instanceof VaultItem.Passport) {
                    passports.add(item);
                }
            }
            List<VaultItem> usernames = new ArrayList<>();
            for (VaultItem item : items.values()) {
                if (item instanceof VaultItem.Username) {
                    usernames.add(item);
                }
            }
            List<VaultItem> webAccounts = new ArrayList<>();
            for (VaultItem item : items.values()) {
                if (item instanceof VaultItem.WebAccount) {
                    webAccounts.add(item);
                }
            }
            List<VaultItem> identities = new ArrayList<>();
            for (VaultItem item : items.values()) {
                if (item instanceof VaultItem.Identity) {
                    identities.add(item);
                }
            }
            List<VaultItem> socialSecurityNumbers = new ArrayList<>();
            for (VaultItem item : items.values()) {
                if (item instanceof VaultItem.SocialSecurityNumber) {
                    socialSecurityNumbers.add(item);
                }
            }
            data = new Documents(emails, phones, medicalInsurances, nationalIds, creditCards, driverLicenses,
                    bankAccounts, passports, usernames, webAccounts, identities, socialSecurityNumbers);
        }
        state.setValue(data);
    }

    /**
     * Generation and prior [Documents] captured around a mutation; applied again by [restore].
     *
     * @property generation Generation counter at the time the snapshot was taken.
     * @property data Prior document state, or `null` if none was published.
     */
    public static final class Snapshot {
        final long generation;
        final Documents data;

        public Snapshot(long j, Documents documents) {
            this.generation = j;
            this.data = documents;
        }

        @Override
        public final String toString() {
            return "Snapshot(generation=" + this.generation + ", data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination, with null data hashing as 0 to match equals.
            int hashCode = (Long.hashCode(this.generation) * 31);
            Documents documents = this.data;
            return hashCode + (documents == null ? 0 : documents.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Snapshot)) {
                return false;
            }
            Snapshot snapshot = (Snapshot) obj;
            if (this.generation != snapshot.generation) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, snapshot.data)) {
                return false;
            }
            return true;
        }
    }
}
