/*
 * Updates one vault item in its backing document store and reports progress to a flow collector as
 * DataResource values. It emits Loading, checks the vault state through the repository, then picks
 * a store by the item's concrete type. It loads the stored document by the item's id, copies the
 * item's fields into that document's content, saves it, and reloads it by the id that save
 * returns. The reloaded document is mapped back to a VaultItem, published to
 * repository.itemUpdates, and emitted as Success. Each store call runs inside
 * repository.withVaultAccess, and nothing here catches exceptions, so any failure reaches the
 * collector as an exception rather than as an error resource.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

/**
 * On success the collector receives two values, Loading and then Success with the reloaded item.
 * On any failure, only Loading has been emitted when the exception escapes.
 */
internal suspend fun FlowCollector<DataResource<VaultItem>>.vaultStateMachine(
    repository: AutofillRepository,
    item: VaultItem,
) {
    // Show loading state
    emit(DataResource.Loading())

    // Check vault availability
    val isVaultValid = repository.isVaultStateValid()
    // Not valid, fail
    if (isVaultValid.not()) {
        // Loading has already been emitted when this is thrown. No store is read or written and
        // nothing is published.
        throw IllegalVaultStateError()
    }

    // Process vault entry: load the stored document, write the item's values into it,
    // save it and map the reloaded document back to an item
    val vaultItem = when (item) {
        is VaultItem.Email -> {
            // Every branch runs the same get, copy, save, get sequence against its own store; only
            // the content fields differ. The arguments to content.copy are positional, so they
            // bind in the order of the content class's primary constructor and must be kept in
            // that order.
            val store = repository.documentStores.emails
            // The existing document is read first, and only its content is replaced by copy. Any
            // other properties of the stored document are carried over unchanged into the saved
            // version.
            val doc = repository.withVaultAccess { store.get(item.id) }
            val updated = doc.copy(
                content = doc.content.copy(item.title, item.email, item.isFavorite, item.notes),
            )
            // The second read uses the id returned by save, not item.id. The item built from it
            // therefore reflects what the store holds after saving, not the values passed in.
            val id = repository.withVaultAccess { store.save(updated) }
            repository.withVaultAccess { store.get(id) }.toEmail(false)
        }

        is VaultItem.Username -> {
            val store = repository.documentStores.usernames
            val doc = repository.withVaultAccess { store.get(item.id) }
            val updated = doc.copy(
                content = doc.content.copy(
                    item.title,
                    item.username,
                    item.website,
                    item.isFavorite,
                    item.notes,
                ),
            )
            val id = repository.withVaultAccess { store.save(updated) }
            repository.withVaultAccess { store.get(id) }.toUsername(false)
        }

        is VaultItem.Phone -> {
            val store = repository.documentStores.phones
            val doc = repository.withVaultAccess { store.get(item.id) }
            // The phone parts (country code, area code, extension) come after notes here, so a
            // change to the content constructor's order must be mirrored in this list.
            val updated = doc.copy(
                content = doc.content.copy(
                    item.title,
                    item.label,
                    item.number,
                    item.isFavorite,
                    item.notes,
                    item.countryCode,
                    item.areaCode,
                    item.extension,
                ),
            )
            val id = repository.withVaultAccess { store.save(updated) }
            repository.withVaultAccess { store.get(id) }.toPhone(false)
        }

        is VaultItem.Passport -> {
            val store = repository.documentStores.passports
            val doc = repository.withVaultAccess { store.get(item.id) }
            val updated = doc.copy(
                content = doc.content.copy(
                    item.title,
                    item.number,
                    item.expiryDate,
                    item.isFavorite,
                    item.notes,
                ),
            )
            val id = repository.withVaultAccess { store.save(updated) }
            repository.withVaultAccess { store.get(id) }.toPassport(false)
        }

        is VaultItem.CreditCard -> {
            val store = repository.documentStores.creditCards
            val doc = repository.withVaultAccess { store.get(item.id) }
            // Credit cards pass the string form of expiration rather than the expiration value
            // itself, and notes come before isFavorite, the reverse of most other branches.
            val updated = doc.copy(
                content = doc.content.copy(
                    item.title,
                    item.cardholderName,
                    item.number,
                    item.securityCode,
                    item.pin,
                    item.expiration.text,
                    item.issuer,
                    item.website,
                    item.notes,
                    item.isFavorite,
                ),
            )
            val id = repository.withVaultAccess { store.save(updated) }
            repository.withVaultAccess { store.get(id) }.toCreditCard(false)
        }

        is VaultItem.BankAccount -> {
            val store = repository.documentStores.bankAccounts
            val doc = repository.withVaultAccess { store.get(item.id) }
            // bankName is the last argument here, after isFavorite and notes.
            val updated = doc.copy(
                content = doc.content.copy(
                    item.title,
                    item.accountHolder,
                    item.accountNumber,
                    item.routingNumber,
                    item.isFavorite,
                    item.notes,
                    item.bankName,
                ),
            )
            val id = repository.withVaultAccess { store.save(updated) }
            repository.withVaultAccess { store.get(id) }.toBankAccount(false)
        }

        is VaultItem.DriverLicense -> {
            val store = repository.documentStores.driverLicenses
            val doc = repository.withVaultAccess { store.get(item.id) }
            val updated = doc.copy(
                content = doc.content.copy(
                    item.title,
                    item.number,
                    item.expiryDate,
                    item.isFavorite,
                    item.notes,
                ),
            )
            val id = repository.withVaultAccess { store.save(updated) }
            repository.withVaultAccess { store.get(id) }.toDriverLicense(false)
        }

        is VaultItem.NationalId -> {
            val store = repository.documentStores.nationalIds
            val doc = repository.withVaultAccess { store.get(item.id) }
            val updated = doc.copy(
                content = doc.content.copy(
                    item.title,
                    item.fullName,
                    item.number,
                    item.country,
                    item.issueDate,
                    item.isFavorite,
                    item.notes,
                ),
            )
            val id = repository.withVaultAccess { store.save(updated) }
            repository.withVaultAccess { store.get(id) }.toNationalId(false)
        }

        is VaultItem.HealthInsurance -> {
            val store = repository.documentStores.healthInsurances
            val doc = repository.withVaultAccess { store.get(item.id) }
            val updated = doc.copy(
                content = doc.content.copy(
                    item.title,
                    item.policyNumber,
                    item.isFavorite,
                    item.notes,
                ),
            )
            val id = repository.withVaultAccess { store.save(updated) }
            repository.withVaultAccess { store.get(id) }.toHealthInsurance(false)
        }

        is VaultItem.IdentityDocument -> {
            val store = repository.documentStores.identityDocuments
            val doc = repository.withVaultAccess { store.get(item.id) }
            // The stored code is not copied over. A new SecretField is built from a literal true,
            // an empty string and item.code, so whatever the old document held for the other two
            // SecretField values is replaced.
            val updated = doc.copy(
                content = doc.content.copy(
                    item.title,
                    item.documentType,
                    item.number,
                    SecretField(true, "", item.code),
                    item.isFavorite,
                    item.notes,
                    item.issuer,
                ),
            )
            val id = repository.withVaultAccess { store.save(updated) }
            // Unlike the other branches, this mapping call takes no argument.
            repository.withVaultAccess { store.get(id) }.toIdentityDocument()
        }

        is VaultItem.Identity -> {
            val store = repository.documentStores.identities
            val doc = repository.withVaultAccess { store.get(item.id) }
            val updated = doc.copy(
                content = doc.content.copy(
                    item.title,
                    item.fullName,
                    item.isFavorite,
                    item.notes,
                ),
            )
            val id = repository.withVaultAccess { store.save(updated) }
            repository.withVaultAccess { store.get(id) }.toIdentity(false)
        }

        is VaultItem.SocialSecurityNumber -> {
            val store = repository.documentStores.socialSecurityNumbers
            val doc = repository.withVaultAccess { store.get(item.id) }
            // This branch passes fifteen values, with notes and isFavorite last, after the address
            // and contact fields.
            val updated = doc.copy(
                content = doc.content.copy(
                    item.title,
                    item.number,
                    item.firstName,
                    item.middleName,
                    item.lastName,
                    item.dateOfBirth,
                    item.street,
                    item.city,
                    item.zipCode,
                    item.state,
                    item.country,
                    item.phone,
                    item.email,
                    item.notes,
                    item.isFavorite,
                ),
            )
            val id = repository.withVaultAccess { store.save(updated) }
            repository.withVaultAccess { store.get(id) }.toSocialSecurityNumber(false)
        }
    }

    // Identity documents get one more pass before they are published; the emitted item stays the mapped one
    val publishedItem = if (item is VaultItem.IdentityDocument) {
        // Only identity documents go through completeItem, again inside vault access. Its result
        // goes to itemUpdates only; the Success emission still carries the uncompleted item.
        // Subscribers to itemUpdates and collectors of this flow can therefore get different
        // objects for the same update.
        repository.withVaultAccess { repository.completeItem(vaultItem) }
    } else {
        vaultItem
    }
    // Publishing happens before Success is emitted. If publish throws, the collector never
    // receives Success even though the store has already been saved.
    repository.itemUpdates.publish(publishedItem)

    // The emitted value is the freshly reloaded and mapped item, never the item the caller passed
    // in.
    emit(DataResource.Success(vaultItem))
}
