/*
 * Runs one save request as a flow step, so callers collect a Loading state followed by either a
 * Success holding the stored item or an exception. The item's VaultItem subtype selects the
 * matching DAO from repository.passwordService. The id returned by the save step is used to read
 * the entity back, and that entity is mapped into a UI-state item. The read-back value, rather
 * than the input item, is what gets cached and emitted.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading first, then stores the item, caches it in the repository's vault store and emits
 * the stored item.
 */
internal suspend fun FlowCollector<Any?>.VaultRequestContinuation(
    repository: AutofillRepository,
    item: VaultItem,
) {
    // Loading is emitted before the availability check, so a collector sees Loading even when the
    // request then fails.
    emit(Resource.Loading<Any?>())

    // An unavailable repository aborts the flow with IllegalVaultStateError, and nothing is
    // stored, cached or emitted as Success.
    if (!repository.isAvailable()) {
        throw IllegalVaultStateError()
    }

    // Store the item through the DAO of its type, read the stored entity back and map it to a VaultItem
    val result = when (item) {
        is VaultItem.DriverLicense -> {
            // Each branch returns the item as it was read back through the id, so values set
            // during storage show up in the result.
            val dao = repository.passwordService.findDriverLicenses()
            val id = dao.save(item.toDriverLicense(), EncryptedStoragePutOptions())
            dao.findByName(id).toDriverLicenseUiState(false)
        }
        is VaultItem.BankAccount -> {
            val dao = repository.passwordService.findBankAccounts()
            val id = dao.save(item.toBankAccount(), EncryptedStoragePutOptions())
            stringDispatchContinuation(dao, id).toBankAccountUiState(false)
        }
        is VaultItem.Passport -> {
            val dao = repository.passwordService.findPassports()
            val id = dao.save(item.toPassport(), EncryptedStoragePutOptions())
            (lookupNamed(dao, id) as Document<Passport>).toPassportUiState(false)
        }
        is VaultItem.CreditCard -> {
            val dao = repository.passwordService.findCreditCards()
            // For this subtype the id comes from a helper that takes the DAO and the item, not
            // from a direct dao.save call.
            val id = suspendStepL(dao, item)
            hintDispatchContinuation(dao, id).toCardUiState(false)
        }
        is VaultItem.Email -> {
            val dao = repository.passwordService.findEmails()
            val id = convertCoroutine(dao, item)
            (findEmail(dao, id) as Document<Email>).toEmailUiState(false)
        }
        is VaultItem.Identity -> {
            val dao = repository.passwordService.findIdentityDocuments()
            val id = suspendStepD(dao, item)
            (findIdentityDocumentByKey(dao, id) as Document<IdentityDocument>).toIdentityUiState(false)
        }
        is VaultItem.MedicalInsurance -> {
            val dao = repository.passwordService.findHealthInsurances()
            val id = suspendStepF(dao, item)
            dao.findByName(id).toHealthInsuranceUiState(false)
        }
        is VaultItem.NationalId -> {
            val dao = repository.passwordService.findNationalIds()
            val id = suspendStepI(dao, item)
            dao.findByName(id).toNationalIdUiState(false)
        }
        is VaultItem.Phone -> {
            val dao = repository.passwordService.findPhones()
            val id = suspendStepJ(dao, item)
            (findPhone(dao, id) as Document<Phone>).toPhoneUiState(false)
        }
        is VaultItem.Username -> {
            val dao = repository.passwordService.findUsernames()
            val id = dao.save(item.toUsername(), EncryptedStoragePutOptions())
            (lookupStringKey(dao, id) as Document<Username>).toUsernameUiState(false)
        }
        is VaultItem.SocialSecurityNumber -> {
            val dao = repository.passwordService.findSocialSecurityNumbers()
            val id = suspendStepE(dao, item)
            (findSocialSecurityNumberByKey(dao, id) as Document<SocialSecurityNumber>).toSocialSecurityNumberUiState(false)
        }
        is VaultItem.WebAccount -> {
            val dao = repository.passwordService.watchAccounts()
            val id = submitCoroutine(dao, item)
            // Unlike every other branch, this mapper takes no boolean argument.
            fetchCoroutine(dao, id).toAccountUiState()
        }
    }

    // Medical insurance items are processed once more before they are cached. The pass
    // reads the stored item again by its id.
    val localItem = if (item is VaultItem.MedicalInsurance) {
        // The value returned by run() replaces the read-back item for both the cache and the
        // emitted Success.
        StateDispatchLambda(result, repository.passwordService).run()
    } else {
        result
    }

    // Cache the stored item
    with(repository.vaultStore) {
        // The map write, the generation bump and publish() all happen under one lock on items, so
        // code locking the same map sees them change together.
        synchronized(items) {
            // An item whose id is already cached replaces the earlier entry.
            items[localItem.id()] = localItem
            generation++
            publish()
        }
    }

    // This emits localItem, so medical insurance items arrive after the extra pass.
    emit(Resource.Success(localItem))
}
